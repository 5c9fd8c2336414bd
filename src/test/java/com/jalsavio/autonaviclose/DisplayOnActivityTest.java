/*
 * Follows the wake-screen flow. FloatClickStartTask on a created FloatingClickService must set
 * airplaneGuard on the AutoClickService registered in ServiceHolder and start DisplayOnActivity in
 * a new task. The activity is then resumed behind a locked keyguard and the keyguard is unlocked.
 * The test polls in real time until the guard and the activity's onResumeIng flag are both
 * cleared. The main button must then open MainActivity and finish.
 */
package com.jalsavio.autonaviclose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;

import app.holders.ServiceHolder;
import app.tasks2.FloatClickStartTask;
import com.jalsavio.autonaviclose.service.AutoClickService;
import com.jalsavio.autonaviclose.service.FloatingClickService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisplayOnActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // ServiceHolder.autoClickService is static, so it would otherwise carry this test's
        // service into later tests.
        ServiceHolder.autoClickService = null;
    }

    @Test
    public void wakeShowsScreenUntilUnlocked() throws Exception {
        AutoClickService acs = Robolectric.buildService(AutoClickService.class).create().get();
        // Registered before the task runs; the task's effect is checked on this same instance.
        ServiceHolder.autoClickService = acs;
        FloatingClickService engine = Robolectric.buildService(FloatingClickService.class).create().get();

        new FloatClickStartTask(engine).invoke();
        assertTrue(acs.airplaneGuard);
        Intent wake = shadowOf(app).getNextStartedActivity();
        assertEquals(DisplayOnActivity.class.getName(), wake.getComponent().getClassName());
        // An activity started from a service context needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue((wake.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        KeyguardManager keyguard = app.getSystemService(KeyguardManager.class);
        // Locked before setup so the activity resumes while the keyguard is up.
        shadowOf(keyguard).setKeyguardLocked(true);
        DisplayOnActivity activity = Robolectric.buildActivity(DisplayOnActivity.class, wake).setup().get();
        assertTrue(activity.onResumeIng);
        shadowOf(keyguard).setKeyguardLocked(false); // the user unlocks
        // The 6 s deadline covers one 3 s locked check plus the 1 s wait (4 s) with room to spare;
        // this is real time because the reset task runs on its own thread.
        long end = System.currentTimeMillis() + 6000;
        while (acs.airplaneGuard && System.currentTimeMillis() < end) {
            Thread.sleep(20); // DisplayOnResetTask waits 3 s per locked check, then 1 s
        }
        // Reached either when the guard clears or at the deadline; in the latter case the test
        // fails here.
        assertFalse(acs.airplaneGuard);
        assertFalse(activity.onResumeIng);

        activity.findViewById(R.id.displayOnMainButton).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
