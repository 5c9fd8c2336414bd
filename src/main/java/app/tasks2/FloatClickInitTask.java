/*
 * Gives the service's runStartupChecks() the Function0 shape, so it can be passed as a no-argument
 * task; it returns Unit.INSTANCE once the checks return.
 */
package app.tasks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.jalsavio.autonaviclose.service.FloatingClickService;

public final class FloatClickInitTask extends Lambda<Object> implements Function0<Object> {
    public final FloatingClickService service;

    public FloatClickInitTask(FloatingClickService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        this.service.runStartupChecks();
        return Unit.INSTANCE;
    }
}
