/*
 * Robolectric tests for PowerOffGoActivity, the screen that starts the power-off replay. Saved
 * settings are text files under files/power_pos, written through PowerOffSetActivityTest.write.
 * ServiceHolder.autoClickService is pointed at a Robolectric AutoClickService so its shadow
 * records global actions and gestures. The tests cover the Go button (a POWER_OFF_GO service start
 * whose replay runs on a background thread and is polled with sleeps), the countdown from
 * power_off_delay.txt, and MainActivity reopening this screen while power_off_ing.txt holds oo
 * until Cancel writes xx.
 */
package com.jalsavio.autonaviclose;

import static com.jalsavio.autonaviclose.PowerOffSetActivityTest.read;
import static com.jalsavio.autonaviclose.PowerOffSetActivityTest.write;
import static com.jalsavio.autonaviclose.service.PowerOffSetServiceTest.point;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;
import app.holders.ServiceHolder;
import com.jalsavio.autonaviclose.service.AutoClickService;
import com.jalsavio.autonaviclose.service.PowerOffSetService;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PowerOffGoActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearHolder() {
        // The static holder outlives a test, so clearing it keeps one test's service out of the
        // next.
        ServiceHolder.autoClickService = null;
    }

    @Test
    public void powerOffNowReplaysTheSavedTaps() throws Exception {
        // Only point 1 is saved, so the replay's first gesture is expected at (210, 330).
        write("power_pos", "x1.txt", "210");
        write("power_pos", "y1.txt", "330");
        AutoClickService clicker = Robolectric.buildService(AutoClickService.class).create().get();
        ServiceHolder.autoClickService = clicker;
        PowerOffGoActivity activity = Robolectric.buildActivity(PowerOffGoActivity.class).setup().get();

        activity.findViewById(R.id.powerOffGoButton).performClick();
        assertTrue(activity.isFinishing());
        // Robolectric only records the start in the shadow application and does not run the
        // service, so the recorded intent is fed to a built PowerOffSetService by hand below.
        Intent go = shadowOf(app).getNextStartedService();
        assertEquals(PowerOffSetService.class.getName(), go.getComponent().getClassName());
        assertEquals("POWER_OFF_GO", go.getAction());

        // PowerOffReplayTask: recents, 3 s, power dialog, 3 s, then point 1.
        Robolectric.buildService(PowerOffSetService.class, go).create().startCommand(0, 1);
        // The replay uses real waits on the service's own thread (about 6 s before the first tap),
        // so the test polls for up to 80 x 100 ms = 8 s until a gesture appears.
        for (int i = 0; i < 80 && shadowOf(clicker).getGesturesDispatched().isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(List.of(AccessibilityService.GLOBAL_ACTION_RECENTS, AccessibilityService.GLOBAL_ACTION_POWER_DIALOG),
                shadowOf(clicker).getGlobalActionsPerformed());
        // point, from PowerOffSetServiceTest, gives the dispatched tap as an "x,y" string.
        assertEquals("210,330", point(shadowOf(clicker).getGesturesDispatched().get(0).description()));
    }

    @Test
    public void theCountdownPowersOffWithTheScreenKeptOn() {
        // A 10 s delay, with displayNoOff.txt at oo, which the next assertion expects to set
        // FLAG_KEEP_SCREEN_ON on the window.
        write("power_pos", "power_off_delay.txt", "10");
        write("power_pos", "displayNoOff.txt", "oo");
        PowerOffGoActivity activity = Robolectric.buildActivity(PowerOffGoActivity.class).setup().get();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        // Virtual main-looper time: nothing starts after 9 s, and the tenth second starts
        // POWER_OFF_GO and finishes the activity, so the countdown fires at exactly the saved
        // delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertNull(shadowOf(app).getNextStartedService());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("POWER_OFF_GO", shadowOf(app).getNextStartedService().getAction());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theMainScreenOpensItWhilePendingAndCancelEndsIt() {
        // oo marks a pending power-off, so MainActivity's setup is expected to start
        // PowerOffGoActivity.
        write("power_pos", "power_off_ing.txt", "oo");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(startedActivities().contains(PowerOffGoActivity.class.getName()));

        PowerOffGoActivity activity = Robolectric.buildActivity(PowerOffGoActivity.class).setup().get();
        activity.findViewById(R.id.powerOffCancelButton).performClick();
        assertEquals("xx", read("power_pos", "power_off_ing.txt"));
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Drops the services started so far, so the next check sees only what the cancelled
        // countdown might start.
        shadowOf(app).clearStartedServices();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the default countdown
        // There is no power_off_delay.txt here, so once the default has passed, the cancelled
        // countdown must have started nothing.
        assertNull(shadowOf(app).getNextStartedService());

        Robolectric.buildActivity(MainActivity.class).setup();
        // With the flag now xx, a new MainActivity no longer opens the screen.
        assertFalse(startedActivities().contains(PowerOffGoActivity.class.getName()));
    }

    /**
     * Drains the shadow's started-activity queue into a space-separated string of class names, or
     * of actions for intents without a component, so contains checks work. Draining also empties
     * the queue for later getNextStartedActivity calls.
     */
    private String startedActivities() {
        StringBuilder names = new StringBuilder();
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            names.append(next.getComponent() == null ? next.getAction() : next.getComponent().getClassName()).append(' ');
        }
        return names.toString();
    }
}
