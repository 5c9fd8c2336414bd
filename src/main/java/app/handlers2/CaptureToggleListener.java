/*
 * Click handler for four SettingsPage switches, chosen by caseIndex. Each branch writes the
 * switch's new state as "oo" or "xx" to its own file under page.saveFolder through
 * page.activity.writeFile. Each branch adds a step only when its switch is turned on: case 0 calls
 * showGpsHelpDialog, case 1 shows a notice message, case 2 seeds a default volume file and opens
 * the volume dialog, and the default case calls checkVersionUpdate. The default case also requires
 * isWifiControlInstalled and calls resetGroupTwo instead of writing when it is false. A null
 * activity skips both the writes and the dialogs.
 */
package app.handlers2;

import android.view.View;

import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.R;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureToggleListener implements View.OnClickListener {
    public final int caseIndex;
    public final SettingsPage owner;

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                final SettingsPage page = this.owner;
                Intrinsics.checkNotNullParameter(page, "this$0");
                final boolean isChecked = page.getBinding().set5S5CSwitch.isChecked();
                // The write comes before showGpsHelpDialog, so the choice is saved however that
                // dialog is closed.
                if (isChecked) {
                    if (page.activity != null) {
                        page.activity.writeFile(page.saveFolder, "Set5_S5C.txt", "oo");
                    }
                    if (page.activity != null) {
                        page.activity.showGpsSettingDialog();
                    }
                }
                else {
                    if (page.activity != null) {
                        page.activity.writeFile(page.saveFolder, "Set5_S5C.txt", "xx");
                    }
                }
                return;
            }
            case 1: {
                final SettingsPage page = this.owner;
                Intrinsics.checkNotNullParameter(page, "this$0");
                final boolean isChecked = page.getBinding().set5S6BSwitch.isChecked();
                // Enabling saves first and then shows a notice built from two string resources;
                // disabling only writes "xx".
                if (isChecked) {
                    if (page.activity != null) {
                        page.activity.writeFile(page.saveFolder, "Set5_S6B.txt", "oo");
                    }
                    final String title = page.getString(R.string.알림_notice);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.\uc54c\ub9bc_notice)");
                    final String message = page.getString(R.string.시작종료활동_알림_언락);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.\uc2dc\uc791\uc885\ub8cc\ud65c\ub3d9_\uc54c\ub9bc_\uc5b8\ub77d)");
                    if (page.activity != null) {
                        page.activity.showMessageDialog(title, message);
                    }
                }
                else {
                    if (page.activity != null) {
                        page.activity.writeFile(page.saveFolder, "Set5_S6B.txt", "xx");
                    }
                }
                return;
            }
            case 2: {
                final SettingsPage page = this.owner;
                Intrinsics.checkNotNullParameter(page, "this$0");
                final boolean isChecked = page.getBinding().set5S11Switch.isChecked();
                MainActivity activity;
                String value;
                if (isChecked) {
                    activity = page.activity;
                    // Seeds Set5_S11_vol.txt with "25" only when readFileLine returns the fixed
                    // marker string; any other value leaves the file untouched.
                    if (Intrinsics.areEqual((activity != null ? activity.readFileLine(page.saveFolder, "Set5_S11_vol.txt") : null), "\ud30c\uc77c\uc5c6\ub2e4")) {
                        activity = page.activity;
                        if (activity != null) {
                            activity.writeFile(page.saveFolder, "Set5_S11_vol.txt", "25");
                        }
                    }
                    // The volume dialog receives the file name Set5_S11_vol.txt, the same file
                    // seeded just above, rather than a volume value.
                    final String title = page.getString(R.string.시작종료활동_13_시작미디어_볼륨조절);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.\uc2dc\uc791\uc885\ub8cc\ud65c\ub3d9_13_\uc2dc\uc791\ubbf8\ub514\uc5b4_\ubcfc\ub968\uc870\uc808)");
                    if (page.activity != null) {
                        page.activity.showVolumeDialog(title, "Set5_S11_vol.txt");
                    }
                    // Set5_S11.txt is written last, after the volume file and the dialog call.
                    activity = page.activity;
                    if (activity == null) {
                        return;
                    }
                    value = "oo";
                    activity.writeFile(page.saveFolder, "Set5_S11.txt", value);
                }
                else {
                    activity = page.activity;
                    if (activity == null) {
                        return;
                    }
                    // Disabling leaves Set5_S11_vol.txt untouched, so a volume set earlier remains
                    // for the next time the switch is enabled.
                    value = "xx";
                    activity.writeFile(page.saveFolder, "Set5_S11.txt", value);
                }
                return;
            }
            default: {
                final SettingsPage page = this.owner;
                Intrinsics.checkNotNullParameter(page, "this$0");
                final Boolean isWifiControlInstalled;
                if (page.activity != null) {
                    isWifiControlInstalled = page.activity.isWifiControlInstalled();
                }
                else {
                    isWifiControlInstalled = null;
                }
                Intrinsics.checkNotNull(isWifiControlInstalled);
                // Not installed skips the write and calls resetGroupTwo, matching the default case
                // of SafeDrivingToggleListener.
                if (isWifiControlInstalled) {
                    final boolean isChecked = page.getBinding().set5S3Switch.isChecked();
                    if (isChecked) {
                        if (page.activity != null) {
                            page.activity.writeFile(page.saveFolder, "Set5_S3.txt", "oo");
                        }
                        // Unlike the Set5_S2 branch, enabling here calls checkVersionUpdate
                        // without calling initInternetWait.
                        page.checkVersionUpdate();
                    }
                    else {
                        if (page.activity != null) {
                            page.activity.writeFile(page.saveFolder, "Set5_S3.txt", "xx");
                        }
                    }
                }
                else {
                    page.resetGroupTwo();
                }
                return;
            }
        }
    }
    
    /**
     * The page and branch are fixed at construction, so each listener instance always serves the
     * same switch.
     */
    public CaptureToggleListener(final SettingsPage owner, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
}
