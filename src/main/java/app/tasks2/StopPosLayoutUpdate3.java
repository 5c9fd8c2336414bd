/*
 * Reapplies thirdLayoutParams to thirdOverlayView through the service's windowManager, so position
 * or size changes stored in the params show on screen.
 */
package app.tasks2;

import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import com.jalsavio.autonaviclose.service.StopPosSetService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * StopPosSetService의 콜백/람다 클래스
 */
public final class StopPosLayoutUpdate3 extends Lambda<Object> implements Function0<Object> {

    public final StopPosSetService service;

    public StopPosLayoutUpdate3(StopPosSetService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        StopPosSetService stopPosSetService = this.service;
        // windowManager, thirdOverlayView and thirdLayoutParams must all be non-null; a missing
        // one goes to Intrinsics.throwUninitializedPropertyAccessException with its short name and then throw null. The view must currently be
        // added to this window manager, or updateViewLayout throws IllegalArgumentException.
        ViewManager viewManager = stopPosSetService.windowManager;
        if (viewManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("manager");
            throw null;
        }
        View view = stopPosSetService.thirdOverlayView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view3");
            throw null;
        }
        WindowManager.LayoutParams layoutParams = stopPosSetService.thirdLayoutParams;
        if (layoutParams != null) {
            viewManager.updateViewLayout(view, layoutParams);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("params3");
        throw null;
    }
}
