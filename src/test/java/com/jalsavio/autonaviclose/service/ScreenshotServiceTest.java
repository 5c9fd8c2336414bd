/*
 * Drives ScreenshotService through its start and stop intents. The first test starts it with an
 * empty consent intent, so no capture can begin: the service stays in the foreground and writes no
 * "cc" file. It then saves "oo" as the rotation state before capture and clears auto-rotation. A
 * stop should then turn auto-rotation back on, leave the foreground and stop the service. The
 * second test sends a stop with nothing started; the service only stops and leaves the rotation
 * setting alone.
 */
package com.jalsavio.autonaviclose.service;

import static com.jalsavio.autonaviclose.PowerOffSetActivityTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenshotServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startThenStopHoldsTheCaptureAndGivesBackTheRotation() {
        // -1 is the value of Activity.RESULT_OK; the data intent is empty.
        Intent start = ScreenshotService.ServiceIntents.startIntent(app, -1, new Intent());
        assertEquals(ScreenshotService.class.getName(), start.getComponent().getClassName());
        ScreenshotService service = Robolectric.buildService(ScreenshotService.class, start).create().startCommand(0, 1).get();
        // Without a real consent the projection cannot be made; the service stays up and saves nothing.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertFalse(shadowOf(service).isForegroundStopped());
        assertFalse(new File(app.getFilesDir(), "cc").exists());

        // Saves "oo" as the rotation state from before capture, which the stop should restore as
        // ACCELEROMETER_ROTATION 1.
        write("savedata", "캡처전_회전상태.txt", "oo");
        Settings.System.putInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        // Sent to the same running instance with start id 2.
        service.onStartCommand(ScreenshotService.stopIntent(app), 0, 2);
        assertEquals(1, Settings.System.getInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, -1));
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void aStopWhileIdleOnlyEndsTheService() {
        write("savedata", "캡처전_회전상태.txt", "oo");
        ScreenshotService service = Robolectric.buildService(ScreenshotService.class, ScreenshotService.stopIntent(app))
                .create().startCommand(0, 1).get();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(shadowOf(service).getLastForegroundNotification());
        // -1 is the fallback returned when the setting was never written, so the stop did not
        // touch rotation.
        assertEquals(-1, Settings.System.getInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, -1));
    }
}
