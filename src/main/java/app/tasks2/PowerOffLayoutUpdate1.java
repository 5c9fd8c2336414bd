/*
 * Reapplies pos0Params to pos0View through the service's windowManager, so position or size
 * changes stored in the params show on screen.
 */
package app.tasks2;

import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import com.jalsavio.autonaviclose.service.PowerOffSetService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * PowerOffSetService의 콜백/람다 클래스
 */
public final class PowerOffLayoutUpdate1 extends Lambda<Object> implements Function0<Object> {
    public final PowerOffSetService service;

    public PowerOffLayoutUpdate1(PowerOffSetService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        PowerOffSetService service = this.service;
        // windowManager, pos0View and pos0Params must all be non-null; a missing one goes to
        // Intrinsics.throwUninitializedPropertyAccessException with its short name and then throw null. The view must currently be added to this
        // window manager, or updateViewLayout throws IllegalArgumentException.
        ViewManager viewManager = service.windowManager;
        if (viewManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("managerp");
            throw null;
        }
        View view = service.pos0View;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewp");
            throw null;
        }
        WindowManager.LayoutParams layoutParams = service.pos0Params;
        if (layoutParams != null) {
            viewManager.updateViewLayout(view, layoutParams);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paramsp");
        throw null;
    }
}
