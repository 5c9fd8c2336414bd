/*
 * Reapplies pos99Params to the pos99View overlay through the service's window manager (the origin marker's tap), so
 * a change made to those params shows on screen.
 */
package app.tasks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.jalsavio.autonaviclose.service.PowerOffSetService;

public final class PowerOffSetUpdateTask extends Lambda<Object> implements Function0<Object> {
    public final PowerOffSetService service;

    public PowerOffSetUpdateTask(PowerOffSetService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        service.windowManager.updateViewLayout(service.pos99View, service.pos99Params);
        return Unit.INSTANCE;
    }
}
