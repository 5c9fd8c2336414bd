/*
 * After a 3-second blocking pause, clears powerSavePending on the shared AutoClickService.
 */
package app.tasks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.holders.ServiceHolder;
import kotlin.jvm.internal.Lambda;
import com.jalsavio.autonaviclose.service.AutoClickService;

public final class AutoClickResetTask extends Lambda<Object> implements Function0<Object> {
    public static final AutoClickResetTask instance = new AutoClickResetTask();

    public AutoClickResetTask() {
        super(0);
    }

    @Override
    public final Object invoke() {
        try {
            Thread.sleep(3000);
            AutoClickService autoClickService = ServiceHolder.autoClickService;
            if (autoClickService != null) {
                // The service is looked up after the pause, not before it. If none is registered
                // by then, nothing changes.
                autoClickService.powerSavePending = false;
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
