/*
 * Saves the on-screen point of the second stop-position overlay. It queues a completion toast,
 * blanks the overlay text, measures the view into the service's pointBuffer, and writes the point
 * to xxx1.txt and yyy1.txt under savedata. It then writes the cc.txt marker, removes every overlay
 * and leaves the foreground state. All state read or changed belongs to the StopPosSetService
 * passed in.
 */
package app.tasks2;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.jalsavio.autonaviclose.R;
import com.jalsavio.autonaviclose.service.StopPosSetService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * StopPosSetService의 콜백/람다 클래스
 */
public final class StopPosSaveTask1 extends Lambda<Object> implements Function0<Object> {

    public final StopPosSetService service;

    public StopPosSaveTask1(StopPosSetService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        StopPosSetService service = this.service;
        StopPosSetService stopPosSetService = this.service;

        // toastMessage is assigned before the handler gets message 0, so the new text is already
        // in place whenever the handler reads it. With no handler, only the field changes.
        String string = service.getString(R.string.스탑포즈셋_05종료위치저장완료);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.스탑포즈셋_05종료위치저장완료)");
        stopPosSetService.toastMessage = string;
        Handler handler = this.service.longToastHandler;
        if (handler != null) {
            handler.sendEmptyMessage(0);
        }
        // secondOverlayView is reread and null-checked before each use. A null value goes to
        // Intrinsics.throwUninitializedPropertyAccessException and then to throw null, which raises a NullPointerException if reached. The view
        // must be a TextView, or the cast that follows fails.
        View view = this.service.secondOverlayView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view2");
            throw null;
        }
        ((TextView) view).setText(" ");
        this.service.clearOverlayTexts();
        View view2 = this.service.secondOverlayView;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view2");
            throw null;
        }
        // The view is measured before removeAllOverlays, while it is still shown. pointBuffer is a
        // shared service field, so its x (index 0) and y (index 1) hold only until another caller
        // writes it.
        view2.getLocationOnScreen(this.service.pointBuffer);
        StopPosSetService stopPosSetService2 = this.service;
        int i = stopPosSetService2.pointBuffer[0] * 2;
        View view3 = stopPosSetService2.secondOverlayView;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view2");
            throw null;
        }
        int right = view3.getRight() + i;
        StopPosSetService stopPosSetService3 = this.service;
        int i2 = stopPosSetService3.pointBuffer[1] * 2;
        View view4 = stopPosSetService3.secondOverlayView;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view2");
            throw null;
        }
        // Each axis is (2 × screen offset + getRight() or getBottom()) / 2, which is the offset
        // plus half the edge, rounded down for non-negative values. With x offset 100 and
        // getRight() 61, (200 + 61) / 2 = 130.
        int i3 = (i2 + view4.getBottom()) / 2;
        int i4 = right / 2;
        Log.d("x좌표 xxx1", String.valueOf(i4));
        Log.d("y좌표 yyy1", String.valueOf(i3));
        View view5 = this.service.secondOverlayView;
        if (view5 != null) {
            Log.d("y좌표 yyy1 바텀", String.valueOf(view5.getBottom()));
            // The coordinates go to the literal savedata directory, while the cc.txt marker below
            // uses the service's dataDirectory field.
            this.service.saveValue("savedata", "xxx1.txt", String.valueOf(i4));
            this.service.saveValue("savedata", "yyy1.txt", String.valueOf(i3));
            this.service.clearOverlayTexts();
            this.service.saveValue(this.service.dataDirectory, "cc.txt", "cc");
            // Overlays are removed and the foreground state ends only after both coordinates and
            // the marker are written.
            this.service.removeAllOverlays();
            this.service.stopForeground(this.service.notificationId);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view2");
        throw null;
    }
}
