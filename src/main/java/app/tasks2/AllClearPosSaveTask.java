/*
 * Saves the on-screen center of the third overlay view as the allClear position, writing
 * allClearPos_x.txt and allClearPos_y.txt under the savedata folder. Before measuring, it queues a
 * long toast, blanks the overlay text and clears pending messages. Afterwards it writes the cc.txt
 * marker in dataDirectory, removes every overlay and leaves the foreground state. Overlays are
 * removed only after the view has been measured, so the view is still attached when it is read.
 */
package app.tasks2;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.jalsavio.autonaviclose.service.StopPosSetService;

public final class AllClearPosSaveTask extends Lambda<Object> implements Function0<Object> {
    public final StopPosSetService service;

    public AllClearPosSaveTask(StopPosSetService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        StopPosSetService service = this.service;
        // The handler gets only an empty message with what 0, so the text must already be in
        // toastMessage when the message is sent.
        service.toastMessage = "임시_ 올클 위치";
        Handler handler = service.longToastHandler;
        if (handler != null) {
            handler.sendEmptyMessage(0);
        }
        View view = service.thirdOverlayView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view3");
            throw null;
        }
        ((TextView) view).setText(" ");
        service.clearPendingMessages();
        View view2 = service.thirdOverlayView;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view3");
            throw null;
        }
        // Fills the shared pointBuffer in place; iArr is that same array, holding the view's
        // screen x and y.
        view2.getLocationOnScreen(service.pointBuffer);
        int[] iArr = service.pointBuffer;
        int i = iArr[0] * 2;
        View view3 = service.thirdOverlayView;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view3");
            throw null;
        }
        // For location (30, 600), getRight() 120 and getBottom() 60: right = 120 + 60 = 180 and
        // bottom = 60 + 1200 = 1260, so the saved point is (90, 630).
        int right = view3.getRight() + i;
        int i2 = iArr[1] * 2;
        View view4 = service.thirdOverlayView;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view3");
            throw null;
        }
        int bottom = view4.getBottom() + i2;
        // Center of the view on screen.
        int i3 = right / 2;
        int i4 = bottom / 2;
        Log.d("x좌표 allClearPos_x", String.valueOf(i3));
        Log.d("y좌표 allClearPos_y", String.valueOf(i4));
        View view5 = service.thirdOverlayView;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view3");
            throw null;
        }
        Log.d("y좌표 allClearPos_y 바텀", String.valueOf(view5.getBottom()));
        service.saveValue("savedata", "allClearPos_x.txt", String.valueOf(i3));
        service.saveValue("savedata", "allClearPos_y.txt", String.valueOf(i4));
        service.clearPendingMessages();
        service.saveValue(service.dataDirectory, "cc.txt", "cc");
        service.removeAllOverlays();
        service.stopForeground(service.notificationId);
        return Unit.INSTANCE;
    }
}
