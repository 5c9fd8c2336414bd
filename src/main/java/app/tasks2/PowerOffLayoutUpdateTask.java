/*
 * Reapplies pos3Params to the pos3View overlay through the service's window manager, so a change
 * made to those params shows on screen.
 */
package app.tasks2;

import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.jalsavio.autonaviclose.service.PowerOffSetService;

public final class PowerOffLayoutUpdateTask extends Lambda<Object> implements Function0<Object> {
    public final PowerOffSetService service;

    public PowerOffLayoutUpdateTask(PowerOffSetService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        PowerOffSetService service = this.service;
        ViewManager windowManager = service.windowManager;
        // All three fields are checked before any call. A missing window manager, view or params
        // fails with an exception naming managerp, viewp3 or paramsp3, and no layout update
        // happens.
        if (windowManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("managerp");
            throw null;
        }
        View view = service.pos3View;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewp3");
            throw null;
        }
        WindowManager.LayoutParams layoutParams = service.pos3Params;
        if (layoutParams != null) {
            windowManager.updateViewLayout(view, layoutParams);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paramsp3");
        throw null;
    }
}
