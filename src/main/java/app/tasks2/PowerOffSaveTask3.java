/*
 * Records the screen point of the pos3View overlay for PowerOffSetService. It blanks the view's
 * text, measures the view into the shared location array, and writes the point to x3.txt and
 * y3.txt in dataFolder. It then removes all overlay views, shows a completion toast and leaves the
 * foreground state.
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
public final class PowerOffSaveTask3 extends Lambda<Object> implements Function0<Object> {
    public final PowerOffSetService service;

    public PowerOffSaveTask3(PowerOffSetService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        PowerOffSetService service = this.service;
        // pos3View is null-checked before each use; a missing view goes to Intrinsics.throwUninitializedPropertyAccessException and then throw
        // null. It must be a TextView for the cast below.
        View view = service.pos3View;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewp3");
            throw null;
        }
        ((TextView) view).setText("");
        View view2 = this.service.pos3View;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewp3");
            throw null;
        }
        // The view is measured before removeAllViews, while it is still shown. The shared location
        // array holds its values only until another caller writes it.
        view2.getLocationOnScreen(this.service.location);
        PowerOffSetService powerOffSetService = this.service;
        int i = powerOffSetService.location[0] * 2;
        View view3 = powerOffSetService.pos3View;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewp3");
            throw null;
        }
        int right = view3.getRight() + i;
        PowerOffSetService powerOffSetService2 = this.service;
        int i2 = powerOffSetService2.location[1] * 2;
        View view4 = powerOffSetService2.pos3View;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewp3");
            throw null;
        }
        // Each axis is (2 × screen offset + getRight() or getBottom()) / 2. Location (10, 50) with
        // right 100 and bottom 40 gives x = (20 + 100) / 2 = 60 and y = (100 + 40) / 2 = 70.
        int i3 = (i2 + view4.getBottom()) / 2;
        int i4 = right / 2;
        Log.d("x좌표 원점", String.valueOf(i4));
        Log.d("y좌표 원점", String.valueOf(i3));
        View view5 = this.service.pos3View;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewp3");
            throw null;
        }
        Log.d("y좌표 바텀", String.valueOf(view5.getBottom()));
        PowerOffSetService powerOffSetService3 = this.service;
        // Both files are written before the views are removed and the toast appears.
        powerOffSetService3.writeFileText(powerOffSetService3.dataFolder, "x3.txt", String.valueOf(i4));
        PowerOffSetService powerOffSetService4 = this.service;
        powerOffSetService4.writeFileText(powerOffSetService4.dataFolder, "y3.txt", String.valueOf(i3));
        this.service.removeAllViews();

        PowerOffSetService powerOffSetService5 = this.service;
        String string = powerOffSetService5.getString(R.string.파워셋_06위치저장완료);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.파워셋_06위치저장완료)");
        powerOffSetService5.showToast(string);

        this.service.stopForeground(this.service.notificationId);
        return Unit.INSTANCE;
    }
}
