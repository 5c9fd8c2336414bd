/*
 * Saves the on-screen point of the third stop-position overlay. It queues a completion toast and
 * blanks the overlay text. It measures thirdOverlayView into the service's pointBuffer and writes
 * the point to x3.txt and y3.txt under savedata. It then writes the cc.txt marker, removes every
 * overlay and leaves the foreground state.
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

public final class StopPosSaveTask3 extends Lambda<Object> implements Function0<Object> {

    public final StopPosSetService service;

    public StopPosSaveTask3(StopPosSetService service) {
        super(0);
        this.service=service;
    }

    @Override
    public final Object invoke() {
        StopPosSetService service = this.service;
        StopPosSetService stopPosSetService = this.service;

        // toastMessage is set before the handler gets message 0, so the new text is in place
        // whenever the handler reads it. Without a handler, only the field changes.
        String string = service.getString(R.string.스탑포즈셋_06확인위치저장완료);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.스탑포즈셋_06확인위치저장완료)");
        stopPosSetService.toastMessage = string;
        Handler handler = this.service.longToastHandler;
        if (handler != null) {
            handler.sendEmptyMessage(0);
        }
        // thirdOverlayView is null-checked before each use, and a null goes to Intrinsics.throwUninitializedPropertyAccessException and then
        // throw null. It must be a TextView, or the cast that follows fails.
        View view = this.service.thirdOverlayView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view3");
            throw null;
        }
        ((TextView) view).setText(" ");
        this.service.clearOverlayTexts();
        View view2 = this.service.thirdOverlayView;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view3");
            throw null;
        }
        // The view is measured while it is still shown, before removeAllOverlays. The shared
        // pointBuffer holds x at index 0 and y at index 1 only until another caller writes it.
        view2.getLocationOnScreen(this.service.pointBuffer);
        StopPosSetService stopPosSetService2 = this.service;
        int i = stopPosSetService2.pointBuffer[0] * 2;
        View view3 = stopPosSetService2.thirdOverlayView;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view3");
            throw null;
        }
        int right = view3.getRight() + i;
        StopPosSetService stopPosSetService3 = this.service;
        int i2 = stopPosSetService3.pointBuffer[1] * 2;
        View view4 = stopPosSetService3.thirdOverlayView;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view3");
            throw null;
        }
        // y = (2 × pointBuffer[1] + getBottom()) / 2, and x works the same way with getRight().
        // With a y offset of 300 and getBottom() 121, (600 + 121) / 2 = 360, rounded down.
        int i3 = (i2 + view4.getBottom()) / 2;
        int i4 = right / 2;
        Log.d("x좌표 x3", String.valueOf(i4));
        Log.d("y좌표 y3", String.valueOf(i3));
        View view5 = this.service.thirdOverlayView;
        if (view5 != null) {
            Log.d("y좌표 y3 바텀", String.valueOf(view5.getBottom()));
            // The coordinates go to the literal savedata directory, while the cc.txt marker below
            // uses the dataDirectory field.
            this.service.saveValue("savedata", "x3.txt", String.valueOf(i4));
            this.service.saveValue("savedata", "y3.txt", String.valueOf(i3));
            this.service.clearOverlayTexts();
            this.service.saveValue(this.service.dataDirectory, "cc.txt", "cc");
            // Overlays are removed and the foreground state ends only after both coordinates and
            // the marker are written.
            this.service.removeAllOverlays();
            this.service.stopForeground(this.service.notificationId);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view3");
        throw null;
    }
}
