/*
 * Robolectric tests for PowerOffSetActivity and the PowerOffSetService work it starts. They cover
 * the saved origin and tap positions (x0/y0, x1/y1 under files/power_pos), the delay picker and
 * screen-on box, the permission checks, recording the origin with a centred marker overlay, and
 * recording position 1 after screen-capture consent. The service runs its steps on its own thread
 * with real sleeps, so the tests poll with Thread.sleep and idle the main looper between polls.
 * The static helpers write, read, touch and overlays are shared with the other test classes; read
 * returns a fixed fallback string instead of throwing.
 */
package com.jalsavio.autonaviclose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.jalsavio.autonaviclose.service.PowerOffSetServiceTest.point;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import app.holders.ServiceHolder;
import com.jalsavio.autonaviclose.service.AutoClickService;
import com.jalsavio.autonaviclose.service.PowerOffSetService;
import com.jalsavio.autonaviclose.service.ScreenshotService;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class PowerOffSetActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearHolder() {
        ServiceHolder.autoClickService = null;
    }

    @Test
    public void delayScreenOnBoxAndButtonsFollowTheSavedPositions() {
        // With the origin x0/y0 saved, buttons 21 and 22 are clickable and 23 and 24 are not; with
        // x0 alone, as in the next test, 21 and 22 are off too.
        write("power_pos", "x0.txt", "160");
        write("power_pos", "y0.txt", "235");
        write("power_pos", "y1.txt", "300");
        write("power_pos", "power_off_delay.txt", "7");
        PowerOffSetActivity activity = Robolectric.buildActivity(PowerOffSetActivity.class).setup().get();

        assertEquals(7, activity.binding.numberM.getValue());
        assertTrue(activity.binding.button21.isClickable());
        assertTrue(activity.binding.button22.isClickable());
        assertFalse(activity.binding.button23.isClickable());
        assertFalse(activity.binding.button24.isClickable());

        // Each click flips displayNoOff.txt: oo after the first click, xx after the second.
        activity.binding.checkBox7.performClick();
        assertEquals("oo", read("power_pos", "displayNoOff.txt"));
        activity.binding.checkBox7.performClick();
        assertEquals("xx", read("power_pos", "displayNoOff.txt"));

        activity.binding.button25.performClick();
        // Only the ACTION_VIEW action is checked, not where the intent points.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());

        activity.binding.numberM.setValue(10);
        // Saving writes the picked delay, sets Set5_E13.txt and bootStartGo.txt to oo, and
        // finishes the activity.
        activity.binding.button20.performClick();
        assertEquals("10", read("power_pos", "power_off_delay.txt"));
        assertEquals("oo", read("savedata", "Set5_E13.txt"));
        assertEquals("oo", read("savedata", "bootStartGo.txt"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutPosition1NothingIsSavedTheLaterButtonsStayOffAndBackLeaves() {
        write("power_pos", "x0.txt", "160");
        PowerOffSetActivity activity = Robolectric.buildActivity(PowerOffSetActivity.class).setup().get();

        assertFalse(activity.binding.button21.isClickable());
        assertFalse(activity.binding.button22.isClickable());
        activity.binding.button20.performClick();
        // The expected value is the fallback returned for a missing file, so button20 wrote no
        // delay; the activity stays open, and only button26 closes it.
        assertEquals("파일없다", activity.readSetting("power_pos", "power_off_delay.txt"));
        assertFalse(activity.isFinishing());
        activity.binding.button26.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAnOriginTheScreenRecordsItAndTheMarkerSavesItsCentre() throws Exception {
        grantPermissions();
        // With permissions granted and no origin saved, setup starts the service with
        // POWER_OFF_POS99.
        Robolectric.buildActivity(PowerOffSetActivity.class).setup();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("POWER_OFF_POS99", start.getAction());
        assertEquals(PowerOffSetService.class.getName(), start.getComponent().getClassName());

        // The recorded intent is replayed into a built service, whose startCommand adds the
        // pos99View marker as an overlay.
        PowerOffSetService service = Robolectric.buildService(PowerOffSetService.class, start).create().startCommand(0, 1).get();
        assertTrue(overlays().contains(service.pos99View));
        assertEquals(app.getString(R.string.파워셋_01원점), ((TextView) service.pos99View).getText().toString());
        // The centre is the integer mean of opposite edges; for example, left 100 and right 221
        // give 160.
        int centreX = (service.pos99View.getLeft() + service.pos99View.getRight()) / 2;
        int centreY = (service.pos99View.getTop() + service.pos99View.getBottom()) / 2;

        // The service's thread measures the marker after 1 s.
        for (int i = 0; i < 30 && overlays().contains(service.pos99View); i++) {
            Thread.sleep(100);
        }
        // Once the service removes the marker, the saved origin must equal the centre computed
        // while it was shown.
        assertEquals(String.valueOf(centreX), read("power_pos", "x0.txt"));
        assertEquals(String.valueOf(centreY), read("power_pos", "y0.txt"));
        assertFalse(overlays().contains(service.pos99View));
    }

    @Test
    public void withoutPermissionsNothingStartsAndTheUserIsTold() {
        // With no overlay permission and no accessibility service, setup starts nothing and shows
        // a toast, and button19 also starts nothing.
        PowerOffSetActivity activity = Robolectric.buildActivity(PowerOffSetActivity.class).setup().get();
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(app.getString(R.string.파워셋_20_권한이업다), ShadowToast.getTextOfLatestToast());

        activity.binding.button19.performClick();
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void position1IsRecordedAfterTheCaptureConsent() throws Exception {
        grantPermissions();
        write("power_pos", "x0.txt", "160");
        write("power_pos", "y0.txt", "235");
        // Auto-rotate is on so the capture flow can be seen saving that state and switching
        // rotation off.
        Settings.System.putInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);
        AutoClickService clicker = Robolectric.buildService(AutoClickService.class).create().get();
        ServiceHolder.autoClickService = clicker;
        PowerOffSetActivity activity = Robolectric.buildActivity(PowerOffSetActivity.class).setup().get();

        activity.binding.button21.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("xx", read("savedata", "캡처서비스_시작.txt"));
        assertEquals(ScreenshotService.stopIntent(app).getAction(), shadowOf(app).getNextStartedService().getAction());
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(119, consent.requestCode);

        // Granting consent starts ScreenshotService, stores the earlier rotation as oo, sets
        // ACCELEROMETER_ROTATION to 0 and marks the capture service as started with oo.
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, new Intent());
        assertEquals(ScreenshotService.startIntent(app, -1, null).getAction(), shadowOf(app).getNextStartedService().getAction());
        assertEquals("oo", read("savedata", "캡처전_회전상태.txt"));
        assertEquals(0, Settings.System.getInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION));
        assertEquals("oo", read("savedata", "캡처서비스_시작.txt"));

        // PowerOffTimerTask polls the flag once a second, then waits one more second.
        Intent record = waitForStartedService();
        assertEquals("POWER_OFF_POS1", record.getAction());
        write("savedata", "navbar_size.txt", "100");
        PowerOffSetService service = Robolectric.buildService(PowerOffSetService.class, record).create().startCommand(0, 1).get();
        // The marker is not shown until the service thread has finished its steps.
        assertFalse(overlays().contains(service.pos1View));

        // The service's thread: power dialog, capture request, PosActivity, three taps and the
        // notice (about 9 s of its own waits), then marker 1 is shown.
        for (int i = 0; i < 120 && !overlays().contains(service.pos1View); i++) {
            // Polls for up to 120 x 100 ms = 12 s, enough for the roughly 9 s of waits. Idling
            // each round lets the thread's posts (activity start, toast, overlay add) run on the
            // main looper.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Collections.singletonList(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG),
                shadowOf(clicker).getGlobalActionsPerformed());
        assertEquals("power_pos_1", read("cc", "Imagefilename.txt"));
        assertEquals("cc", read("cc", "ss.txt"));
        assertEquals("oo", read("cc", "createVirtualDisplay.txt"));
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(PosActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("power_pos_1", shown.getStringExtra("Imagename"));
        List<String> taps = new ArrayList<>();
        for (ShadowAccessibilityService.GestureDispatch tap : shadowOf(clicker).getGesturesDispatched()) {
            taps.add(point(tap.description()));
        }
        // The three taps expected from the service, in dispatch order.
        assertEquals(List.of("10,120", "15,130", "40,125"), taps);
        assertTrue(ShadowToast.showedToast(app.getString(R.string.노티메시지_05수동모드_이용요청)));
        Intent notice = shadowOf(app).getNextStartedService();
        assertEquals("POWER_POS", notice.getAction());
        assertTrue(overlays().contains(service.pos1View));
        assertEquals(app.getString(R.string.파워셋_02위치01), ((TextView) service.pos1View).getText().toString());

        View marker = service.pos1View;
        // A drag from (100,100) to (160,180) moves the marker by (60,80), which equals its final
        // screen position, so it started at (0,0).
        touch(marker, MotionEvent.ACTION_DOWN, 100, 100);
        touch(marker, MotionEvent.ACTION_MOVE, 160, 180);
        touch(marker, MotionEvent.ACTION_UP, 160, 180);
        shadowOf(Looper.getMainLooper()).idle();
        int[] onScreen = new int[2];
        marker.getLocationOnScreen(onScreen);
        assertEquals(60, onScreen[0]);
        assertEquals(80, onScreen[1]);

        // A down and up without movement saves the point from fixed values and the marker's right
        // and bottom. For example, right 200 and bottom 240 give x1 (120+200)/2 = 160 and y1
        // (160+240)/2 = 200. The marker is then removed and a toast confirms the save.
        int right = marker.getRight();
        int bottom = marker.getBottom();
        touch(marker, MotionEvent.ACTION_DOWN, 160, 180);
        touch(marker, MotionEvent.ACTION_UP, 160, 180);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(String.valueOf((120 + right) / 2), read("power_pos", "x1.txt"));
        assertEquals(String.valueOf((160 + bottom) / 2), read("power_pos", "y1.txt"));
        assertFalse(overlays().contains(marker));
        assertEquals(app.getString(R.string.파워셋_06위치저장완료), ShadowToast.getTextOfLatestToast());
    }

    private void grantPermissions() {
        ShadowSettings.setCanDrawOverlays(true);
        // The app's accessibility service as the system reads it from the manifest and its xml;
        // checkPermissions asks for the services with spoken feedback.
        ResolveInfo resolveInfo = new ResolveInfo();
        try {
            resolveInfo.serviceInfo = app.getPackageManager().getServiceInfo(
                    new ComponentName(app, AutoClickService.class), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        // The constructor is reached by reflection and reads the service's metadata into the info
        // the enabled-service list returns.
        AccessibilityServiceInfo info = ReflectionHelpers.callConstructor(AccessibilityServiceInfo.class,
                ClassParameter.from(ResolveInfo.class, resolveInfo), ClassParameter.from(Context.class, app));
        // checkPermissions only counts services with spoken feedback, so a missing flag in the
        // service xml fails here instead of further on.
        assertTrue((info.feedbackType & AccessibilityServiceInfo.FEEDBACK_SPOKEN) != 0);
        AccessibilityManager manager = (AccessibilityManager) app.getSystemService(Context.ACCESSIBILITY_SERVICE);
        shadowOf(manager).setEnabledAccessibilityServiceList(Collections.singletonList(info));
    }

    /**
     * Polls the shadow's started-service queue for up to 60 x 100 ms = 6 s and returns the first
     * intent found, failing the test if none appears.
     */
    private Intent waitForStartedService() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            Intent next = shadowOf(app).getNextStartedService();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no service started");
    }

    /**
     * Sends one synthetic event straight to the view, at view-local coordinates, with equal down
     * and event times; recycle returns it to the pool after dispatch.
     */
    public static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * All views currently added through the application's WindowManager, as the shadow records
     * them, which shows whether a marker overlay is on screen.
     */
    public static List<View> overlays() {
        WindowManager manager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) Shadow.extract(manager)).getViews();
    }

    /**
     * Creates files/<folder> if needed and overwrites the file with UTF-8 text; any IO failure
     * fails the test as an AssertionError.
     */
    public static void write(String folder, String name, String text) {
        try {
            File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), folder);
            dir.mkdirs();
            Files.write(new File(dir, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Reads files/<folder>/<name> as UTF-8. Any failure, such as a missing file, yields the fixed
     * fallback string instead of throwing, so tests check for absence by comparing with it.
     */
    public static String read(String folder, String name) {
        try {
            return new String(Files.readAllBytes(new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), folder), name).toPath()),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "파일없다";
        }
    }
}
