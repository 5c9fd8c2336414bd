/*
 * Forwards the call to the static PowerOffSetService.savePos1Location with the stored service,
 * then returns Unit.INSTANCE. The service does all the work.
 */
package app.tasks2;

import com.jalsavio.autonaviclose.service.PowerOffSetService;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * PowerOffSetService의 콜백/람다 클래스
 */
public final class PowerOffCallback2 extends Lambda<Object> implements Function0<Object> {
    public final PowerOffSetService service;

    public PowerOffCallback2(PowerOffSetService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        PowerOffSetService.savePos1Location(this.service);
        return Unit.INSTANCE;
    }
}
