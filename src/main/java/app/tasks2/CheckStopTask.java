/*
 * Waits 500 ms, then takes the CheckService out of the foreground, passing its notificationId, and
 * stops the service.
 */
package app.tasks2;

import com.jalsavio.autonaviclose.service.CheckService;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CheckStopTask extends Lambda<Object> implements Function0<Object> {

    public final CheckService service;

    public CheckStopTask(CheckService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        try {
            // If the sleep is interrupted, the exception is swallowed and neither stop call runs.
            Thread.sleep(500);
            this.service.stopForeground(this.service.notificationId);
            this.service.stopSelf();
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
