/*
 * Follows the app's boot and update broadcasts to the services they start. On boot the receiver
 * resets several flag files and starts CheckService with CHECK_ALL. CheckService goes foreground,
 * starts the engine FloatingClickService with BACKGROUND.GO, then stops itself. On an app update
 * the engine is restarted only when bg_ing.txt reads "oo". setUp runs the engine once and then
 * clears the started-service list, so each test sees only what its own broadcast starts.
 */
package com.jalsavio.autonaviclose.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomBroadcastReceiverTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A new user inside the free period (so the engine's checks raise no notice) whose first
        // start from the Start button marks the engine for restarts.
        write("sub", "free_day.txt", new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()));
        // One start and destroy leaves the files a first start writes; the services it started are
        // cleared on the next line.
        Robolectric.buildService(FloatingClickService.class, new Intent("BACKGROUND.GO")).create().startCommand(0, 1).destroy();
        shadowOf(app).clearStartedServices();
        // Written after the engine run, so this is the value the boot receiver sees.
        write("savedata", "bootServiceStart.txt", "oo");
    }

    @Test
    public void bootStartsCheckServiceWhichStartsEngine() throws Exception {
        // Marks the engine as running before the reboot; the receiver resets it to "xx".
        write("savedata", "bg_ing.txt", "oo");
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Broadcasts are delivered on the main looper, so idling runs the receiver.
        shadowOf(Looper.getMainLooper()).idle();

        Intent check = shadowOf(app).getNextStartedService();
        assertEquals(CheckService.class.getName(), check.getComponent().getClassName());
        assertEquals("CHECK_ALL", check.getAction());
        assertEquals("xx", read("savedata", "bg_ing.txt"));
        assertEquals("xx", read("power_pos", "power_off_ing.txt"));
        assertEquals("oo", read("firstCheck", "DFN_checkSafety.txt"));
        // read gives null for a missing file, so this checks that a reboot time was written.
        assertNotNull(read("savedata", "lastReboot.txt"));

        // The captured intent is run on a real CheckService, since Robolectric only records the
        // start.
        CheckService service = Robolectric.buildService(CheckService.class, check).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        Intent engine = shadowOf(app).getNextStartedService();
        assertEquals(FloatingClickService.class.getName(), engine.getComponent().getClassName());
        assertEquals("BACKGROUND.GO", engine.getAction());
        long end = System.currentTimeMillis() + 3000;
        // Polls for up to three seconds.
        while (!shadowOf(service).isStoppedBySelf() && System.currentTimeMillis() < end) {
            Thread.sleep(20); // CheckStopTask waits 500 ms
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(service).isForegroundStopped());
    }

    @Test
    public void updateRestartsRunningEngineOnly() {
        write("savedata", "bg_ing.txt", "xx");
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        shadowOf(Looper.getMainLooper()).idle();
        // With bg_ing "xx" nothing is started, and an empty queue gives null.
        assertEquals(null, shadowOf(app).getNextStartedService());

        write("savedata", "bg_ing.txt", "oo");
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        shadowOf(Looper.getMainLooper()).idle();
        Intent engine = shadowOf(app).getNextStartedService();
        assertEquals(FloatingClickService.class.getName(), engine.getComponent().getClassName());
        assertEquals("BACKGROUND.GO", engine.getAction());
        // The update also records a time in lastUpdate.txt.
        assertNotNull(read("savedata", "lastUpdate.txt"));
    }

    private void write(String dir, String name, String text) {
        androidx.lifecycle.g0_2.writeFile(dir, name, text);
    }

    /**
     * Any read failure, a missing file included, gives null, so tests can check that a file is
     * absent.
     */
    private String read(String dir, String name) {
        try {
            return new String(Files.readAllBytes(new File(app.getFilesDir(), dir + "/" + name).toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
