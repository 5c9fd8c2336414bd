/*
 * Each timer run writes "oo" to bg_ing.txt in the service's dataFolder. Exceptions are swallowed
 * because one escaping run() would end the Timer thread and cancel all later runs.
 */
package app.tasks2;

import com.jalsavio.autonaviclose.service.FloatingClickService;

import java.util.TimerTask;

public final class BackgroundTimerTask extends TimerTask {
    public final FloatingClickService service;

    public BackgroundTimerTask(FloatingClickService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        FloatingClickService floatingClickService = this.service;
        try {
            floatingClickService.writeToFile(floatingClickService.dataFolder, "bg_ing.txt", "oo");
        } catch (Exception unused) {
        }
    }
}
