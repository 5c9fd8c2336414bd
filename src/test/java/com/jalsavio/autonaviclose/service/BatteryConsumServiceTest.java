/*
 * Tests the battery drain service. While charging above the set level it goes to the foreground
 * and starts a drain timer. A BatteryCheckTask run starts the drain loop, which marks
 * Consuming.txt "oo", and unplugging makes the service stop itself. Options and status are text
 * files under battery_option, written and read here directly. The battery state comes from a
 * sticky ACTION_BATTERY_CHANGED broadcast. The second test shows that a repeated start cancels the
 * earlier start's timer.
 */
package com.jalsavio.autonaviclose.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;

import app.tasks2.BatteryCheckTask;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class BatteryConsumServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void drainsWhileChargingAboveLevelAndStopsWhenUnplugged() throws Exception {
        // The settings screen's battery options: on, 95 %, one drain thread.
        write("10batConsume.txt", "oo");
        write("11PercentSeek.txt", "95");
        write("12ConsumeSeek.txt", "1");
        // AC power at 97 of 100, above the 95 set above, so the drain should run.
        battery(BatteryManager.BATTERY_PLUGGED_AC, 97);
        ServiceController<BatteryConsumService> controller =
                Robolectric.buildService(BatteryConsumService.class, new Intent("START")).create().startCommand(0, 1);
        BatteryConsumService service = controller.get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertNotNull(service.drainTimer);

        // Reset to "xx", so only the loop started by the check below can set it back to "oo".
        write("Consuming.txt", "xx");
        // Runs the check once on the test thread instead of waiting for the timer.
        new BatteryCheckTask(service).run();
        // Polls for up to three seconds.
        long end = System.currentTimeMillis() + 3000;
        while (!"oo".equals(read()) && System.currentTimeMillis() < end) {
            Thread.sleep(20); // BatteryConsumLoop runs on its own thread
        }
        assertEquals("oo", read());

        // Plugged 0 means no power source. The level stays the same, so unplugging is the only
        // change that can cause the stop.
        battery(0, 97);
        new BatteryCheckTask(service).run();
        assertTrue(shadowOf(service).isStoppedBySelf());
        // Ends the service's lifecycle before the test returns.
        controller.destroy();
    }

    @Test
    public void aSecondStartCancelsTheFirstTimer() {
        ServiceController<BatteryConsumService> controller =
                Robolectric.buildService(BatteryConsumService.class, new Intent("START")).create().startCommand(0, 1);
        Timer first = controller.get().drainTimer;
        controller.startCommand(0, 2);
        // A cancelled Timer rejects new tasks with IllegalStateException, which shows the second
        // start cancelled the first timer.
        assertThrows(IllegalStateException.class, () -> first.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 1L));
        controller.destroy();
    }

    private void battery(int plugged, int level) {
        // Sent as sticky, so the service reads these values as the current battery state, the way
        // it would on a device.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    /**
     * Writes one option file, creating battery_option under filesDir if it is missing.
     */
    private void write(String name, String text) throws Exception {
        File folder = new File(app.getFilesDir(), "battery_option");
        folder.mkdirs();
        Files.write(new File(folder, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Throws if Consuming.txt does not exist yet, which fails the test.
     */
    private String read() throws Exception {
        return new String(Files.readAllBytes(new File(app.getFilesDir(), "battery_option/Consuming.txt").toPath()), StandardCharsets.UTF_8);
    }
}
