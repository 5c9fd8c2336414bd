/*
 * Drives the close-settings tab under Robolectric. Each test opens MainActivity on that tab
 * through Tabs.open, sometimes writing savedata files first, then clicks check boxes and reads
 * back the oo or xx text each box stores. Besides the stored value, the tests check a box's side
 * effects: the dialog it shows, permissions it requests, activities it starts, and companion files
 * it writes or turns off. Installed packages and granted permissions are faked on Robolectric
 * shadows, so each install or grant has to come before the click that depends on it.
 */
package app.handlers2;

import static app.handlers2.Tabs.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.PowerOffSetActivity;
import com.jalsavio.autonaviclose.R;
import com.jalsavio.autonaviclose.activity.SplitSettingActivity;
import databinding.FragmentS5Binding;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The close-settings tab (SettingsPage, fragment_s5): each Set5_* box. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {
    /**
     * Set by open and used by file, install and grant, so every test calls open before any of
     * them.
     */
    private MainActivity activity;

    /**
     * Arguments come in triples of folder, name and text. They are written after the activity
     * starts and before the tab is selected, so the tab reads them as it opens. With no arguments
     * the tab sees a new user's state. Tabs.open clears earlier started activities, so
     * getNextStartedActivity only reports starts caused by the test's own clicks.
     */
    private FragmentS5Binding open(String... files) throws InterruptedException {
        activity = Tabs.open(R.id.nav_close_settings, files);
        return activity.s5Fragment.getBinding();
    }

    /**
     * Reads only from the savedata folder; the location test reads the DEV_Mode file directly.
     */
    private String file(String name) {
        return activity.readFile("savedata", name);
    }

    /**
     * Returns the message of the most recent dialog, so it must be called right after the click
     * whose dialog is being checked.
     */
    private static String message() {
        return Tabs.message(ShadowDialog.getLatestDialog());
    }

    /**
     * Registers a fake package with the shadow package manager so the tab's installed-app checks
     * can find it. versionName may be null, which one test relies on.
     */
    private void install(String packageName, String versionName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    /**
     * Grants on the application shadow so that later permission checks pass. It has to run before
     * the click that needs the permission.
     */
    private void grant(String... permissions) {
        shadowOf(activity.getApplication()).grantPermissions(permissions);
    }

    @Test
    public void openingTheTabRestoresTheSavedState() throws Exception {
        // Writes three Set5 files, the older wifiOnOff and safeDriving switches, and a close-app
        // name, all before the tab opens.
        FragmentS5Binding b = open("savedata", "Set5_S6.txt", "oo", "savedata", "Set5_E12.txt", "oo",
                "savedata", "Set5_S1B.txt", "oo", "savedata", "wifiOnOff.txt", "oo",
                "savedata", "safeDriving.txt", "oo", "savedata", "closeappname.txt", "com.skt.tmap.ku");

        // No file was written for S1 and E1, yet they come up checked, so their default for a new
        // user is on. E4 has no file either and stays off.
        assertTrue(b.checkBoxS1.isChecked());
        assertTrue(b.checkBoxE1.isChecked());
        assertTrue(b.checkBoxS6.isChecked());
        assertTrue(b.checkBoxE12.isChecked());
        assertTrue(b.checkBoxS1B.isChecked());
        assertFalse(b.checkBoxE4.isChecked());
        // The old Wi-Fi switch moves to S2 and E3.
        assertTrue(b.checkBoxS2.isChecked());
        assertTrue(b.checkBoxE3.isChecked());
        // Opening the tab turns the old switch file off and seeds splitAppDelayMag.txt with 2,
        // although the test wrote neither value.
        assertEquals("xx", file("wifiOnOff.txt"));
        assertEquals("2", file("splitAppDelayMag.txt"));
        assertEquals(View.VISIBLE, b.checkBoxS1A.getVisibility());
        assertEquals(View.GONE, b.checkBoxS5BA.getVisibility());
        assertEquals(View.GONE, b.checkBoxS15C.getVisibility());
        // S1A's state arrives from work posted off the main thread. waitFor polls up to 250 times
        // at 20 ms, about 5 s, before the assertion.
        Tabs.waitFor(b.checkBoxS1A::isChecked);
        assertTrue(b.checkBoxS1A.isChecked());
    }

    /**
     * Resolves the expected text through the application, so it follows the test's locale and
     * resources.
     */
    private static String text(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void plainBoxesWriteOoAndXx() throws Exception {
        FragmentS5Binding b = open();
        // boxes and files pair up by index, so both arrays must keep the same order and length.
        CheckBox[] boxes = {b.checkBoxE5A, b.checkBoxE6, b.checkBoxS6, b.checkBoxS7, b.checkBoxE5BA, b.checkBoxE7,
                b.checkBoxE8, b.checkBoxE5C, b.checkBoxS15C, b.checkBoxS5BA};
        String[] files = {"Set5_E5A.txt", "Set5_E6.txt", "Set5_S6.txt", "Set5_S7.txt", "Set5_E5BA.txt", "Set5_E7.txt",
                "Set5_E8.txt", "Set5_E5C.txt", "Set5_S15C.txt", "Set5_S5BA.txt"};
        // Each box is clicked twice and must write oo and then xx. The file name is the assertion
        // message, so a failure names the box.
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].performClick();
            assertEquals(files[i], "oo", file(files[i]));
            boxes[i].performClick();
            assertEquals(files[i], "xx", file(files[i]));
        }
        // S1 and E1 start "oo" for a new user.
        b.checkBoxS1.performClick();
        b.checkBoxE1.performClick();
        // S1 and E1 start checked, so a single click each turns them off and writes xx.
        assertEquals("xx", file("Set5_S1.txt"));
        assertEquals("xx", file("Set5_E1.txt"));
    }

    @Test
    public void startMusicBoxSeedsInternetWait() throws Exception {
        FragmentS5Binding b = open();

        // Turning S5A on also writes oo to InternetWait.txt, the same file the Wi-Fi box S2 seeds.
        b.checkBoxS5A.performClick();

        assertEquals("oo", file("Set5_S5A.txt"));
        assertEquals("oo", file("InternetWait.txt"));
    }

    @Test
    public void locationBoxesAskForLocationFirst() throws Exception {
        FragmentS5Binding b = open();

        // Without coarse location the click is undone: S4 stays unchecked, both Set5_S4 and
        // Set5_E5 are written xx, and a location permission request is made.
        b.checkBoxS4.performClick();
        assertFalse(b.checkBoxS4.isChecked());
        assertEquals("xx", file("Set5_S4.txt"));
        assertEquals("xx", file("Set5_E5.txt"));
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_COARSE_LOCATION));

        // Once the permission is granted, all four location boxes store oo.
        grant(Manifest.permission.ACCESS_COARSE_LOCATION);
        b.checkBoxS4.performClick();
        b.checkBoxS5.performClick();
        b.checkBoxE4.performClick();
        b.checkBoxE5.performClick();
        assertEquals("oo", file("Set5_S4.txt"));
        assertEquals("oo", file("Set5_S5.txt"));
        assertEquals("oo", file("Set5_E4.txt"));
        assertEquals("oo", file("Set5_E5.txt"));
        // Turning S4 off again also writes xx to devMode.txt in the DEV_Mode folder.
        b.checkBoxS4.performClick();
        assertEquals("xx", file("Set5_S4.txt"));
        assertEquals("xx", activity.readFile("DEV_Mode", "devMode.txt"));
    }

    @Test
    public void wifiControlBoxesNeedTheWifiControlApp() throws Exception {
        FragmentS5Binding b = open();

        // Without the Wi-Fi control app the box is refused with an install notice, and the box and
        // its file stay off.
        b.checkBoxS2.performClick();
        assertFalse(b.checkBoxS2.isChecked());
        assertEquals("xx", file("Set5_S2.txt"));
        assertEquals(text(R.string.mainA_29wifi제어프로그램_설치필요m), message());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The start triggered by the dialog button is only recorded after the main looper runs.
        // Its data ends with id= and the package name.
        idle();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith("id=com.jalsavio.wificontrol"));

        // With the app installed at 2.05 the box turns on and seeds InternetWait.txt, and the
        // update notice is shown for that version.
        install("com.jalsavio.wificontrol", "2.05");
        b.checkBoxS2.performClick();
        assertEquals("oo", file("Set5_S2.txt"));
        assertEquals("oo", file("InternetWait.txt"));
        assertEquals(text(R.string.mainA_31wifi제어프로그램_업데이트필요m), message());
        // With the app present, S3, E2 and E3 turn on without being refused.
        b.checkBoxS3.performClick();
        b.checkBoxE2.performClick();
        b.checkBoxE3.performClick();
        assertEquals("oo", file("Set5_S3.txt"));
        assertEquals("oo", file("Set5_E2.txt"));
        assertEquals("oo", file("Set5_E3.txt"));
    }

    @Test
    public void updateNoticeOkOpensTheStorePage() throws Exception {
        FragmentS5Binding b = open();
        // Installing before the click sends S3 to the update notice rather than the install
        // notice.
        install("com.jalsavio.wificontrol", "2.05");

        b.checkBoxS3.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith("id=com.jalsavio.wificontrol"));
    }

    @Test
    public void anAppWithoutAVersionNameDoesNotHideTheUpdateNotice() throws Exception {
        FragmentS5Binding b = open();
        // A package with a null versionName is installed alongside the Wi-Fi control app, and the
        // update notice must still appear for E2.
        install("com.a.noversion", null);
        install("com.jalsavio.wificontrol", "2.05");

        b.checkBoxE2.performClick();

        assertEquals(text(R.string.mainA_31wifi제어프로그램_업데이트필요m), message());
    }

    @Test
    public void everyBoxOfTheTabShowsAWordOfItsOwn() throws Exception {
        open();
        Set<String> words = new HashSet<>();
        // Walks only the direct children of S1's parent. Each CheckBox label there must be
        // non-empty and must not repeat, and exactly 40 distinct labels are expected.
        ViewGroup boxes = (ViewGroup) activity.s5Fragment.getBinding().checkBoxS1.getParent();
        for (int i = 0; i < boxes.getChildCount(); i++) {
            if (boxes.getChildAt(i) instanceof CheckBox) {
                String word = ((CheckBox) boxes.getChildAt(i)).getText().toString();
                assertTrue(word, !word.isEmpty() && words.add(word));
            }
        }
        assertEquals(40, words.size());
    }

    @Test
    public void bluetoothControlBoxesWarnAndAskForTheBluetoothPermission() throws Exception {
        FragmentS5Binding b = open();

        // Unlike the Wi-Fi boxes, S2B stores oo at once, shows a notice and requests
        // BLUETOOTH_CONNECT in the same click.
        b.checkBoxS2B.performClick();
        assertEquals("oo", file("Set5_S2B.txt"));
        assertEquals(text(R.string.노티메시지_08구글정책강화_안드13블투제어불가), message());
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains("android.permission.BLUETOOTH_CONNECT"));

        b.checkBoxS3B.performClick();
        b.checkBoxE2B.performClick();
        b.checkBoxE3B.performClick();
        assertEquals("oo", file("Set5_S3B.txt"));
        assertEquals("oo", file("Set5_E2B.txt"));
        assertEquals("oo", file("Set5_E3B.txt"));
        // A second click on E3B turns it back to xx.
        b.checkBoxE3B.performClick();
        assertEquals("xx", file("Set5_E3B.txt"));
    }

    @Test
    public void boxesWithANoticeShowIt() throws Exception {
        FragmentS5Binding b = open();

        // Each of these boxes stores oo and shows its own notice. S1A writes safeDriving.txt
        // rather than a Set5 file.
        b.checkBoxS1A.performClick();
        assertEquals("oo", file("safeDriving.txt"));
        assertEquals(text(R.string.노티메시지_91신기능_안전운행_체크시알림), message());

        b.checkBoxS6B.performClick();
        assertEquals("oo", file("Set5_S6B.txt"));
        assertEquals(text(R.string.시작종료활동_알림_언락), message());

        b.checkBoxE9.performClick();
        assertEquals("oo", file("Set5_E9.txt"));
        assertEquals(text(R.string.시작종료활동_60_홈화면이동메시지), message());

        // The S5C notice's OK button starts an activity whose data contains gpscontrol, checked
        // after the looper is idled.
        b.checkBoxS5C.performClick();
        assertEquals("oo", file("Set5_S5C.txt"));
        assertEquals(text(R.string.mainA_35GPS추가설정필요m), message());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("gpscontrol"));
    }

    @Test
    public void volumeBoxesSeedTheirVolumeAndOpenThePicker() throws Exception {
        FragmentS5Binding b = open();

        // Turning a volume box on in a fresh state seeds its _vol file with 25.
        b.checkBoxS11.performClick();
        assertEquals("oo", file("Set5_S11.txt"));
        assertEquals("25", file("Set5_S11_vol.txt"));

        // E11 also opens a dialog whose title, read from the AppCompat alertTitle view, is the
        // expected resource string.
        b.checkBoxE11.performClick();
        assertEquals("oo", file("Set5_E11.txt"));
        assertEquals("25", file("Set5_E11_vol.txt"));
        assertEquals(text(R.string.시작종료활동_64_종료미디어_볼륨조절),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }

    @Test
    public void musicAppBoxNeedsTheMusicApp() throws Exception {
        FragmentS5Binding b = open();

        // S9 follows the Wi-Fi pattern. It is refused without its app, and once the app is
        // installed at version 1.0 the box stores oo.
        b.checkBoxS9.performClick();
        assertFalse(b.checkBoxS9.isChecked());
        assertEquals("xx", file("Set5_S9.txt"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith("id=com.jalsavio.automusicstart"));

        install("com.jalsavio.automusicstart", "1.0");
        b.checkBoxS9.performClick();
        assertEquals("oo", file("Set5_S9.txt"));
    }

    @Test
    public void splitBoxOpensSplitSettingsAndWaitsForAnApp() throws Exception {
        FragmentS5Binding b = open();

        // With no split app chosen, the click starts SplitSettingActivity and leaves the box
        // unchecked, without writing oo.
        b.checkBoxS1B.performClick();
        assertEquals(SplitSettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(b.checkBoxS1B.isChecked());
        assertEquals("파일없다", file("Set5_S1B.txt"));

        // Once splitAppName.txt holds a package, S1B toggles like a plain box.
        activity.writeFile("savedata", "splitAppName.txt", "com.example.music");
        b.checkBoxS1B.performClick();
        assertEquals("oo", file("Set5_S1B.txt"));
        b.checkBoxS1B.performClick();
        assertEquals("xx", file("Set5_S1B.txt"));
    }

    @Test
    public void powerOffBoxOpensItsSetupAndExcludesTheScreenOffBox() throws Exception {
        // E13 starts on. Turning E12 on forces E13 off, writes xx to its file and shows a notice.
        FragmentS5Binding b = open("savedata", "Set5_E13.txt", "oo");
        assertTrue(b.checkBoxE13.isChecked());

        b.checkBoxE12.performClick();
        assertEquals("oo", file("Set5_E12.txt"));
        assertEquals("xx", file("Set5_E13.txt"));
        assertFalse(b.checkBoxE13.isChecked());
        assertEquals(text(R.string.알림_e13비활성), message());

        // Clicking E13 does not check it. Instead it starts PowerOffSetActivity, so turning it on
        // goes through that screen.
        b.checkBoxE13.performClick();
        assertFalse(b.checkBoxE13.isChecked());
        assertEquals(PowerOffSetActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void locationNoticeBoxNeedsFineLocation() throws Exception {
        FragmentS5Binding b = open();

        // S12 is refused and stored as xx until fine location is granted.
        b.checkBoxS12.performClick();
        assertFalse(b.checkBoxS12.isChecked());
        assertEquals("xx", file("Set5_S12.txt"));

        grant(Manifest.permission.ACCESS_FINE_LOCATION);
        b.checkBoxS12.performClick();
        assertEquals("oo", file("Set5_S12.txt"));
    }
}
