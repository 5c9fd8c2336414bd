/*
 * Gives FloatingClickService.wakeScreen the Function0 shape by passing the held service and
 * returning Unit.INSTANCE, so it can be used where a no-argument task is expected.
 */
package app.tasks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.jalsavio.autonaviclose.service.FloatingClickService;

public final class FloatClickStartTask extends Lambda<Object> implements Function0<Object> {
    public final FloatingClickService service;

    public FloatClickStartTask(FloatingClickService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        FloatingClickService.wakeScreen(this.service);
        return Unit.INSTANCE;
    }
}
