/*
 * Pushes thirdLayoutParams to thirdOverlayView through the service's window manager, so edits to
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

public final class AllClearLayoutUpdateTask extends Lambda<Object> implements Function0<Object> {
    public final StopPosSetService service;

    public AllClearLayoutUpdateTask(StopPosSetService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        StopPosSetService service = this.service;
        ViewManager windowManager = service.windowManager;
        // All three fields are required. If any is null, invoke() throws an exception naming
        // manager, view3 or params3, and updateViewLayout is never called.
        if (windowManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("manager");
            throw null;
        }
        View view = service.thirdOverlayView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view3");
            throw null;
        }
        WindowManager.LayoutParams layoutParams = service.thirdLayoutParams;
        if (layoutParams != null) {
            windowManager.updateViewLayout(view, layoutParams);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("params3");
        throw null;
    }
}
