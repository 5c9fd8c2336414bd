/*
 * One battery-drain worker: spins the calling thread through the same nested loops as
 * FloatLoopTask (keeping its slot in the service's enabledFlags taken), then marks that slot free again, so a later pass of
 * BatteryConsumLoop can start it once more.
 */
package app.tasks2;

import com.jalsavio.autonaviclose.service.BatteryConsumService;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BatteryConsumTask extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final BatteryConsumService service;

    public BatteryConsumTask(int index, BatteryConsumService service) {
        super(0);
        this.index = index;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        for (int i = 1; i < 30000000; i++) {
            for (int i1 = 1; i1 < 5; i1++) {
                for (int i2 = 1; i2 < 5; i2++) {
                    service.enabledFlags[index] = false;
                }
            }
        }
        service.enabledFlags[index] = true;
        return Unit.INSTANCE;
    }
}
