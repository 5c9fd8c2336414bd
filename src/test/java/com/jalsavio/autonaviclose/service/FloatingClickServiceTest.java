/*
 * Runs the engine, FloatingClickService, against trigger and close settings read from text files.
 * setUp writes a new user's defaults: start on condition 1, the chosen app, zero delays, a free
 * period ending in seven days, a last end time of now, and an unplugged battery. Each test starts
 * the engine with BACKGROUND.GO, changes the battery or another input, and calls tick() for one
 * pass of the engine's check; a charge followed by an unplug is one trigger's start and end.
 * Results are read from started activities, started services (NotificationService actions are
 * notices), gestures, global actions and the files.
 */
package com.jalsavio.autonaviclose.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;

import app.holders.ServiceHolder;
import com.jalsavio.autonaviclose.PowerOffGoActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FloatingClickServiceTest {
    /**
     * The package installed in setUp and saved as the app to open and close.
     */
    private static final String NAV = "com.example.nav";

    private Application app;
    private ServiceController<FloatingClickService> engine;
    /**
     * Every started-service intent drained from the shadow so far. getNextStartedService removes
     * each intent it returns, so this list keeps earlier ones for started() to search.
     */
    private final List<Intent> services = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        install(NAV);
        // A new user: the first run's defaults, the chosen app, wired charging, delays set to 0.
        write("savedata", "Set5_S1.txt", "oo");
        write("savedata", "Set5_E1.txt", "oo");
        write("savedata", "UnlockWait.txt", "oo");
        // Condition 1 starts on AC or USB charging; the other tests switch to 4, 57 or 61.
        write("savedata", "etStartIf.txt", "1");
        write("savedata", "closeappname.txt", NAV);
        write("savedata", "etStartDelay.txt", "0");
        write("savedata", "etStopDelay.txt", "0");
        write("savedata", "etClickDelay.txt", "0");
        write("savedata", "etInfoDelay.txt", "0");
        write("savedata", "etHomeDelay.txt", "0");
        write("sub", "free_day.txt", day(7));
        // A last end time of now keeps the clock-back check quiet;
        // clockTurnedBackRefusesWithTimeErr moves it a day ahead.
        write("time", "LastEndTime.txt", String.valueOf(System.currentTimeMillis()));
        // Unplugged, so the engine's first look sees no trigger.
        plug(0);
    }

    @After
    public void tearDown() {
        if (engine != null) {
            // Destroying stops the heartbeat, as backgroundGoRunsInForegroundWithHeartbeat shows,
            // so files stop changing once the test ends.
            engine.destroy();
        }
        // The static holder would otherwise carry one test's service into the next.
        ServiceHolder.autoClickService = null;
    }

    @Test
    public void backgroundGoRunsInForegroundWithHeartbeat() throws Exception {
        FloatingClickService fcs = startEngine();

        assertNotNull(shadowOf(fcs).getLastForegroundNotification());
        assertNotNull(fcs.billingManager);
        // bg_ing.txt is set by the heartbeat, which runs on its own schedule, so it is polled.
        assertTrue(waitFor(() -> "oo".equals(read("savedata", "bg_ing.txt"))));
        engine.destroy();
        engine = null;
        write("savedata", "bg_ing.txt", "xx");
        Thread.sleep(400); // longer than the heartbeat period
        // Still "xx": no heartbeat ran after destroy.
        assertEquals("xx", read("savedata", "bg_ing.txt"));
    }

    @Test
    public void chargingStartOpensChosenApp() {
        FloatingClickService fcs = startEngine();

        plug(BatteryManager.BATTERY_PLUGGED_AC);
        // tick runs one check now instead of waiting for the engine's timer.
        fcs.tick();

        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(NAV, launch.getComponent().getPackageName());
        // NEW_TASK is required because the start comes from a service and not from an activity.
        assertTrue((launch.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void eachStartConditionIsWatched() throws Exception {
        write("savedata", "etStartIf.txt", "4");
        FloatingClickService fcs = startEngine();
        plug(BatteryManager.BATTERY_PLUGGED_AC);
        fcs.tick();
        // Condition 4 accepts only wireless charging, so AC starts nothing.
        assertNull("wired is not wireless", shadowOf(app).getNextStartedActivity());
        plug(BatteryManager.BATTERY_PLUGGED_WIRELESS);
        fcs.tick();
        assertNotNull(shadowOf(app).getNextStartedActivity());

        // 57: the saved Bluetooth device and wired charging, both.
        plug(0);
        write("savedata", "etStartIf.txt", "57");
        write("savedata", "BtAddrSave.txt", "00:11:22:33:AA:BB");
        fcs.tick();
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        // The engine learns of the connection from the ACL_CONNECTED broadcast, and idling
        // delivers it.
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, adapter.getRemoteDevice("00:11:22:33:AA:BB")));
        shadowOf(Looper.getMainLooper()).idle();
        fcs.tick();
        assertNull("Bluetooth without charging", shadowOf(app).getNextStartedActivity());
        plug(BatteryManager.BATTERY_PLUGGED_USB);
        fcs.tick();
        assertNotNull(shadowOf(app).getNextStartedActivity());
        // The Bluetooth path leaves "True", capitalized, in this file.
        assertEquals("True", read("savedata", "bluetoothConnectedUsed.txt"));

        // 61: the saved Wi-Fi network.
        write("savedata", "etStartIf.txt", "61");
        write("wifi", "start_if_ssid.txt", "CarWifi");
        fcs.tick();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The active network reports Wi-Fi transport and the connection info carries the saved
        // SSID, so the condition is met whichever of the two the engine reads.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("CarWifi");
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);
        fcs.tick();
        assertNotNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void triggerEndClosesAppWithStoredPositions() {
        // The close-position screens: manual mode, the app-details page's stop, then its confirm.
        write("savedata", "PosMode.txt", "manual");
        // xxx1/yyy1 is the first tap and x3/y3 the second, matching the tap order checked below.
        write("savedata", "xxx1.txt", "500");
        write("savedata", "yyy1.txt", "1600");
        write("savedata", "x3.txt", "700");
        write("savedata", "y3.txt", "1200");
        // With Set5_E9 on, the end also performs the home action after the taps.
        write("savedata", "Set5_E9.txt", "oo");
        AutoClickService acs = connectAccessibility();
        FloatingClickService fcs = startEngine();
        plug(BatteryManager.BATTERY_PLUGGED_AC);
        fcs.tick();

        // Removes the start's launch, so the next read is the end's.
        assertEquals(NAV, shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        plug(0);
        fcs.tick();

        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + NAV, details.getDataString());
        List<ShadowAccessibilityService.GestureDispatch> taps = shadowOf(acs).getGesturesDispatched();
        // Exactly two taps, one for each stored position, in that order.
        assertEquals(2, taps.size());
        assertTap(500, 1600, taps.get(0));
        assertTap(700, 1200, taps.get(1));
        assertEquals(List.of(AccessibilityService.GLOBAL_ACTION_HOME), shadowOf(acs).getGlobalActionsPerformed());
    }

    @Test
    public void closeAllOpensRecentsBeforeItsTap() {
        // manualMulti closes from the recents screen with one tap at the stored position.
        write("savedata", "PosMode.txt", "manualMulti");
        write("savedata", "allClearPos_x.txt", "540");
        write("savedata", "allClearPos_y.txt", "2000");
        AutoClickService acs = connectAccessibility();
        chargeThenUnplug(startEngine());

        assertEquals(List.of(AccessibilityService.GLOBAL_ACTION_RECENTS), shadowOf(acs).getGlobalActionsPerformed());
        assertTap(540, 2000, shadowOf(acs).getGesturesDispatched().get(0));
    }

    @Test
    public void autoModeCloseAsksForManualMode() {
        write("savedata", "PosMode.txt", "auto");
        AutoClickService acs = connectAccessibility();
        chargeThenUnplug(startEngine());

        // Auto mode does not close: the engine posts AUTO_POS_ERR and taps nothing.
        assertTrue(noticed("AUTO_POS_ERR"));
        assertTrue(shadowOf(acs).getGesturesDispatched().isEmpty());
    }

    @Test
    public void closeWithScreenOffWarnsAndPowerOffWinsOverLock() {
        write("savedata", "PosMode.txt", "manual");
        write("savedata", "Set5_E12.txt", "oo");
        write("savedata", "Set5_E13.txt", "oo");
        AutoClickService acs = connectAccessibility();
        FloatingClickService fcs = startEngine();
        plug(BatteryManager.BATTERY_PLUGGED_AC);
        fcs.tick();
        // Removes the start's launch from the queue.
        shadowOf(app).getNextStartedActivity();
        // Screen off before the end, so the close posts DISPLAY_OFF instead of tapping.
        shadowOf(app.getSystemService(PowerManager.class)).setIsInteractive(false);

        plug(0);
        fcs.tick();

        assertTrue(noticed("DISPLAY_OFF"));
        assertEquals("oo", read("power_pos", "power_off_ing.txt"));
        assertEquals(PowerOffGoActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Although Set5_E12 and Set5_E13 are both on, power-off goes ahead and no global action is
        // performed.
        assertTrue(shadowOf(acs).getGlobalActionsPerformed().isEmpty());
    }

    @Test
    public void expiredFreePeriodRefusesWithEndDay() {
        // Yesterday as the free period's end.
        write("sub", "free_day.txt", day(-1));
        FloatingClickService fcs = startEngine();

        plug(BatteryManager.BATTERY_PLUGGED_AC);
        fcs.tick();

        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(noticed("END_DAY"));
    }

    @Test
    public void clockTurnedBackRefusesWithTimeErr() {
        // A last end time one day ahead looks like a clock turned back.
        write("time", "LastEndTime.txt", String.valueOf(System.currentTimeMillis() + 86_400_000L));
        FloatingClickService fcs = startEngine();

        plug(BatteryManager.BATTERY_PLUGGED_AC);
        fcs.tick();

        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("oo", read("time", "TimeErr.txt"));
        assertTrue(noticed("TIMEERR_OFF"));

        // The clock is right again: the next check clears the flag that Start and Stop read.
        write("time", "LastEndTime.txt", String.valueOf(System.currentTimeMillis() - 1000));
        // Unplugging and plugging in again gives a new start trigger for the next check.
        plug(0);
        fcs.tick();
        plug(BatteryManager.BATTERY_PLUGGED_AC);
        fcs.tick();
        assertEquals("xx", read("time", "TimeErr.txt"));
        assertNotNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void unconfirmedSubscriptionFallsBackToTheFreePeriod() {
        write("sub", "sub.txt", "oo");
        write("sub", "free_day.txt", day(-1));
        FloatingClickService fcs = startEngine();
        shadowOf(Looper.getMainLooper()).idle(); // billing connects, then finds no purchase

        // The unconfirmed subscription flag is cleared, so the expired free period decides what
        // happens.
        assertEquals("xx", read("sub", "sub.txt"));
        plug(BatteryManager.BATTERY_PLUGGED_AC);
        fcs.tick();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(noticed("END_DAY"));
    }

    @Test
    public void batteryWatchdogRestartsDrainWhileCharging() {
        write("battery_option", "10batConsume.txt", "oo");
        FloatingClickService fcs = startEngine();
        plug(BatteryManager.BATTERY_PLUGGED_AC);
        fcs.tick();

        // Nothing writes Consuming.txt "oo", so BatteryRestartTask restarts the drain service.
        assertTrue(waitFor(() -> started(BatteryConsumService.class, "START")));
        // The restart also stops the drain service.
        assertEquals(BatteryConsumService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(0, fcs.batteryConsumeCount);
    }

    @Test
    public void bluetoothOnAtStartOffAtEndBelowAndroid13() {
        write("savedata", "Set5_S2B.txt", "oo");
        write("savedata", "Set5_E3B.txt", "oo");
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(false);
        FloatingClickService fcs = startEngine();
        plug(BatteryManager.BATTERY_PLUGGED_AC);
        fcs.tick();
        assertFalse("Android 13 and later: not allowed", adapter.isEnabled());
        // The notice may arrive after tick returns, so it is polled.
        assertTrue(waitFor(() -> noticed("BLUETOOTH_SDK33")));
        plug(0);
        fcs.tick();

        // The same engine as on Android 12L: only SDK_INT differs.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is changed by reflection; the finally restores it so later tests see the real
        // level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            plug(BatteryManager.BATTERY_PLUGGED_AC);
            fcs.tick();
            assertTrue(adapter.isEnabled());
            plug(0);
            fcs.tick();
            assertFalse(adapter.isEnabled());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void hotspotOnAtStartOffAtEnd() {
        write("savedata", "Set5_S4.txt", "oo");
        write("savedata", "Set5_E5.txt", "oo");
        FloatingClickService fcs = startEngine();
        plug(BatteryManager.BATTERY_PLUGGED_AC);
        fcs.tick();

        // The callback proxy is built as dex, which this JVM host cannot load: the start logs that and goes on.
        assertTrue(logged(Log.ERROR, "핫스팟 실패 java.lang.AssertionError"));
        assertEquals(NAV, shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        ShadowLog.clear();
        // Set to 1, so a new value after the end shows the end ran to completion.
        write("time", "LastEndTime.txt", "1");
        plug(0);
        fcs.tick();
        assertFalse("stopTethering(0) ran", logged(Log.ERROR, "핫스팟 실패"));
        assertNotEquals("the end went on", "1", read("time", "LastEndTime.txt"));
    }

    /** Stands for a built callback proxy: dexmaker names the super call of hashCode super$hashCode$int. */
    public static final class CallbackProxy {
        public int super$hashCode$int() {
            return 42;
        }
    }

    @Test
    public void theCallbackAnswersOtherMethodsWithTheirSuperResult() throws Throwable {
        // hashCode is handled by passing the call to the proxy's super method, so the result is
        // 42.
        Object result = new app.handlers2.TetheringCallbackHandler(new app.tasks2.TetheringListener())
                .invoke(new CallbackProxy(), Object.class.getMethod("hashCode"), new Object[0]);
        assertEquals(42, result);
    }

    /**
     * Matches the engine's tag, the exact priority and a message prefix.
     */
    private static boolean logged(int level, String prefix) {
        return ShadowLog.getLogsForTag("ANClose_FloatClickServ").stream()
                .anyMatch(item -> item.type == level && item.msg.startsWith(prefix));
    }

    @Test
    public void musicOptionOpensTheMusicAppAfterTheChosenApp() {
        install("com.jalsavio.automusicstart");
        write("savedata", "Set5_S9.txt", "oo");
        FloatingClickService fcs = startEngine();

        plug(BatteryManager.BATTERY_PLUGGED_AC);
        fcs.tick();

        // The latest start comes first.
        Intent music = shadowOf(app).getNextStartedActivity();
        assertEquals("com.jalsavio.automusicstart", music.getComponent().getPackageName());
        assertTrue((music.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(NAV, shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void splitOptionSplitsTheScreenWithTheSplitApp() {
        install("com.example.split");
        write("savedata", "Set5_S1B.txt", "oo");
        write("savedata", "splitAppName.txt", "com.example.split");
        AutoClickService acs = connectAccessibility();
        FloatingClickService fcs = startEngine();

        plug(BatteryManager.BATTERY_PLUGGED_AC);
        fcs.tick();

        // The toggle opens the split screen; then the split app and the chosen app are launched.
        assertEquals(List.of(AccessibilityService.GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN), shadowOf(acs).getGlobalActionsPerformed());
        // The latest start comes first.
        assertEquals("com.example.split", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        assertEquals(NAV, shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
    }

    // ------------------------------------------------------------------ helpers

    /** An installed app with a launcher activity. */
    private void install(String pkg) {
        // The activity name is built from the package, e.g. com.example.nav becomes
        // com.example.nav.Main.
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // The MAIN/LAUNCHER filter lets getLaunchIntentForPackage find this activity by package
        // name.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }


    private FloatingClickService startEngine() {
        // Kept in a field so tearDown destroys it even when an assertion fails.
        engine = Robolectric.buildService(FloatingClickService.class, new Intent("BACKGROUND.GO")).create().startCommand(0, 1);
        return engine.get();
    }

    private AutoClickService connectAccessibility() {
        AutoClickService acs = Robolectric.buildService(AutoClickService.class).create().get();
        // Connected by hand, as Robolectric's create does not connect it; this also registers it
        // in ServiceHolder for the engine.
        acs.onServiceConnected();
        shadowOf(acs).setCanDispatchGestures(true);
        return acs;
    }

    /** A trigger's start and end, each seen by the engine's once-a-second look. */
    private void chargeThenUnplug(FloatingClickService fcs) {
        plug(BatteryManager.BATTERY_PLUGGED_AC);
        fcs.tick();
        plug(0);
        fcs.tick();
    }

    /** The battery state as the system keeps it (sticky ACTION_BATTERY_CHANGED). */
    private void plug(int plugged) {
        // The level is fixed at 50 of 100 and only the source changes; 0 means unplugged.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    private static void assertTap(int x, int y, ShadowAccessibilityService.GestureDispatch tap) {
        RectF bounds = new RectF();
        // A tap's path collapses to its point; half a pixel of tolerance covers rounding.
        tap.description().getStroke(0).getPath().computeBounds(bounds, true);
        assertEquals(x, bounds.left, 0.5f);
        assertEquals(y, bounds.top, 0.5f);
    }

    private boolean noticed(String action) {
        // A notice is a NotificationService start whose action names the notice.
        return started(NotificationService.class, action);
    }

    private boolean started(Class<?> service, String action) {
        // Drains the shadow's queue first, since each read removes an intent, then searches all
        // intents seen so far, so a notice found once is still found later.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            services.add(i);
        }
        for (Intent i : services) {
            if (i.getComponent().getClassName().equals(service.getName()) && action.equals(i.getAction())) {
                return true;
            }
        }
        return false;
    }

    private static boolean waitFor(BooleanSupplier condition) {
        // Polls every 20 ms for up to five seconds; returns false on timeout or interrupt.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return true;
    }

    /**
     * Today moved by offset days, in yyyyMMdd: 7 is a week ahead and -1 is yesterday.
     */
    private static String day(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, offset);
        return new SimpleDateFormat("yyyyMMdd").format(calendar.getTime());
    }

    private void write(String dir, String name, String text) {
        androidx.lifecycle.g0_2.writeFile(dir, name, text);
    }

    /**
     * Reads filesDir/dir/name directly; a missing or unreadable file gives null.
     */
    private String read(String dir, String name) {
        try {
            return new String(Files.readAllBytes(new File(app.getFilesDir(), dir + "/" + name).toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
