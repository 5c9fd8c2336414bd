/*
 * Restarts BatteryConsumService in two cases: when the Consuming.txt marker in battery_option
 * still reads "xx" on two timed rereads, or when batteryConsumeCount exceeds 30. isRunning on the
 * FloatingClickService is set for the length of each restart, so an overlapping run skips it. Each
 * restart resets the count to 0.
 */
package app.tasks2;

import android.content.Intent;
import android.util.Log;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.jalsavio.autonaviclose.service.BatteryConsumService;
import com.jalsavio.autonaviclose.service.FloatingClickService;

public final class BatteryRestartTask extends Lambda<Object> implements Function0<Object> {
    public final FloatingClickService service;

    public BatteryRestartTask(FloatingClickService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        try {
            FloatingClickService service = this.service;
            // The marker is written twice, 145 ms apart, then read back after 600 ms and again
            // after another 270 ms. A restart happens only if both reads see "xx", so a writer
            // that replaces the value within that window cancels it.
            service.writeToFile("battery_option", "Consuming.txt", "xx");
            Thread.sleep(145);
            service.writeToFile("battery_option", "Consuming.txt", "xx");
            Thread.sleep(600);
            if (Intrinsics.areEqual(service.readLineOrDefault("battery_option", "Consuming.txt"), "xx")) {
                Thread.sleep(270);
                if (Intrinsics.areEqual(service.readLineOrDefault("battery_option", "Consuming.txt"), "xx") && !service.isRunning) {
                    service.isRunning = true;
                    service.stopService(new Intent(service, BatteryConsumService.class));
                    Thread.sleep(500);
                    Intent intent = new Intent(service, BatteryConsumService.class);
                    intent.setAction("START");
                    ContextCompat.startForegroundService(service, intent);
                    // Resetting the count here keeps the check below from also firing in the same
                    // run. For example, a count of 31 that meets a matching marker ends at 0.
                    service.batteryConsumeCount = 0;
                    service.isRunning = false;
                }
            }
            if (service.batteryConsumeCount > 30) {
                Log.d("tag", "30넘음 재시작");
                if (!service.isRunning) {
                    service.isRunning = true;
                    service.stopService(new Intent(service, BatteryConsumService.class));
                    // This path waits 3 seconds between stop and start, against 500 ms in the
                    // marker path.
                    Thread.sleep(3000);
                    Intent intent2 = new Intent(service, BatteryConsumService.class);
                    intent2.setAction("START");
                    ContextCompat.startForegroundService(service, intent2);
                    service.batteryConsumeCount = 0;
                    service.isRunning = false;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
