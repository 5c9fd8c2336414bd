/*
 * Pushes secondLayoutParams to secondOverlayView through the service's window manager, so edits to
 * those params move or resize the overlay on screen.
 */
package app.tasks2;

import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.jalsavio.autonaviclose.service.StopPosSetService;

public final class AirPosLayoutUpdateTask extends Lambda<Object> implements Function0<Object> {
    public final StopPosSetService service;

    public AirPosLayoutUpdateTask(StopPosSetService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        StopPosSetService service = this.service;
        ViewManager windowManager = service.windowManager;
        // All three fields are required. If any is null, invoke() throws an exception naming
        // manager, view2 or params2, and updateViewLayout is never called.
        if (windowManager == null) {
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
            windowManager.updateViewLayout(view, layoutParams);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("params2");
        throw null;
    }
}
