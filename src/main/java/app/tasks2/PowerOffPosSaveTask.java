/*
 * Measures where the pos4View overlay sits on screen and saves its center as text in x4.txt and
 * y4.txt under the service's dataFolder. It then removes the overlays, shows a confirmation toast
 * and leaves the foreground state. The saved pair is the fourth point that PowerOffReplayTask
 * reads back from the same files and taps.
 */
package app.tasks2;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.jalsavio.autonaviclose.R;
import com.jalsavio.autonaviclose.service.PowerOffSetService;

public final class PowerOffPosSaveTask extends Lambda<Object> implements Function0<Object> {
    public final PowerOffSetService service;

    public PowerOffPosSaveTask(PowerOffSetService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        PowerOffSetService service = this.service;
        View view = service.pos4View;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewp4");
            throw null;
        }
        ((TextView) view).setText("");
        View view2 = service.pos4View;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewp4");
            throw null;
        }
        // getLocationOnScreen fills the shared service.location array in place, so iArr is that
        // buffer and holds the view's screen x and y.
        view2.getLocationOnScreen(service.location);
        int[] iArr = service.location;
        int i = iArr[0] * 2;
        View view3 = service.pos4View;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewp4");
            throw null;
        }
        // With location (100, 400), getRight() 200 and getBottom() 80, right = 200 + 200 = 400 and
        // bottom = 80 + 800 = 880, giving a center of (200, 440). This equals x + width/2 only
        // when the view's left and top within its parent are 0. Odd sums round down.
        int right = view3.getRight() + i;
        int i2 = iArr[1] * 2;
        View view4 = service.pos4View;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewp4");
            throw null;
        }
        int bottom = view4.getBottom() + i2;
        // Center of the view on screen.
        int i3 = right / 2;
        int i4 = bottom / 2;
        Log.d("x좌표 원점", String.valueOf(i3));
        Log.d("y좌표 원점", String.valueOf(i4));
        View view5 = service.pos4View;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewp4");
            throw null;
        }
        Log.d("y좌표 바텀", String.valueOf(view5.getBottom()));
        String valueOf = String.valueOf(i3);
        String str = service.dataFolder;
        service.writeFileText(str, "x4.txt", valueOf);
        service.writeFileText(str, "y4.txt", String.valueOf(i4));
        service.removeAllViews();
        String string = service.getString(R.string.파워셋_06위치저장완료);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.파워셋_06위치저장완료)");
        service.showToast(string);
        service.stopForeground(service.notificationId);
        return Unit.INSTANCE;
    }
}
