/*
 * Drives the started MainActivity through its real views under Robolectric. It covers first-run
 * defaults, tab switching, home status text, starting and stopping FloatingClickService and the
 * rules that refuse it, the interstitial on start, the intent buttons, the leave countdown, the
 * cc.txt stop signal and a pending power-off. Each start() builds, resumes and idles an activity
 * and records its controller, so endActivities can cancel the poll and pause timers that run on
 * real threads. Because the screen updates from those timers, tests poll with waitFor. State
 * passes through one-line files, seeded with writeFile or activity.writeFile and read back with
 * readFile.
 */
package com.jalsavio.autonaviclose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.os.Process;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.handlers2.ExitCountdownTask;
import app.handlers2.FullScreenAdCallback;
import app.handlers2.InterstitialLoadCallback;
import app.handlers2.SettingsFragment;
import app.handlers2.SettingsFragment2;
import app.handlers2.SettingsPage;
import app.handlers2.SubscriptionFragment;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalsavio.autonaviclose.service.FloatingClickService;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.jvm.internal.Ref.IntRef;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The main screen's jobs (JOBS.md group A), driven through the started MainActivity and its real views. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every controller built by start(), including several per test, so teardown reaches each
     * activity.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @After
    public void endActivities() {
        // Cancels the activities' poll and countdown timers so they do not outlive the test.
        for (ActivityController<MainActivity> controller : started) {
            MainActivity activity = controller.get();
            // Either timer may never have been created, hence the null checks.
            if (activity.getPollTimer() != null) {
                activity.getPollTimer().cancel();
            }
            if (activity.pauseTimer != null) {
                activity.pauseTimer.cancel();
            }
        }
    }

    @Test
    public void firstRunShowsHomeAndSeedsDefaults() {
        MainActivity activity = start().get();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView) instanceof HomeFragment);
        BottomNavigationView nav = activity.findViewById(R.id.bottomNavigationView);
        // Five menu items, one for each tab visited in tabsShowTheirFragments.
        assertEquals(5, nav.getMenu().size());
        // First run seeds the delay default "5000".
        assertEquals("5000", activity.readFile("savedata", "etInfoDelay.txt"));
        Calendar week = Calendar.getInstance();
        week.add(Calendar.DAY_OF_YEAR, 7);
        // The free period is seeded 7 days ahead in the same yyyyMMdd form.
        assertEquals(new SimpleDateFormat("yyyyMMdd").format(week.getTime()), activity.readFile("sub", "free_day.txt"));
    }

    @Test
    public void tabsShowTheirFragments() {
        MainActivity activity = start().get();
        BottomNavigationView nav = activity.findViewById(R.id.bottomNavigationView);
        // Settled before leaving home so a late status check cannot run on the detached fragment.
        settleHome(activity);

        assertTab(activity, nav, R.id.nav_settings, SettingsFragment.class);
        assertTab(activity, nav, R.id.nav_settings2, SettingsFragment2.class);
        assertTab(activity, nav, R.id.nav_subscription, SubscriptionFragment.class);
        assertTab(activity, nav, R.id.nav_close_settings, SettingsPage.class);
        // Home is visited last to show that switching back works too.
        assertTab(activity, nav, R.id.nav_home, HomeFragment.class);
    }

    @Test
    public void homeShowsVersionChosenAppAndTriggerOnReturn() {
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        // Written after start, so only the pause and resume below make the home tab read them.
        activity.writeFile("savedata", "closeappnameNoFull.txt", "Map");
        activity.writeFile("savedata", "etStartIf.txt", "57");
        activity.writeFile("savedata", "BtNameSave.txt", "Car");

        controller.pause().resume();

        assertEquals("3.00.76", text(activity, R.id.textView25));
        // The text is "[" + app name + the chosen-app string + two newlines + " [Car] " + two more
        // strings. Using getString keeps the test valid in any locale.
        assertEquals("[Map" + activity.getString(R.string.홈프레그_07앱이선택되었습니다) + "\n\n [Car] "
                + activity.getString(R.string.홈프레그_블투쁠유선) + activity.getString(R.string.홈프레그_08__시_앱이실행),
                text(activity, R.id.closeapp));
    }

    @Test
    public void homeShowsRunningWhileTheServiceWritesItsHeartbeat() {
        MainActivity activity = start().get();
        String running = activity.getString(R.string.홈프레그_01작동중);
        // The one-shot status check comes from a timer 100 ms after onResume; let it pass first.
        waitForStatus(activity, R.string.홈프레그_06필수설정권한확인);

        // The screen resets bg_ing.txt to "xx" and looks again later (2 s for the text, 600 ms for the buttons);
        // a running service has written "oo" by then.
        writeFile("savedata", "bg_ing.txt", "oo");
        // Runs the text update at once instead of waiting the 2 s.
        new HomeFragment.TextUpdateRunnable(activity.homeFragment).run();
        // Code 3 with the home fragment runs the button refresh that would otherwise follow 600 ms
        // later.
        new app.tasks.DispatchRunnable(3, activity.homeFragment).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(running, text(activity, R.id.closeapp5).toString());
        // While running, start is disabled and stop is enabled.
        assertFalse(activity.findViewById(R.id.button5).isClickable());
        assertTrue(activity.findViewById(R.id.button6).isClickable());
    }

    @Test
    public void homeNamesTheFirstMissingSetupItem() {
        MainActivity newUser = start().get();
        // A new user with nothing granted is told to check the required permissions.
        waitForStatus(newUser, R.string.홈프레그_06필수설정권한확인);

        writeFile("savedata", "PosMode.txt", "manual");
        // With PosMode "manual", the positions message is shown although permissions are still
        // missing.
        waitForStatus(start().get(), R.string.홈프레그_04필수설정완료필요);

        writeFile("savedata", "PosMode.txt", "auto");
        grantPermissions();
        // Everything but the battery exemption is granted, so the battery item is named.
        waitForStatus(start().get(), R.string.홈프레그_05배터리권한필요);
    }

    @Test
    public void startRunsTheServiceAndStopEndsIt() {
        grantPermissions();
        MainActivity activity = start().get();
        // Services started during startup are drained so the next read returns only the click's
        // service.
        clearStartedServices();

        activity.findViewById(R.id.button5).performClick();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(FloatingClickService.class.getName(), service.getComponent().getClassName());
        assertEquals("BACKGROUND.GO", service.getAction());
        // Starting writes "oo" to three first-check flags.
        assertEquals("oo", activity.readFile("firstCheck", "DFN_checkSplit.txt"));
        assertEquals("oo", activity.readFile("firstCheck", "DFN_checkSafety.txt"));
        assertEquals("oo", activity.readFile("firstCheck", "DFN_checkMusic.txt"));
        assertFalse(activity.findViewById(R.id.button5).isClickable());
        assertTrue(activity.findViewById(R.id.button6).isClickable());
        assertEquals(activity.getString(R.string.홈프레그_01작동중), text(activity, R.id.closeapp5));

        activity.findViewById(R.id.button6).performClick();
        assertEquals(FloatingClickService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Stopping resets the heartbeat file to "xx".
        assertEquals("xx", activity.readFile("savedata", "bg_ing.txt"));
        assertTrue(activity.findViewById(R.id.button5).isClickable());
        assertFalse(activity.findViewById(R.id.button6).isClickable());
    }

    @Test
    public void startIsRefusedUntilPermissionsAndPositionsAreSet() {
        MainActivity activity = start().get();
        clearStartedServices();
        activity.findViewById(R.id.button5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without permissions, start is refused with the permissions toast.
        assertEquals(activity.getString(R.string.홈프레그_06필수설정권한확인), ShadowToast.getTextOfLatestToast());

        grantPermissions();
        // Permissions are now granted but positions are manual, so the refusal moves to the
        // positions message and nothing is started.
        activity.writeFile("savedata", "PosMode.txt", "manual");
        activity.findViewById(R.id.button5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.홈프레그_04필수설정완료필요), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void clockErrorRefusesStartAndStop() {
        grantPermissions();
        // Seeded before start so the clock-error flag is present from the first frame.
        writeFile("time", "TimeErr.txt", "oo");
        MainActivity activity = start().get();
        clearStartedServices();

        activity.findViewById(R.id.button5).performClick();
        activity.findViewById(R.id.button6).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Neither button reaches the service while the flag is set.
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(shadowOf(app).getNextStoppedService());
        assertEquals(activity.getString(R.string.노티메시지_04날짜뒤로돌리지마), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startShowsTheLoadedInterstitialOncePerDay() {
        grantPermissions();
        MainActivity activity = start().get();
        RecordingAd ad = new RecordingAd();
        // Hands the ad to the load callback as the SDK would; the callback installs
        // FullScreenAdCallback on it.
        new InterstitialLoadCallback(activity).onAdLoaded(ad);
        assertTrue(ad.callback instanceof FullScreenAdCallback);

        activity.findViewById(R.id.button5).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The start click shows the loaded ad on this activity.
        assertSame(activity, ad.shownOn);
        // Today's date is recorded, which the daily limit in LicenceTest relies on.
        assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date()), activity.readFile("savedata", "ad_fullScreen_day.txt"));
    }

    @Test
    public void inquiryHelpAndShareOpenTheirIntents() {
        MainActivity activity = start().get();

        activity.findViewById(R.id.button2).performClick();
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // A mail compose intent whose subject is in the query.
        assertTrue(mail.getDataString().startsWith("mailto:support@mail.example?subject="));

        activity.findViewById(R.id.button9).performClick();
        Intent help = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertEquals("https://devblog.example/2022/03/ancauto-navi-close-release-notes-english.html", help.getDataString());

        // A chooser that wraps an ACTION_SEND carrying the store page link.
        activity.findViewById(R.id.button10).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.jalsavio.autonaviclose",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void leavingCountsDownAndFinishesOnlyInTheBackground() {
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        // "off" while shown, "on" after pause.
        assertEquals("off", activity.readFile("savedata", "Click.txt"));

        controller.pause();
        assertEquals("on", activity.readFile("savedata", "Click.txt"));
        assertNotNull(activity.pauseTimer);
        // IntRef lets the task and the test share a run count. Setting it picks the step: 3 sets
        // pollTimerFlag, and 59 finishes the activity.
        IntRef runs = new IntRef();
        runs.element = 3;
        // Built directly with the activity instead of waiting on pauseTimer's schedule.
        ExitCountdownTask countdown = new ExitCountdownTask(runs, activity);
        countdown.run();
        assertTrue(activity.pollTimerFlag);

        runs.element = 59;
        countdown.run();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ccFileStopsTheServiceWhileTheScreenIsShown() {
        MainActivity activity = start().get();

        // The poll picks up "cc", stops the service and rewrites the file to "ccc".
        activity.writeFile("savedata", "cc.txt", "cc");
        Intent[] stopped = new Intent[1];
        // The one-element array carries the stopped intent out of the lambda, which can only
        // capture effectively final locals.
        waitFor(() -> (stopped[0] = shadowOf(app).getNextStoppedService()) != null);

        assertEquals(FloatingClickService.class.getName(), stopped[0].getComponent().getClassName());
        assertEquals("ccc", activity.readFile("savedata", "cc.txt"));
    }

    @Test
    public void pendingPowerOffReopensPowerOffGoActivity() {
        // Written before start so startup sees the pending power-off.
        writeFile("power_pos", "power_off_ing.txt", "oo");
        MainActivity activity = start().get();

        assertEquals(PowerOffGoActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    // ---- helpers ----

    /**
     * The home tab posts its one-shot status check from a timer thread; a check posted after the tab is left would
     * run on a detached fragment. Stop the timer and let a posted check run before leaving the tab.
     */
    public static void settleHome(MainActivity activity) {
        java.util.Timer timer = activity.homeFragment.getStatusTimer();
        if (timer != null) {
            timer.cancel();
        }
        try {
            // 150 ms is past the 100 ms delay of the status check, so a check already scheduled
            // has posted by now.
            Thread.sleep(150);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        // Runs a check that was posted, while the fragment is still attached.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        // Runs work that startup posted before the test looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Accessibility service on, overlay and write-settings allowed; the battery exemption is left off. */
    private void grantPermissions() {
        AccessibilityServiceInfo info = new AccessibilityServiceInfo();
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.serviceInfo = new ServiceInfo();
        resolveInfo.serviceInfo.packageName = app.getPackageName();
        // The resolve info is set by reflection because it is not publicly settable on
        // AccessibilityServiceInfo.
        ReflectionHelpers.setField(info, "mResolveInfo", resolveInfo);
        shadowOf(app.getSystemService(AccessibilityManager.class)).setEnabledAccessibilityServiceList(Collections.singletonList(info));
        ShadowSettings.setCanDrawOverlays(true);
        // Allows the write-settings app op for this uid and package.
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    private void clearStartedServices() {
        // The loop body is empty on purpose; each call removes one queued service until none are
        // left.
        while (shadowOf(app).getNextStartedService() != null) {
        }
    }

    private void assertTab(MainActivity activity, BottomNavigationView nav, int item, Class<? extends Fragment> shown) {
        // Clicking the item view fires the navigation selection.
        nav.findViewById(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView)));
    }

    private void waitForStatus(Activity activity, int message) {
        String expected = activity.getString(message);
        // contentEquals compares content, since getText returns a CharSequence that need not be a
        // String.
        waitFor(() -> expected.contentEquals(text(activity, R.id.closeapp5)));
    }

    /** Idles the main looper until the condition holds, while the screen's own timers run (at most 10 s). */
    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // Fails with "timed out" once the 10 s deadline passes.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                // The real sleep lets timer threads run; the idle then runs what they posted.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    private static void writeFile(String folder, String name, String text) {
        // Seeds the files the app reads, before any activity exists.
        androidx.lifecycle.g0_2.writeFile(folder, name, text);
    }

    /** An interstitial as the ads SDK hands it to the load callback; records its callback and where it was shown. */
    private static final class RecordingAd extends q3.a_2 {
        /**
         * Set by the load callback when the ad is handed over.
         */
        FullScreenContentCallback callback;
        /**
         * The activity passed to show, or null if the ad was never shown.
         */
        Activity shownOn;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shownOn = activity;
        }
    }
}
