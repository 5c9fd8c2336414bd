/*
 * Saves the on-screen center of the second overlay view as the Air position, in AirPos_x.txt and
 * AirPos_y.txt under the savedata folder. Before measuring, it queues a long toast from a string
 * resource, blanks the overlay text and clears pending messages. Afterwards it writes the cc.txt
 * marker in dataDirectory, removes all overlays and leaves the foreground state. This is the same
 * order AllClearPosSaveTask follows for the third view.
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
import com.jalsavio.autonaviclose.R;
import com.jalsavio.autonaviclose.service.StopPosSetService;

public final class AirPosSaveTask extends Lambda<Object> implements Function0<Object> {
    public final StopPosSetService service;

    public AirPosSaveTask(StopPosSetService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        StopPosSetService service = this.service;
        String string = service.getString(R.string.스탑포즈셋_15비행기위치저장완료);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.스탑포즈셋_15비행기위치저장완료)");
        // The handler gets only an empty message, so the text must be stored in toastMessage
        // before the message is sent.
        service.toastMessage = string;
        Handler handler = service.longToastHandler;
        if (handler != null) {
            handler.sendEmptyMessage(0);
        }
        View view = service.secondOverlayView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view2");
            throw null;
        }
        ((TextView) view).setText(" ");
        service.clearPendingMessages();
        View view2 = service.secondOverlayView;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view2");
            throw null;
        }
        // pointBuffer is the same service array that AllClearPosSaveTask fills, so its values are
        // read right after this call, before anything else can overwrite them.
        view2.getLocationOnScreen(service.pointBuffer);
        int[] iArr = service.pointBuffer;
        int i2 = iArr[0] * 2;
        View view3 = service.secondOverlayView;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view2");
            throw null;
        }
        // With location (200, 50), getRight() 100 and getBottom() 40: right = 100 + 400 = 500 and
        // bottom = 40 + 100 = 140, so the saved point is (250, 70). Halving truncates, so a bottom
        // sum of 141 would also give 70.
        int right = view3.getRight() + i2;
        int i3 = iArr[1] * 2;
        View view4 = service.secondOverlayView;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view2");
            throw null;
        }
        int bottom = view4.getBottom() + i3;
        // Center of the view on screen.
        int i4 = right / 2;
        int i5 = bottom / 2;
        Log.d("x좌표 AirPos_x", String.valueOf(i4));
        Log.d("y좌표 AirPos_y", String.valueOf(i5));
        View view5 = service.secondOverlayView;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view2");
            throw null;
        }
        Log.d("y좌표 AirPos_y 바텀", String.valueOf(view5.getBottom()));
        service.saveValue("savedata", "AirPos_x.txt", String.valueOf(i4));
        service.saveValue("savedata", "AirPos_y.txt", String.valueOf(i5));
        service.clearPendingMessages();
        service.saveValue(service.dataDirectory, "cc.txt", "cc");
        service.removeAllOverlays();
        service.stopForeground(service.notificationId);
        return Unit.INSTANCE;
    }
}
