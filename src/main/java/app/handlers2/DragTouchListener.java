/*
 * Turns touches on a view into either a click or a drag of a window. ACTION_DOWN records the
 * window position and the raw touch point. ACTION_MOVE starts dragging once the finger is farther
 * than slop pixels from that point, then moves params and calls onDragCallback. ACTION_UP without
 * a drag calls onClickCallback. The listener only edits params fields, so the window moves only if
 * onDragCallback applies them.
 */
package app.handlers2;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import kotlin.jvm.functions.Function0;

public final class DragTouchListener implements View.OnTouchListener {

    public final WindowManager.LayoutParams params;
    public final int slop;
    public final Function0<?> onClickCallback;
    public final Function0<?> onDragCallback;

    public boolean dragging;
    public float touchStartX;
    public float touchStartY;
    public int startWinX;
    public int startWinY;

    public DragTouchListener(WindowManager.LayoutParams params, int slop, Function0<?> onClickCallback, Function0<?> onDragCallback) {
        this.params = params;
        this.slop = slop;
        this.onClickCallback = onClickCallback;
        this.onDragCallback = onDragCallback;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        int action = e.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                startWinX = params.x;
                startWinY = params.y;
                touchStartX = e.getRawX();
                touchStartY = e.getRawY();
                return true;

            case MotionEvent.ACTION_MOVE:
                // Squared distances avoid a square root: with slop 8 the limit is 64, so an offset
                // of (5, 6) gives 61 and stays a tap, while (6, 6) gives 72 and starts a drag.
                if (!dragging &&
                        (Math.pow(e.getRawX() - touchStartX, 2) +
                                Math.pow(e.getRawY() - touchStartY, 2)) > slop * slop) {
                    dragging = true;
                }
                if (dragging) {
                    // The offset is taken from the DOWN point rather than the previous MOVE, so
                    // rounding does not build up; the cast truncates toward zero.
                    params.x = startWinX + (int) (e.getRawX() - touchStartX);
                    params.y = startWinY + (int) (e.getRawY() - touchStartY);
                    if (onDragCallback != null) {
                        onDragCallback.invoke();
                    }
                    return true;
                }
                return true;

            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    if (onClickCallback != null) {
                        onClickCallback.invoke();
                    }
                    return true;
                }
                // A release after a drag, and any other action such as ACTION_CANCEL, ends up
                // returning false.
                break;
        }
        return false;
    }
}
