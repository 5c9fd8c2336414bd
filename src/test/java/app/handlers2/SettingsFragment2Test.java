/*
 * Drives MainActivity's second settings tab through the Tabs helpers. open seeds the given files,
 * opens the tab and waits for the fill the tab posts later. Each test then clicks boxes, moves the
 * start-delay bar or edits fields, and reads back what the tab wrote to the savedata, option and
 * wifi folders. Paired wait boxes are checked for excluding each other. Leaving and re-opening the
 * tab is checked for saving and then showing the delay fields.
 */
package app.handlers2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.View;
import databinding.SettingsBinding2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.R;
import com.jalsavio.autonaviclose.activity.BetaTestActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings-2 tab (fragment_s3): delays, waits and their boxes. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragment2Test {
    /**
     * Set by open and read by select and file, so each test must call open before using either.
     */
    private MainActivity activity;

    /** Opens the tab and waits for the fill it posts from a thread 100 ms after it opens. */
    private SettingsBinding2 open(String... files) throws InterruptedException {
        // The file arguments come in triples of folder, name and value, as every caller passes
        // them, and must be in place before the tab fills itself.
        activity = Tabs.open(R.id.nav_settings2, files);
        SettingsBinding2 b = activity.s3Fragment.getBinding();
        // The wait ends once the air-on field matches its saved file, the sign that the posted
        // fill has reached the views. Asserting earlier could read empty fields.
        Tabs.waitFor(() -> b.etAirOn.getText().toString().equals(activity.readFile("savedata", "airplaneOnTime.txt")));
        return b;
    }

    private void select(int item) {
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(item);
        // Changing the selected item does not finish the tab switch at once; idling lets it
        // complete before a new tab's binding is read.
        Tabs.idle();
    }

    private String file(String name) {
        return activity.readFile("savedata", name);
    }

    @Test
    public void openingTheTabRestoresTheSavedState() throws Exception {
        SettingsBinding2 b = open("savedata", "etInfoDelay.txt", "4000", "savedata", "DisplayOffNoGo.txt", "oo",
                "savedata", "InternetWaitInfinite.txt", "oo", "savedata", "mainActivityPortraitNo.txt", "oo",
                "wifi", "wifi_connect_No_Work.txt", "oo", "savedata", "devTest.txt", "oo");

        assertEquals("4000", b.etInfoDelay5.getText().toString());
        // No airplane-on file is seeded, yet the field shows 1000, the value the tab fills in for
        // it.
        assertEquals("1000", b.etAirOn.getText().toString());
        assertTrue(b.checkBox3.isChecked());
        assertTrue(b.checkBox8.isChecked());
        // checkBox4 is the partner of checkBox8 and stays clear because only the infinite
        // internet-wait file is seeded "oo".
        assertFalse(b.checkBox4.isChecked());
        assertTrue(b.checkBox5.isChecked());
        assertTrue(b.checkBoxB2.isChecked());
        assertTrue(b.checkBoxB3.isChecked());
        assertTrue(b.checkBoxTest99.isChecked());
        // The dev-test box keeps its saved check but stays hidden, because the unlock-wait-forever
        // box is off here. The display-off test shows it appearing once both boxes are on.
        assertEquals(View.GONE, b.checkBoxTest99.getVisibility());
        // checkBoxB1 stays hidden with no navigation package saved; the next test reveals it by
        // saving a matching package.
        assertEquals(View.GONE, b.checkBoxB1.getVisibility());
        assertEquals(View.VISIBLE, b.startDelaySeekBar.getVisibility());
        // The bar is visible because an internet-wait box is on, and it rests at 3 with "(3" in
        // its label when no start-delay file is seeded.
        assertEquals(3, b.startDelaySeekBar.getProgress());
        assertTrue(b.textViewStartDelaySeek.getText().toString().contains("(3"));
    }

    @Test
    public void thePickedNavigationAppsPackageShowsItsBoxesOnEveryTab() throws Exception {
        // The picker saves the package, not the label, in closeappname.txt.
        SettingsBinding2 b = open("savedata", "closeappname.txt", "com.skt.tmap.ku");
        // The saved package, not a label, is matched, and the same match also shows boxes on the
        // first settings tab and on the close-settings tab.
        assertEquals(View.VISIBLE, b.checkBoxB1.getVisibility());

        select(R.id.nav_settings);
        assertEquals(View.VISIBLE, activity.settingFragment.getBinding().checkBox12.getVisibility());
        select(R.id.nav_close_settings);
        assertEquals(View.VISIBLE, activity.s5Fragment.getBinding().checkBoxS1A.getVisibility());
    }

    @Test
    public void internetWaitBoxesExcludeEachOtherAndShowTheDelayBar() throws Exception {
        SettingsBinding2 b = open();
        // With neither internet-wait box on, the start-delay bar is hidden.
        assertEquals(View.GONE, b.startDelaySeekBar.getVisibility());

        // Each box of the pair writes "oo" for itself and "xx" for its partner, so in these steps
        // the two files never both read on.
        b.checkBox4.performClick();
        assertEquals("oo", file("InternetWait.txt"));
        assertEquals("xx", file("InternetWaitInfinite.txt"));
        assertEquals(View.VISIBLE, b.startDelaySeekBar.getVisibility());

        b.checkBox8.performClick();
        assertEquals("oo", file("InternetWaitInfinite.txt"));
        assertEquals("xx", file("InternetWait.txt"));
        assertFalse(b.checkBox4.isChecked());

        // Clearing the only checked box writes "xx" and hides the bar again, since no
        // internet-wait box is left on.
        b.checkBox8.performClick();
        assertEquals("xx", file("InternetWaitInfinite.txt"));
        assertEquals(View.GONE, b.startDelaySeekBar.getVisibility());

        // Moving the bar writes its progress to the option folder rather than savedata, and
        // rewrites the label to include the new value.
        b.startDelaySeekBar.setProgress(7);
        assertEquals("7", activity.readFile("option", "01StartDelaySeek.txt"));
        assertTrue(b.textViewStartDelaySeek.getText().toString().contains("(7"));
    }

    @Test
    public void unlockWaitBoxesExcludeEachOther() throws Exception {
        SettingsBinding2 b = open();

        // Same exclusion as the internet pair: turning on checkBox9 writes "xx" to UnlockWait.txt
        // and clears checkBox5, and the reverse click undoes it.
        b.checkBox9.performClick();
        assertEquals("oo", file("UnlockWaitInfinite.txt"));
        assertEquals("xx", file("UnlockWait.txt"));
        assertFalse(b.checkBox5.isChecked());

        b.checkBox5.performClick();
        assertEquals("oo", file("UnlockWait.txt"));
        assertEquals("xx", file("UnlockWaitInfinite.txt"));
        assertFalse(b.checkBox9.isChecked());

        b.checkBox5.performClick();
        assertEquals("xx", file("UnlockWait.txt"));
    }

    @Test
    public void onOffBoxesWriteOoAndXx() throws Exception {
        SettingsBinding2 b = open();

        b.checkBox3.performClick();
        // The first pass of three clicks turns the boxes on and the second turns them off. Four
        // files change, so one box writes both wifi-folder files.
        b.checkBoxB1.performClick();
        b.checkBoxB3.performClick();
        assertEquals("oo", file("DisplayOffNoGo.txt"));
        assertEquals("oo", file("mapContinueNoTouch.txt"));
        assertEquals("oo", activity.readFile("wifi", "wifi_connect_No_Work.txt"));
        assertEquals("oo", activity.readFile("wifi", "all_wifi_connect_No_Work_all.txt"));

        b.checkBox3.performClick();
        b.checkBoxB1.performClick();
        b.checkBoxB3.performClick();
        assertEquals("xx", file("DisplayOffNoGo.txt"));
        assertEquals("xx", file("mapContinueNoTouch.txt"));
        assertEquals("xx", activity.readFile("wifi", "wifi_connect_No_Work.txt"));
        assertEquals("xx", activity.readFile("wifi", "all_wifi_connect_No_Work_all.txt"));
    }

    @Test
    public void portraitBoxWritesItsFileAndTurnsTheScreen() throws Exception {
        SettingsBinding2 b = open();

        b.checkBoxB2.performClick();
        assertEquals("oo", file("mainActivityPortraitNo.txt"));
        // Checking the box writes "oo" and lifts the orientation lock to UNSPECIFIED; clearing it
        // writes "xx" and locks the screen to portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());

        b.checkBoxB2.performClick();
        assertEquals("xx", file("mainActivityPortraitNo.txt"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void displayOffBoxRevealsTheDevTestBoxWhileUnlockWaitsForever() throws Exception {
        SettingsBinding2 b = open();

        // The dev-test box appears once both the unlock-wait-forever box and the display-off box
        // are on, clicked in this order.
        b.checkBox9.performClick();
        b.checkBox3.performClick();
        assertEquals(View.VISIBLE, b.checkBoxTest99.getVisibility());

        b.checkBoxTest99.performClick();
        assertEquals("oo", file("devTest.txt"));
        b.checkBoxTest99.performClick();
        assertEquals("xx", file("devTest.txt"));
    }

    @Test
    public void loadButtonPutsBackTheDefaults() throws Exception {
        // A seeded click delay of 900 must show first, so the later 1500 can only come from the
        // load button.
        SettingsBinding2 b = open("savedata", "etClickDelay.txt", "900");
        assertEquals("900", b.etClickDelay5.getText().toString());

        // Load writes the defaults to the files and to the fields alike: click delay 1500, info
        // delay 5000 and airplane-off time 100.
        b.btnLoad.performClick();

        assertEquals("1500", file("etClickDelay.txt"));
        assertEquals("1500", b.etClickDelay5.getText().toString());
        assertEquals("5000", file("etInfoDelay.txt"));
        assertEquals("100", file("airplaneOffTime.txt"));
    }

    @Test
    public void leavingTheTabSavesTheDelayFieldsAndReturningShowsThem() throws Exception {
        SettingsBinding2 b = open();
        // The edited fields are checked only after the tab is left, which is when the asserts
        // below expect them in their files.
        b.etStopDelay5.setText("9");
        b.etHomeDelay.setText("2");

        select(R.id.nav_home);
        com.jalsavio.autonaviclose.MainActivityTest.settleHome(activity);

        assertEquals("9", file("etStopDelay.txt"));
        assertEquals("2", file("etHomeDelay.txt"));
        assertEquals("ccc", file("cc.txt"));

        select(R.id.nav_settings2);
        SettingsBinding2 again = activity.s3Fragment.getBinding();
        // On return the fields are filled again after a delay, so the test waits for the
        // stop-delay field to be non-empty before reading it.
        Tabs.waitFor(() -> again.etStopDelay5.length() > 0);
        assertEquals("9", again.etStopDelay5.getText().toString());
    }

    @Test
    public void betaTestButtonOpensTheBetaScreen() throws Exception {
        SettingsBinding2 b = open();

        b.btnBetaTest.performClick();

        assertEquals(BetaTestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
