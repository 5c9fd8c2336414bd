/*
 * Reapplies pos4Params to the pos4View overlay through the service's window manager (the point-4 marker's drag), so
 * a change made to those params shows on screen.
 */
package app.tasks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.jalsavio.autonaviclose.service.PowerOffSetService;

public final class UpdatePowerOffViewTask extends Lambda<Object> implements Function0<Object> {
    public final PowerOffSetService service;

    public UpdatePowerOffViewTask(PowerOffSetService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        service.windowManager.updateViewLayout(service.pos4View, service.pos4Params);
        return Unit.INSTANCE;
    }
}
