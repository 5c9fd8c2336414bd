/*
 * Robolectric tests for the dialogs opened from MainActivity's settings tabs. Each test calls
 * Tabs.open with a tab id, plus strings giving a folder, file name and content to seed a saved
 * file (as the first test shows), and keeps the returned activity. It then clicks a control in
 * that tab's fragment binding and inspects the newest dialog through ShadowDialog. Results are
 * checked through the files the activity writes (readFile), toasts, and the intents the shadow
 * activity records, with idle from Tabs run after button clicks so posted work has finished.
 */
package com.jalsavio.autonaviclose;

import static app.handlers2.Tabs.idle;
import static app.handlers2.Tabs.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import app.handlers2.Tabs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

/** The dialogs the settings tabs open: value picker, Wi-Fi network, battery, Wi-Fi control, permissions. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDialogsTest {
    /**
     * Set by open, so each test must call open before using it.
     */
    private MainActivity activity;

    private void open(int tab, String... files) throws InterruptedException {
        activity = Tabs.open(tab, files);
    }

    /**
     * The most recently shown dialog, cast to AlertDialog, so any other dialog type throws
     * ClassCastException.
     */
    private static AlertDialog latest() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Idles after the positive click so any work it posts has run before the assertions.
     */
    private static void ok(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Depth-first search of the view tree for the first NumberPicker, returning null if there is
     * none; the picker sits inside the dialog's own layout and is not found by id.
     */
    private static NumberPicker picker(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = picker(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void volumePickerStartsAtTheSavedValueAndSavesThePick() throws Exception {
        open(R.id.nav_close_settings, "savedata", "Set5_E11_vol.txt", "60");

        activity.s5Fragment.getBinding().checkBoxE11.performClick();
        AlertDialog dialog = latest();
        NumberPicker values = picker(dialog.getWindow().getDecorView());
        // The seeded 60 shows as index 12 and index 20 is labelled 100, labels in steps of 5 from
        // 0, so picking index 8 saves 40.
        assertEquals(12, values.getValue());
        assertEquals("100", values.getDisplayedValues()[20]);

        values.setValue(8);
        ok(dialog);
        assertEquals("40", activity.readFile("savedata", "Set5_E11_vol.txt"));
        assertEquals("40", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wifiDialogShowsTheSavedNetworkAndSavesTheCurrentOne() throws Exception {
        open(R.id.nav_settings, "wifi", "start_if_ssid.txt", "Old");
        // A fake connection (SSID Home, network id 3) installed on the shadow WifiManager that the
        // dialog reads.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setNetworkId(3);
        shadowOf((WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);

        activity.settingFragment.getBinding().radioButton8.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView saved = dialog.findViewById(R.id.DiatextView);
        assertEquals("Old", saved.getText().toString());
        assertEquals("Wi-Fi", ((TextView) dialog.findViewById(R.id.textView31)).getText().toString());

        // Diabutton2 stores the current network's SSID and id and refreshes the saved label in
        // place; Diabutton3 closes the dialog.
        dialog.findViewById(R.id.Diabutton2).performClick();
        assertEquals("Home", activity.readFile("wifi", "start_if_ssid.txt"));
        assertEquals("3", activity.readFile("wifi", "start_if_networkId.txt"));
        assertEquals("Home", saved.getText().toString());

        dialog.findViewById(R.id.Diabutton3).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void batteryButtonAsksForTheExemptionUntilItIsGiven() throws Exception {
        open(R.id.nav_settings2);

        activity.s3Fragment.getBinding().button3.performClick();
        // Without the exemption, the button asks first, and confirming opens the system battery
        // optimization list.
        assertEquals(activity.getString(R.string.mainA_21배터리_요청m), message(latest()));
        ok(latest());
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // Once the shadow reports the exemption, the same button shows a toast instead of a
        // dialog.
        shadowOf((PowerManager) activity.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(activity.getPackageName(), true);
        activity.s3Fragment.getBinding().button3.performClick();
        idle();
        assertEquals(activity.getString(R.string.mainA_19배터리허용완료), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upToDateWifiControlAppAsksForNoUpdate() throws Exception {
        open(R.id.nav_close_settings);
        // Installs the Wi-Fi control app at version 2.07, which the check treats as current, so
        // ticking the box saves oo and shows no new dialog.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.jalsavio.wificontrol";
        info.versionName = "2.07";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(activity.getPackageManager()).installPackage(info);
        // The dialog count before the click, used to prove no dialog is added.
        int shown = ShadowDialog.getShownDialogs().size();

        activity.s5Fragment.getBinding().checkBoxE2.performClick();

        assertEquals("oo", activity.readFile("savedata", "Set5_E2.txt"));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void refusedBluetoothPermissionExplainsAndOpensAppSettings() throws Exception {
        open(R.id.nav_close_settings);
        // With a rationale required for BLUETOOTH_CONNECT, an explaining dialog is shown, and
        // confirming it opens this app's details settings.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.BLUETOOTH_CONNECT", true);

        activity.s5Fragment.getBinding().checkBoxE2B.performClick();
        AlertDialog rationale = latest();
        assertEquals(activity.getString(R.string.블투액_08블루투스권한_메시지), message(rationale));
        ok(rationale);

        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void permissionRoundRefusedAccessibilityAndOverlayPrompt() throws Exception {
        open(R.id.nav_settings);
        // Only fine location is granted, so the permission round still shows the accessibility and
        // overlay prompts checked below.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        activity.settingFragment.getBinding().button12.performClick();
        AlertDialog accessibility = null;
        AlertDialog overlay = null;
        // Both prompts may be open at once, so each is found by its message text rather than by
        // order.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (message(d).equals(activity.getString(R.string.mainA_02접근성관한필요m))) {
                accessibility = (AlertDialog) d;
            } else if (message(d).equals(activity.getString(R.string.mainA_18그리기_요청m))) {
                overlay = (AlertDialog) d;
            }
        }
        // If the accessibility prompt did not appear, its variable stays null and this click
        // throws NullPointerException.
        accessibility.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(activity.getString(R.string.mainA_03접근성없음), ShadowToast.getTextOfLatestToast());

        ok(overlay);
        boolean overlaySettings = false;
        // Other activities may be started as well, so every recorded start is scanned for the
        // overlay permission screen.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            overlaySettings |= Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(i.getAction());
        }
        assertTrue(overlaySettings);
    }
}
