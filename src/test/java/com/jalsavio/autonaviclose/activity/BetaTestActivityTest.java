/*
 * Drives the beta test screen in three tests. The first follows the airplane-position button from
 * the dialog, through screen-capture consent, to the service it starts. The second checks the
 * refusal when no origin is saved, and the third covers the check boxes and the inquiry mail.
 * State lives in text files under savedata, which the tests write and read through the activity's
 * own writeFile and readFile. The first flow ends on a Timer held by the activity, so that test
 * polls until the timer is cancelled, and cancelled() tests for this by trying to schedule on it.
 */
package com.jalsavio.autonaviclose.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import androidx.appcompat.app.AlertDialog;
import com.jalsavio.autonaviclose.R;
import com.jalsavio.autonaviclose.service.ScreenshotService;
import com.jalsavio.autonaviclose.service.StopPosSetService;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BetaTestActivityTest {

    /**
     * Airplane position: the dialog's OK stops the capture service, marks the capture "xx" and asks for consent;
     * the consent starts the capture and marks it "oo"; the waiting task then starts StopPosSetService GO5 and
     * cancels its timer.
     */
    @Test
    public void airplanePositionFlowEndsInGo5() throws Exception {
        BetaTestActivity activity = Robolectric.buildActivity(BetaTestActivity.class).setup().get();
        // A saved origin lets the button get past the check that
        // airplanePositionNeedsTheOriginFirst exercises.
        activity.writeFile("savedata", "원점x.txt", "540");
        // Auto-rotation is turned on first, so the later 0 shows the flow turned it off.
        Settings.System.putInt(activity.getContentResolver(), "accelerometer_rotation", 1);

        activity.findViewById(R.id.betaAirPosButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets the dialog opened by the click be shown, so getLatestDialog returns
        // it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Started services are read in start order: the stop request comes first and the capture
        // start comes after it.
        Intent stop = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(ScreenshotService.stopIntent(activity).getAction(), stop.getAction());
        assertEquals("xx", activity.readFile("savedata", "캡처서비스_시작.txt"));
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(activity.screenCaptureRequestCode, consent.requestCode);
        // Taken before the result arrives, so the same Timer object is polled after the flow runs.
        Timer timer = activity.timer;

        // A RESULT_OK for the recorded request plays the user's acceptance of the capture prompt,
        // which sets the flow going again.
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, new Intent());

        assertEquals("oo", activity.readFile("savedata", "캡처서비스_시작.txt"));
        assertEquals("oo", activity.readFile("savedata", "캡처전_회전상태.txt"));
        assertEquals(0, Settings.System.getInt(activity.getContentResolver(), "accelerometer_rotation"));
        Intent capture = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(ScreenshotService.startIntent(activity, 0, null).getAction(), capture.getAction());
        // The task polls once a second and waits one second more: about two seconds.
        for (int i = 0; i < 100 && !cancelled(timer); i++) {
            // Up to 100 waits of 100 ms, about ten seconds, before the assertion below fails.
            Thread.sleep(100);
        }
        assertTrue(cancelled(timer));
        Intent go5 = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(StopPosSetService.class.getName(), go5.getComponent().getClassName());
        assertEquals("BACKGROUND.GO5", go5.getAction());
    }

    @Test
    public void airplanePositionNeedsTheOriginFirst() {
        BetaTestActivity activity = Robolectric.buildActivity(BetaTestActivity.class).setup().get();

        activity.findViewById(R.id.betaAirPosButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Compared verbatim, so changing the message text breaks this test.
        assertEquals("임시_원점을 먼저 설정해야 합니다.", ShadowToast.getTextOfLatestToast());
        // No dialog and no timer: the flow stops before either one is made.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(activity.timer);
    }

    /** The boxes show their files and a click stores the new state; the inquiry button opens a mail. */
    @Test
    public void boxesStoreTheirFilesAndInquiryOpensMail() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "savedata");
        dir.mkdirs();
        // Written before the activity is built, so the boxes start checked when the screen sets
        // itself up.
        for (String name : new String[] {"accServiceStart.txt", "Set5_S1B.txt", "Set5_S15C.txt", "Set5_E99.txt"}) {
            Files.write(new File(dir, name).toPath(), "oo".getBytes(StandardCharsets.UTF_8));
        }
        BetaTestActivity activity = Robolectric.buildActivity(BetaTestActivity.class).setup().get();
        assertTrue(activity.binding.accServiceStartCheckBox.isChecked());

        activity.binding.accServiceStartCheckBox.performClick();
        activity.binding.set5S1BCheckBox.performClick();
        activity.binding.set5S15CCheckBox.performClick();
        // Each box began checked, so one click on each should write "xx" to its file.
        activity.binding.set5E99CheckBox.performClick();

        assertEquals("xx", activity.readFile("savedata", "accServiceStart.txt"));
        assertEquals("xx", activity.readFile("savedata", "Set5_S1B.txt"));
        assertEquals("xx", activity.readFile("savedata", "Set5_S15C.txt"));
        assertEquals("xx", activity.readFile("savedata", "Set5_E99.txt"));
        assertFalse(activity.binding.set5E99CheckBox.isChecked());

        activity.findViewById(R.id.betaInquiryButton).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mailto data is URL-encoded; decoding it lets the body be matched as plain text.
        assertTrue(android.net.Uri.decode(mail.getDataString()).contains("APP ver : 3.00.76"));
    }

    /**
     * A cancelled java.util.Timer throws IllegalStateException from schedule. On a live timer the
     * empty task is queued a minute out, long after the test ends, so the probe does nothing while
     * the test runs.
     */
    private static boolean cancelled(Timer timer) {
        try {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                }
            }, 60_000);
            return false;
        } catch (IllegalStateException e) {
            return true;
        }
    }
}
