/*
 * Drives MainActivity's first settings tab through the Tabs helpers. Each test seeds files, opens
 * the tab and acts on its radios, boxes, bars or buttons. It then reads back the files written,
 * the dialog message through Tabs.message, and the activities, services or permissions that
 * Robolectric's shadows recorded. The start-condition radios share etStartIf.txt, each writing its
 * own numeric code, and the mode radios share PosMode.txt. Two tests follow the position-capture
 * flow across a confirm dialog, the capture-consent result and the wait task polling on
 * MainActivity.timer.
 */
package app.handlers2;

import static app.handlers2.Tabs.idle;
import static app.handlers2.Tabs.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalsavio.autonaviclose.AccCancelActivity;
import com.jalsavio.autonaviclose.AppListcActivity;
import com.jalsavio.autonaviclose.BtListActivity;
import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.R;
import com.jalsavio.autonaviclose.service.StopPosSetService;
import databinding.SettingsBinding;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings tab (fragment_setting): each control's file and what it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    /**
     * Set by open and used by file and the click tests, so every test opens the tab first.
     */
    private MainActivity activity;

    /**
     * Unlike the second tab's helper, this returns as soon as Tabs.open does; only the
     * safe-driving box needs a wait, handled in its own test.
     */
    private SettingsBinding open(String... files) throws InterruptedException {
        activity = Tabs.open(R.id.nav_settings, files);
        return activity.settingFragment.getBinding();
    }

    private String file(String folder, String name) {
        return activity.readFile(folder, name);
    }

    private String text(int id) {
        return activity.getString(id);
    }

    @Test
    public void openingTheTabRestoresTheSavedState() throws Exception {
        // The file arguments come in triples of folder, name and value; each seeded value below
        // maps to one restored control.
        SettingsBinding b = open("savedata", "etStartIf.txt", "57", "savedata", "PosMode.txt", "manual",
                "savedata", "bootServiceStart.txt", "oo", "savedata", "toastNo.txt", "oo",
                "savedata", "bootStartGo.txt", "oo", "savedata", "ListSystemApp.txt", "xx",
                "savedata", "Tablet_Garo2.txt", "oo", "battery_option", "10batConsume.txt", "oo",
                "battery_option", "11PercentSeek.txt", "65", "battery_option", "12ConsumeSeek.txt", "3",
                "savedata", "BtNameSave.txt", "Car", "savedata", "safeDriving.txt", "oo");

        // Code 57 is the one radioButton4 writes, as the Bluetooth test shows, so reopening with
        // 57 checks that radio.
        assertTrue(b.radioButton4.isChecked());
        assertTrue(b.radioButtonIfManualStop.isChecked());
        // PosMode "manual" is what radioButtonIfManualStop writes, and it also shows btnStopPos.
        assertEquals(View.VISIBLE, b.btnStopPos.getVisibility());
        assertTrue(b.checkBox1.isChecked());
        assertTrue(b.checkBox10.isChecked());
        assertTrue(b.checkBox6.isChecked());
        // checkBox2 is the box for ListSystemApp.txt, so the seeded "xx" leaves it clear.
        assertFalse(b.checkBox2.isChecked());
        assertTrue(b.checkBox.isChecked());
        assertTrue(b.checkBox11.isChecked());
        assertEquals(View.VISIBLE, b.SeekBar11BatteryPercent.getVisibility());
        // Both bars are shown because 10batConsume is "oo". The percent bar carries 65 as progress
        // and as "65%", and the consume bar carries 3 as progress and as "3EA".
        assertEquals("65%", b.textView38BatteryPercent.getText().toString());
        assertEquals(65, b.SeekBar11BatteryPercent.getProgress());
        assertEquals("3EA", b.textView39BatteryConsume.getText().toString());
        assertEquals(3, b.SeekBar12BatteryConsume.getProgress());
        // The saved Bluetooth name is shown with a leading space, " Car" for "Car".
        assertEquals(" Car", b.closeapp4.getText().toString());
        assertEquals(View.GONE, b.radioButtonIfManualMulti.getVisibility());
        // safeDriving.txt "oo" checks the box from a thread that waits 100 ms before posting.
        Tabs.waitFor(b.checkBox12::isChecked);
        assertTrue(b.checkBox12.isChecked());
    }

    @Test
    public void anUnreadableConsumeFileShowsTheSameCountOnLabelAndBar() throws Exception {
        // A consume file holding something that is not a number gives 4 on both the bar and its
        // label, so the two agree.
        SettingsBinding b = open("battery_option", "12ConsumeSeek.txt", "파일없다");

        assertEquals(4, b.SeekBar12BatteryConsume.getProgress());
        assertEquals("4EA", b.textView39BatteryConsume.getText().toString());
    }

    @Test
    public void startConditionRadiosWriteTheirCode() throws Exception {
        SettingsBinding b = open();

        // radioButton writes code 1, and radioButton2 writes code 4 and shows its own explanation
        // dialog.
        b.radioButton.performClick();
        assertEquals("1", file("savedata", "etStartIf.txt"));

        b.radioButton2.performClick();
        assertEquals("4", file("savedata", "etStartIf.txt"));
        assertEquals(text(R.string.mainA_22무선충전시_작동m), message(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void bluetoothRadiosOpenTheDeviceListUntilADeviceIsSaved() throws Exception {
        SettingsBinding b = open();

        // With no device address saved, radioButton3 opens BtListActivity with startNom "56" and
        // shows its explanation dialog.
        b.radioButton3.performClick();
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(BtListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("56", list.getStringExtra("startNom"));
        assertEquals(text(R.string.mainA_23블루투스연결시_작동m), message(ShadowDialog.getLatestDialog()));

        // Once an address is saved, radioButton4 and radioButton5 write 57 and 58 directly and
        // start no list, as the final assertNull confirms.
        activity.writeFile("savedata", "BtAddrSave.txt", "00:11:22:33:44:55");
        b.radioButton4.performClick();
        assertEquals("57", file("savedata", "etStartIf.txt"));
        b.radioButton5.performClick();
        assertEquals("58", file("savedata", "etStartIf.txt"));
        assertEquals(text(R.string.mainA_25블루투스_무선충전_연결시_작동m), message(ShadowDialog.getLatestDialog()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wifiRadioWritesItsCodeAndOpensTheNetworkDialog() throws Exception {
        SettingsBinding b = open();

        // radioButton8 writes 61 and opens the network dialog with its start-condition text in
        // DiatextView2. It also requests a permission; only the request itself is checked.
        b.radioButton8.performClick();

        assertEquals("61", file("savedata", "etStartIf.txt"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(text(R.string.위피다이얼로그_04설명시작조건),
                ((TextView) dialog.findViewById(R.id.DiatextView2)).getText().toString());
        assertNotNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void modeRadiosWritePosModeAndShowOrHideTheSetupButtons() throws Exception {
        SettingsBinding b = open();

        // The mode radios write manual, auto or autoMulti to PosMode.txt. Manual shows the origin
        // button btninitpos, and auto hides it again.
        b.radioButtonIfManualStop.performClick();
        assertEquals("manual", file("savedata", "PosMode.txt"));
        assertEquals(View.VISIBLE, b.btninitpos.getVisibility());

        b.radioButtonIfAutoStop.performClick();
        assertEquals("auto", file("savedata", "PosMode.txt"));
        assertEquals(View.GONE, b.btninitpos.getVisibility());

        b.radioButtonIfAutoMulti.performClick();
        assertEquals("autoMulti", file("savedata", "PosMode.txt"));
    }

    @Test
    public void onOffBoxesWriteOoAndXx() throws Exception {
        // A new user starts with bootServiceStart and bootStartGo seeded "oo", the other two unset.
        SettingsBinding b = open();
        // Because bootServiceStart is seeded "oo", checkBox1 starts checked. The first pass
        // therefore writes "xx" for the two seeded files and "oo" for the two unset ones, and the
        // second pass flips all four back.
        assertTrue(b.checkBox1.isChecked());

        b.checkBox1.performClick();
        b.checkBox2.performClick();
        b.checkBox6.performClick();
        b.checkBox10.performClick();
        assertEquals("xx", file("savedata", "bootServiceStart.txt"));
        assertEquals("oo", file("savedata", "ListSystemApp.txt"));
        assertEquals("xx", file("savedata", "bootStartGo.txt"));
        assertEquals("oo", file("savedata", "toastNo.txt"));

        b.checkBox1.performClick();
        b.checkBox2.performClick();
        b.checkBox6.performClick();
        b.checkBox10.performClick();
        assertEquals("oo", file("savedata", "bootServiceStart.txt"));
        assertEquals("xx", file("savedata", "ListSystemApp.txt"));
        assertEquals("oo", file("savedata", "bootStartGo.txt"));
        assertEquals("xx", file("savedata", "toastNo.txt"));
    }

    @Test
    public void safeDrivingBoxWritesItsFileAndShowsTheNotice() throws Exception {
        SettingsBinding b = open();

        // Checking writes "oo" and shows the notice dialog; clearing writes "xx".
        b.checkBox12.performClick();
        assertEquals("oo", file("savedata", "safeDriving.txt"));
        assertEquals(text(R.string.노티메시지_91신기능_안전운행_체크시알림), message(ShadowDialog.getLatestDialog()));

        b.checkBox12.performClick();
        assertEquals("xx", file("savedata", "safeDriving.txt"));
    }

    @Test
    public void batteryDrainBoxShowsItsControlsAndTheBarsSaveTheirValues() throws Exception {
        SettingsBinding b = open();
        assertEquals(View.GONE, b.SeekBar11BatteryPercent.getVisibility());

        // Turning the drain box on writes "oo", shows both bars and an explanation dialog. Bar
        // moves then write their progress to battery_option and update the labels, for example 70
        // as "70%" and 5 as "5EA".
        b.checkBox11.performClick();
        assertEquals("oo", file("battery_option", "10batConsume.txt"));
        assertEquals(View.VISIBLE, b.SeekBar12BatteryConsume.getVisibility());
        assertEquals(text(R.string.필수설정_95배터리강제소모설명), message(ShadowDialog.getLatestDialog()));

        b.SeekBar11BatteryPercent.setProgress(70);
        b.SeekBar12BatteryConsume.setProgress(5);
        assertEquals("70", file("battery_option", "11PercentSeek.txt"));
        assertEquals("70%", b.textView38BatteryPercent.getText().toString());
        assertEquals("5", file("battery_option", "12ConsumeSeek.txt"));
        assertEquals("5EA", b.textView39BatteryConsume.getText().toString());

        b.checkBox11.performClick();
        assertEquals("xx", file("battery_option", "10batConsume.txt"));
        assertEquals(View.GONE, b.SeekBar11BatteryPercent.getVisibility());
    }

    @Test
    public void landscapeBoxNeedsWriteSettings() throws Exception {
        SettingsBinding b = open("savedata", "Tablet_Garo2.txt", "xx");
        AppOpsManager appOps = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        // With write-settings access refused through app ops, a click must leave the box clear and
        // its file "xx", and show the permission toast instead.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);

        b.checkBox.performClick();
        assertFalse(b.checkBox.isChecked());
        assertEquals("xx", file("savedata", "Tablet_Garo2.txt"));
        assertEquals("모든 권한 확인을 먼저 진행해주세요", ShadowToast.getTextOfLatestToast());

        // Once access is allowed, the box checks and writes "oo" to Tablet_Garo2.txt and
        // user_rota_default.txt, and the system user_rotation is set to 0.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        b.checkBox.performClick();

        assertTrue(b.checkBox.isChecked());
        assertEquals("oo", file("savedata", "Tablet_Garo2.txt"));
        assertEquals("oo", file("savedata", "user_rota_default.txt"));
        // The default of -1 tells "never written" apart from the 0 the click sets.
        assertEquals(0, Settings.System.getInt(activity.getContentResolver(), "user_rotation", -1));
    }

    @Test
    public void returningToTheTabShowsWhatWasSet() throws Exception {
        SettingsBinding b = open();
        b.checkBox10.performClick();
        b.radioButton2.performClick();

        BottomNavigationView nav = activity.findViewById(R.id.bottomNavigationView);
        nav.setSelectedItemId(R.id.nav_home);
        idle();
        com.jalsavio.autonaviclose.MainActivityTest.settleHome(activity);
        nav.setSelectedItemId(R.id.nav_settings);
        idle();

        // A fresh binding is fetched so the check reads the views shown after returning, not those
        // from the first visit.
        SettingsBinding again = activity.settingFragment.getBinding();
        assertTrue(again.checkBox10.isChecked());
        assertTrue(again.radioButton2.isChecked());
    }

    @Test
    public void appPickerButtonOpensTheListWithTheSystemAppChoice() throws Exception {
        // With ListSystemApp "oo", the picker is started with extra full "yes", and the button
        // also writes "map" to food/food1212.txt.
        SettingsBinding b = open("savedata", "ListSystemApp.txt", "oo");

        b.button13.performClick();

        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppListcActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("yes", picker.getStringExtra("full"));
        assertEquals("map", file("food", "food1212.txt"));
    }

    @Test
    public void helpAndAccessibilityButtonsOpenTheirScreens() throws Exception {
        SettingsBinding b = open();

        // button27 opens AccCancelActivity, and button7 opens an https help page by ACTION_VIEW.
        b.button27.performClick();
        assertEquals(AccCancelActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        b.button7.performClick();
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertTrue(help.getDataString().startsWith("https://"));
    }

    @Test
    public void originButtonStartsThePositionSetter() throws Exception {
        SettingsBinding b = open();

        // The origin button starts StopPosSetService with BACKGROUND.GO1, while the wait tasks use
        // GO2 to GO4.
        b.btninitpos.performClick();

        Intent service = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(StopPosSetService.class.getName(), service.getComponent().getClassName());
        assertEquals("BACKGROUND.GO1", service.getAction());
    }

    @Test
    public void positionButtonsExplainAndMarkTheCapture() throws Exception {
        SettingsBinding b = open();

        // btnStopPos shows its dialog and writes "ccc" to ss.txt in the cc folder.
        b.btnStopPos.performClick();
        assertEquals(text(R.string.mainA_08종료위치설정m), message(ShadowDialog.getLatestDialog()));
        assertEquals("ccc", file("cc", "ss.txt"));

        b.btnOkPos.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(text(R.string.mainA_10확인위치설정m), message(dialog));
        // Confirming sets the capture flag to "xx" before consent is asked; idling lets the
        // click's posted work finish.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("xx", file("savedata", "캡처서비스_시작.txt"));

        // The capture consent comes back, and the waiting task starts the setter at the confirm position.
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        // The consent request carries MainActivity's screenCaptureRequestCode, so the result
        // delivered below reaches the matching handler.
        assertEquals(activity.screenCaptureRequestCode, consent.requestCode);
        Settings.System.putInt(activity.getContentResolver(), "accelerometer_rotation", 1); // as on a device
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, new Intent());
        List<String> actions = new ArrayList<>();
        // The wait task runs on a timer thread, so started services are drained repeatedly until
        // one for the position setter appears; any other service is ignored.
        Tabs.waitFor(() -> {
            for (Intent i; (i = shadowOf(activity.getApplication()).getNextStartedService()) != null; ) {
                if (StopPosSetService.class.getName().equals(i.getComponent().getClassName())) {
                    actions.add(i.getAction());
                }
            }
            return !actions.isEmpty();
        });
        // Exactly one setter start is expected, with GO3, the action the confirm button's wait
        // task sends.
        assertEquals(Collections.singletonList("BACKGROUND.GO3"), actions);
    }

    @Test
    public void aRefusedConsentStillEndsTheWaitingTask() throws Exception {
        SettingsBinding b = open();
        b.btnOkPos.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        // The refusal sets the flag to "oo", the value that releases a waiting task, as the
        // wait-task test shows.
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        assertEquals("oo", file("savedata", "캡처서비스_시작.txt"));
        // The task leaves its poll and cancels its timer, so no later consent releases it again.
        java.util.Timer timer = activity.timer;
        // Scheduling on a cancelled Timer throws IllegalStateException, which this probe turns
        // into true. The 60 s delay keeps a live timer from running the empty task during the
        // test.
        java.util.function.BooleanSupplier cancelled = () -> {
            try {
                timer.schedule(new java.util.TimerTask() {
                    @Override
                    public void run() {
                    }
                }, 60_000);
                return false;
            } catch (IllegalStateException e) {
                return true;
            }
        };
        Tabs.waitFor(cancelled);
        assertTrue(cancelled.getAsBoolean());
    }

    @Test
    public void permissionButtonAsksForEachMissingPermission() throws Exception {
        SettingsBinding b = open();

        // button12 requests the battery-optimization exemption with startActivityForResult and
        // also shows the accessibility dialog.
        b.button12.performClick();

        AlertDialog accessibility = null;
        // Several dialogs can be shown by the one click, so the accessibility one is found by its
        // message among all shown dialogs, not taken as the latest.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && message(d).equals(text(R.string.mainA_02접근성관한필요m))) {
                accessibility = (AlertDialog) d;
            }
        }
        assertNotNull(accessibility);
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        accessibility.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        boolean opened = false;
        // The button may start other activities too, so every recorded start is drained while
        // looking for the accessibility settings action.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            opened |= Settings.ACTION_ACCESSIBILITY_SETTINGS.equals(i.getAction());
        }
        assertTrue(opened);
    }

    @Test
    public void statusPollingMarksDoneStepsAndEnablesTheirButtons() throws Exception {
        // With an app to close saved, the status fill after opening marks textView2 "ok". button12
        // stays clickable and btnStopPos is not yet.
        SettingsBinding b = open("savedata", "closeappname.txt", "com.example.navi");

        // contentEquals compares with any CharSequence, so the getText result needs no toString
        // inside the wait.
        Tabs.waitFor(() -> "ok".contentEquals(b.textView2.getText()));
        assertEquals("ok", b.textView2.getText().toString());
        assertTrue(b.button12.isClickable());
        assertFalse(b.btnStopPos.isClickable());
    }
}
