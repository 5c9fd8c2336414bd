/*
 * Calls the service's runStartupChecks() and returns Unit.INSTANCE, giving that call the
 * no-argument Function0 shape that callers expect.
 */
package app.tasks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.jalsavio.autonaviclose.service.FloatingClickService;

public final class FloatClickResetTask extends Lambda<Object> implements Function0<Object> {
    public final FloatingClickService service;

    public FloatClickResetTask(FloatingClickService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        this.service.runStartupChecks();
        return Unit.INSTANCE;
    }
}
