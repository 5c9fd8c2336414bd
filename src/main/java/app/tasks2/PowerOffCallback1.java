/*
 * The tap of the POWER_OFF_POS0 marker, which stands for point 1 (its label and its offset are
 * point 1's): it hands that marker to the static PowerOffSetService.savePos1Location as marker 1,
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
public final class PowerOffCallback1 extends Lambda<Object> implements Function0<Object> {
    public final PowerOffSetService service;

    public PowerOffCallback1(PowerOffSetService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        this.service.pos1View = this.service.pos0View;
        PowerOffSetService.savePos1Location(this.service);
        return Unit.INSTANCE;
    }
}
