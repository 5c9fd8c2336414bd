/*
 * Click handler for four more SettingsPage switches, with the branch fixed by caseIndex at
 * construction. Each branch reads a switch from page.getBinding() and writes "oo" or "xx" to its
 * own file under page.saveFolder through page.activity.writeFile, and skips the write when the
 * activity is null. Case 0 calls initInternetWait after enabling. Case 1 first requires coarse
 * location permission. Case 2 shows a notice dialog after enabling. The default case opens
 * SplitSettingActivity and keeps the switch on only when readFileLine of splitAppName.txt does not
 * return a fixed marker string.
 */
package app.handlers2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.R;
import com.jalsavio.autonaviclose.activity.SplitSettingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingToggleListener implements View.OnClickListener {
    /**
     * 0 selects set5S5ASwitch, 1 selects set5E5Switch, 2 selects set5E9Switch, and any other value
     * selects set5S1BSwitch.
     */
    public final int caseIndex;
    public final SettingsPage owner;

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                SettingsPage b = this.owner;
                Intrinsics.checkNotNullParameter(b, "this$0");

                // Enabling writes the file first and then calls initInternetWait; disabling writes
                // "xx" and has no matching call.
                if (b.getBinding().set5S5ASwitch.isChecked()) {
                    if (b.activity != null) {
                        b.activity.writeFile(b.saveFolder, "Set5_S5A.txt", "oo");
                    }
                    b.initInternetWait();
                }
                else {
                    if (b.activity != null) {
                        b.activity.writeFile(b.saveFolder, "Set5_S5A.txt", "xx");
                    }
                }
                return;
            }
            case 1: {
                final SettingsPage page = this.owner;
                Intrinsics.checkNotNullParameter(page, "this$0");
                final Boolean hasPermission;
                // Permission is checked again on every click rather than cached, so a revoked
                // permission is noticed at once.
                if (page.activity != null) {
                    hasPermission = page.activity.hasCoarseLocationPermission();
                }
                else {
                    hasPermission = null;
                }
                Intrinsics.checkNotNull(hasPermission);
                if (hasPermission) {
                    final boolean isChecked = page.getBinding().set5E5Switch.isChecked();
                    final MainActivity activity = page.activity;
                    final String value;
                    if (isChecked) {
                        // Both sides return early on a null activity, so nothing is written in
                        // that case.
                        if (activity == null) {
                            return;
                        }
                        value = "oo";
                    }
                    else {
                        if (activity == null) {
                            return;
                        }
                        value = "xx";
                    }
                    activity.writeFile(page.saveFolder, "Set5_E5.txt", value);
                }
                else {
                    // Denied: request the permission and call resetGroupOne straight away, storing
                    // nothing for this switch.
                    if (page.activity != null) {
                        page.activity.requestCoarseLocation();
                    }
                    page.resetGroupOne();
                }
                return;
            }
            case 2: {
                final SettingsPage page = this.owner;
                Intrinsics.checkNotNullParameter(page, "this$0");
                final boolean isChecked = page.getBinding().set5E9Switch.isChecked();
                // Only enabling shows the notice, and the file is written before the dialog, so
                // the setting is saved however the dialog is closed.
                if (isChecked) {
                    if (page.activity != null) {
                        page.activity.writeFile(page.saveFolder, "Set5_E9.txt", "oo");
                    }
                    final String title = page.getString(R.string.알림_notice);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.\uc54c\ub9bc_notice)");
                    final String message = page.getString(R.string.시작종료활동_60_홈화면이동메시지);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.\uc2dc\uc791\uc885\ub8cc\ud65c\ub3d9_60_\ud648\ud654\uba74\uc774\ub3d9\uba54\uc2dc\uc9c0)");
                    if (page.activity != null) {
                        page.activity.showMessageDialog(title, message);
                    }
                }
                else {
                    if (page.activity != null) {
                        page.activity.writeFile(page.saveFolder, "Set5_E9.txt", "xx");
                    }
                }
                return;
            }
            default: {
                final SettingsPage page = this.owner;
                Intrinsics.checkNotNullParameter(page, "this$0");
                // SplitSettingActivity is started before the check below, so that screen opens
                // even when the switch is then turned back off.
                if (page.getBinding().set5S1BSwitch.isChecked()) {
                    final Context activity2 = page.activity;
                    if (activity2 != null) {
                        activity2.startActivity(new Intent(activity2, SplitSettingActivity.class));
                    }

                    final boolean checked = false;
                    // Reads from "savedata", not page.saveFolder. startActivity returns at once,
                    // so this sees the file as it was before the new screen is used. If
                    // readFileLine returns the fixed marker string, the switch is unchecked and
                    // Set5_S1B.txt is left unchanged.
                    if (Intrinsics.areEqual(page.activity != null ? page.activity.readFileLine("savedata", "splitAppName.txt") : null, "\ud30c\uc77c\uc5c6\ub2e4")) {
                        page.getBinding().set5S1BSwitch.setChecked(checked);
                        return;
                    }
                    if (page.activity == null) {
                        return;
                    }
                    page.activity.writeFile(page.saveFolder, "Set5_S1B.txt", "oo");
                }
                else {
                    if (page.activity == null) {
                        return;
                    }
                    // Turning the switch off needs no file check and always stores "xx" when the
                    // activity exists.
                    page.activity.writeFile(page.saveFolder, "Set5_S1B.txt", "xx");
                }
                return;
            }
        }
    }
    
    public SettingToggleListener(final SettingsPage owner, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
}
