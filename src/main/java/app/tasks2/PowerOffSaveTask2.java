/*
 * Records the screen point of the pos2View overlay for PowerOffSetService. It blanks the view's
 * text, measures the view into the service's shared location array, and writes the point to x2.txt
 * and y2.txt in dataFolder. It then removes all overlay views, shows a completion toast and leaves
 * the foreground state.
 */
package app.tasks2;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.jalsavio.autonaviclose.R;
import com.jalsavio.autonaviclose.service.PowerOffSetService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * PowerOffSetService의 콜백/람다 클래스
 */
public final class PowerOffSaveTask2 extends Lambda<Object> implements Function0<Object> {
    public final PowerOffSetService service;

    public PowerOffSaveTask2(PowerOffSetService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        PowerOffSetService service = this.service;
        // pos2View is null-checked before each use; a missing view goes to Intrinsics.throwUninitializedPropertyAccessException and then throw
        // null. It must be a TextView for the cast below.
        View view = service.pos2View;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewp2");
            throw null;
        }
        ((TextView) view).setText("");
        View view2 = this.service.pos2View;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewp2");
            throw null;
        }
        // Measuring happens before removeAllViews, while the view is still shown. location is a
        // service field, so its two values hold only until another caller writes it.
        view2.getLocationOnScreen(this.service.location);
        PowerOffSetService powerOffSetService = this.service;
        int i = powerOffSetService.location[0] * 2;
        View view3 = powerOffSetService.pos2View;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewp2");
            throw null;
        }
        int right = view3.getRight() + i;
        PowerOffSetService powerOffSetService2 = this.service;
        int i2 = powerOffSetService2.location[1] * 2;
        View view4 = powerOffSetService2.pos2View;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewp2");
            throw null;
        }
        // x = (2 × location[0] + getRight()) / 2, and y works the same way with getBottom().
        // Location (40, 300) with right 80 and bottom 120 gives x = (80 + 80) / 2 = 80 and y =
        // (600 + 120) / 2 = 360.
        int i3 = (i2 + view4.getBottom()) / 2;
        int i4 = right / 2;
        Log.d("x좌표 x1 power", String.valueOf(i4));
        Log.d("y좌표 y1 power", String.valueOf(i3));
        View view5 = this.service.pos2View;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewp2");
            throw null;
        }
        Log.d("y좌표 바텀", String.valueOf(view5.getBottom()));
        PowerOffSetService powerOffSetService3 = this.service;
        // Both files are written before the views are removed and the toast appears.
        powerOffSetService3.writeFileText(powerOffSetService3.dataFolder, "x2.txt", String.valueOf(i4));
        PowerOffSetService powerOffSetService4 = this.service;
        powerOffSetService4.writeFileText(powerOffSetService4.dataFolder, "y2.txt", String.valueOf(i3));
        this.service.removeAllViews();

        PowerOffSetService powerOffSetService5 = this.service;
        String string = powerOffSetService5.getString(R.string.파워셋_06위치저장완료);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.파워셋_06위치저장완료)");
        powerOffSetService5.showToast(string);

        this.service.stopForeground(this.service.notificationId);
        return Unit.INSTANCE;
    }
}
