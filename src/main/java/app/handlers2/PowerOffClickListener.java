/*
 * Handles clicks on five SettingsPage switches chosen by index, saving each state to its own Set5_
 * file in saveFolder as "oo" when checked and "xx" when unchecked. The S4 switch needs coarse
 * location permission and can also set or clear a developer-mode file. The E13 switch opens
 * PowerOffSetActivity instead of staying checked, and the S3b switch adds the Android 13 notice
 * and onOptionEnabled. Index 4 and any value outside 0 to 3 handle S3b.
 */
package app.handlers2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalsavio.autonaviclose.PowerOffSetActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PowerOffClickListener implements View.OnClickListener {
    /**
     * Selects which switch this instance serves; it is final and set in the constructor.
     */
    public final int index;
    public final SettingsPage owner;

    public PowerOffClickListener(SettingsPage settingsPage, int i) {
        this.index = i;
        owner = settingsPage;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        SettingsPage settingsPage = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(settingsPage, "this$0");
                // activity must be non-null here: a null activity yields a null Boolean, and
                // checkNotNull throws before anything is saved.
                Boolean valueOf = settingsPage.activity != null ? settingsPage.activity.hasCoarseLocationPermission() : null;
                Intrinsics.checkNotNull(valueOf);
                if (valueOf.booleanValue()) {
                    if (settingsPage.getBinding().checkS4.isChecked() == true) {
                        if (settingsPage.activity != null) {
                            settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_S4.txt", "oo");
                        }
                        // Exceptions while reading the switches or writing the dev-mode file are
                        // swallowed, so Set5_S4 remains "oo" either way.
                        try {
                            // 이 스위치들이 모두 켜져 있으면 개발자 모드를 켠다
                            if (settingsPage.getBinding().checkS2b.isChecked() &&
                                    settingsPage.getBinding().checkS3b.isChecked() &&
                                    settingsPage.getBinding().checkS4.isChecked() &&
                                    settingsPage.getBinding().comboCheckFirst.isChecked() &&
                                    settingsPage.getBinding().checkE2b.isChecked() &&
                                    settingsPage.getBinding().checkE3b.isChecked() &&
                                    settingsPage.getBinding().comboCheckSecond.isChecked() &&
                                    settingsPage.getBinding().comboCheckThird.isChecked()) {
                                settingsPage.showDevLog();
                                if (settingsPage.activity != null) {
                                    // The dev-mode flag is written to the DEV_Mode folder, not to
                                    // saveFolder.
                                    settingsPage.activity.writeFile("DEV_Mode", "devMode.txt", "oo");
                                }

                            }
                        } catch (Exception exc) {
                        }
                        return;
                    }
                    // Turning S4 off also writes "xx" to devMode.txt, so developer mode is cleared
                    // together with the switch.
                    if (settingsPage.activity != null) {
                        settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_S4.txt", "xx");
                    }
                    if (settingsPage.activity != null) {
                        settingsPage.activity.writeFile("DEV_Mode", "devMode.txt", "xx");
                    }
                    return;
                }
                // Without permission the switch state is not saved; instead the permission is
                // requested and resetGroupOne runs.
                if (settingsPage.activity != null) {
                    settingsPage.activity.requestCoarseLocation();
                }
                settingsPage.resetGroupOne();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(settingsPage, "this$0");
                // E1 and E8 follow the plain pattern: the file mirrors the switch, with no other
                // effect.
                if (settingsPage.getBinding().checkE1.isChecked()) {
                    if (settingsPage.activity != null) {
                        settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_E1.txt", "oo");
                    }
                    return;
                }
                if (settingsPage.activity != null) {
                    settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_E1.txt", "xx");
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(settingsPage, "this$0");
                if (settingsPage.getBinding().checkE8.isChecked()) {
                    if (settingsPage.activity != null) {
                        settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_E8.txt", "oo");
                    }
                    return;
                } else {
                    if (settingsPage.activity != null) {
                        settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_E8.txt", "xx");
                    }
                    return;
                }
            case 3:
                Intrinsics.checkNotNullParameter(settingsPage, "this$0");
                if (settingsPage.getBinding().checkE13.isChecked()) {
                    // Checking E13 here undoes itself: the switch is toggled back off and the
                    // settings screen opens, and this branch never writes "oo".
                    settingsPage.getBinding().checkE13.toggle();
                    if (settingsPage.activity != null) {
                        Context context = settingsPage.activity;
                        context.startActivity(new Intent(context, PowerOffSetActivity.class));
                        return;
                    }
                    return;
                }
                if (settingsPage.activity != null) {
                    settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_E13.txt", "xx");
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(settingsPage, "this$0");
                if (settingsPage.getBinding().checkS3b.isChecked()) {
                    if (settingsPage.activity != null) {
                        settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_S3B.txt", "oo");
                    }
                    // Turning S3b on saves "oo" first, then shows the Android 13 notice and calls
                    // onOptionEnabled. Turning it off only saves "xx".
                    settingsPage.notifyAndroid13Restriction();
                    if (settingsPage.activity != null) {
                        settingsPage.activity.onOptionEnabled();
                    }
                    return;
                }
                if (settingsPage.activity != null) {
                    settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_S3B.txt", "xx");
                }
                return;
        }
    }
}
