/*
 * Works the split-screen settings screen through its views. The slot buttons and option boxes
 * write their values to files, and the app button opens the app list with the split extras. The
 * start button starts StopPosSetService, which is then run by hand here; once it finishes, the
 * app's activity comes back with a done toast.
 */
package com.jalsavio.autonaviclose.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.g0_2;
import com.jalsavio.autonaviclose.R;
import com.jalsavio.autonaviclose.service.StopPosSetService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplitSettingActivityTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets a fresh activity.
     */
    private final SplitSettingActivity activity = Robolectric.buildActivity(SplitSettingActivity.class).setup().get();

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void slotButtonsAndSwitchesSaveTheirFilesAndCloseFinishes() {
        click(R.id.splitSlot2Button);
        // settingNom.txt holds the number of the last slot pressed, so each click overwrites it;
        // the final click, slot 1, leaves "1".
        assertEquals("2", g0_2.readFileLine("splitDirectory", "settingNom.txt"));
        assertTrue(activity.findViewById(R.id.splitSlot2Button).isSelected());
        click(R.id.splitSlot3Button);
        assertEquals("3", g0_2.readFileLine("splitDirectory", "settingNom.txt"));
        click(R.id.splitSlot1Button);
        assertEquals("1", g0_2.readFileLine("splitDirectory", "settingNom.txt"));

        // Each option starts off, so one click writes "oo". splitManualPos goes to the splitOption
        // folder and the others go to savedata.
        click(R.id.splitHomeGoCheck);
        click(R.id.splitSizeCheck);
        click(R.id.splitManualPosCheck);
        click(R.id.splitReverseSwitch);
        assertEquals("oo", g0_2.readFileLine("savedata", "splitHomeGo.txt"));
        assertEquals("oo", g0_2.readFileLine("savedata", "splitSize.txt"));
        assertEquals("oo", g0_2.readFileLine("splitOption", "splitManualPos.txt"));
        assertEquals("oo", g0_2.readFileLine("savedata", "splitReverse.txt"));
        // A second click on the same box turns it back to "xx".
        click(R.id.splitSizeCheck);
        assertEquals("xx", g0_2.readFileLine("savedata", "splitSize.txt"));

        click(R.id.splitCloseButton);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appButtonOpensTheSplitAppList() {
        click(R.id.splitAppButton);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("no", started.getStringExtra("full"));
        assertEquals("splitAppName", started.getStringExtra("fileName"));
        // The button also writes this fixed value to food1212.txt, and the test pins it exactly.
        assertEquals("qodufasldkfhsladfkasdfuqlkwuelkfjd", g0_2.readFileLine("food", "food1212.txt"));
    }

    @Test
    public void startButtonReplaysTheSplitAndComesBack() throws Exception {
        click(R.id.splitStartButton);
        Intent start = null;
        // The service start arrives later, so the queue is polled up to 250 times, 20 ms apart,
        // about five seconds. If nothing arrives, start stays null and the next line throws.
        for (int i = 0; i < 250 && (start = shadowOf(activity.getApplication()).getNextStartedService()) == null; i++) {
            Thread.sleep(20);
        }
        assertEquals(StopPosSetService.class.getName(), start.getComponent().getClassName());

        // Robolectric only records started services, so the captured intent is run on a real
        // instance here.
        StopPosSetService svc = Robolectric.buildService(StopPosSetService.class, start).create().startCommand(0, 1).get();
        // The service's work ends with it leaving the foreground, which marks it as done.
        for (int i = 0; i < 250 && !shadowOf(svc).isForegroundStopped(); i++) {
            Thread.sleep(20);
        }
        // Lets main-thread work queued by the service run before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // Only the package is compared, so any of this app's activities passes.
        assertEquals(activity.getPackageName(), shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getPackageName());
        assertEquals(activity.getString(R.string.스플릿셋팅액_84토스_위치_지정_완료), ShadowToast.getTextOfLatestToast());
    }
}
