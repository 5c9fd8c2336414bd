/*
 * Waits for the floating-click service to leave its wait state, then clears the pending flags on
 * the shared AutoClickService. It blocks the calling thread for up to 20 seconds, so it must not
 * run on the main thread.
 */
package app.tasks2;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.holders.ServiceHolder;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import com.jalsavio.autonaviclose.service.AutoClickService;
import com.jalsavio.autonaviclose.service.FloatingClickService;

public final class FloatClickStopTask extends Lambda<Object> implements Function0<Object> {
    public final BooleanRef options;
    public final FloatingClickService service;

    public FloatClickStopTask(FloatingClickService service, BooleanRef options) {
        super(0);
        this.service = service;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        FloatingClickService service = this.service;
        try {
            // Waits up to 20 seconds while the service is still in its waiting state.
            for (int i = 1; i < 21; i++) {
                // Each of the 20 passes sleeps one second only while currentState equals
                // waitState. Once the state changes, the remaining passes run without sleeping, so
                // the loop lasts between 0 and 20 seconds. It never breaks early, so a return to
                // waitState in a later pass sleeps again.
                if (service.currentState == service.waitState) {
                    Thread.sleep(1000);
                    Log.d("ANClose_FloatClickServ", "대기중2 240227");
                }
            }
            Log.e("ANClose_FloatClickServ", "찾기종료2");
            AutoClickService autoClickService = ServiceHolder.autoClickService;
            if (autoClickService != null) {
                autoClickService.tmapAdClosePending = false;
            }
            if (autoClickService != null) {
                autoClickService.tmapSafeDrivePending = false;
            }
            if (autoClickService != null) {
                autoClickService.tmapAcrossSafeDrivePending = false;
            }
            // tmapResumePending is cleared only when options.element is true. The other three
            // flags are always cleared when a service is registered, and nothing changes when none
            // is.
            if (this.options.element && autoClickService != null) {
                autoClickService.tmapResumePending = false;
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
