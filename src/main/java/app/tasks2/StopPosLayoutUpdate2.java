/*
 * Reapplies secondLayoutParams to secondOverlayView through the service's windowManager, so
 * position or size changes stored in the params show on screen.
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
public final class StopPosLayoutUpdate2 extends Lambda<Object> implements Function0<Object> {

    public final StopPosSetService service;

    public StopPosLayoutUpdate2(StopPosSetService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        StopPosSetService service = this.service;
        // All three fields must be non-null; a missing one is reported to Intrinsics.throwUninitializedPropertyAccessException by its short
        // name, and the method ends in throw null. updateViewLayout also needs the view to be
        // currently added to this window manager, or it throws IllegalArgumentException.
        ViewManager viewManager = service.windowManager;
        if (viewManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("manager");
            throw null;
        }
        View view = service.secondOverlayView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view2");
            throw null;
        }
        WindowManager.LayoutParams layoutParams = service.secondLayoutParams;
        if (layoutParams != null) {
            viewManager.updateViewLayout(view, layoutParams);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("params2");
        throw null;
    }
}
