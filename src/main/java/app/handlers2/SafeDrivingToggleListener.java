/*
 * Click handler for four SettingsPage switches, selected by caseIndex. Cases 0 and 1 only store
 * set5S5BASwitch or set5S6Switch as "oo" or "xx". Case 2 stores safeDrivingSwitch and, when it is
 * turned on, calls showNotificationNoticeDialog. The default case requires isWifiControlInstalled
 * to be true; it then stores set5S2Switch, calling initInternetWait before the write and
 * checkVersionUpdate after it when the switch is enabled. If that check fails, resetGroupTwo runs
 * and nothing is written. All writes go through page.activity into page.saveFolder and are skipped
 * when the activity is null.
 */
package app.handlers2;

import android.view.View;

import com.jalsavio.autonaviclose.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SafeDrivingToggleListener implements View.OnClickListener {
    public final int caseIndex;
    public final SettingsPage owner;

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                SettingsPage page = this.owner;
                Intrinsics.checkNotNullParameter(page, "this$0");
                boolean isChecked = page.getBinding().set5S5BASwitch.isChecked();
                MainActivity activity = page.activity;
                String value;
                // Both branches check the activity before choosing the value, so a null activity
                // returns without writing.
                if (isChecked) {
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
                activity.writeFile(page.saveFolder, "Set5_S5BA.txt", value);
                return;
            }
            // Same as case 0, applied to set5S6Switch and Set5_S6.txt.
            case 1: {
                SettingsPage page = this.owner;
                Intrinsics.checkNotNullParameter(page, "this$0");
                boolean isChecked = page.getBinding().set5S6Switch.isChecked();
                MainActivity activity = page.activity;
                String value;
                if (isChecked) {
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
                activity.writeFile(page.saveFolder, "Set5_S6.txt", value);
                return;
            }
            case 2: {
                SettingsPage page = this.owner;
                Intrinsics.checkNotNullParameter(page, "this$0");
                boolean isChecked = page.getBinding().safeDrivingSwitch.isChecked();
                if (isChecked) {
                    // The write happens first and the dialog second, so the setting is stored
                    // whether or not the user reads the notice.
                    if (page.activity != null) {
                        page.activity.writeFile(page.saveFolder, "safeDriving.txt", "oo");
                    }
                    if (page.activity != null) {
                        page.activity.showNotificationNoticeDialog();
                    }
                }
                else {
                    if (page.activity != null) {
                        page.activity.writeFile(page.saveFolder, "safeDriving.txt", "xx");
                    }
                }
                return;
            }
            // Every caseIndex other than 0 to 2 comes here.
            default: {
                SettingsPage page = this.owner;
                Intrinsics.checkNotNullParameter(page, "this$0");
                Boolean isWifiControlInstalled;
                if (page.activity != null) {
                    isWifiControlInstalled = page.activity.isWifiControlInstalled();
                }
                else {
                    isWifiControlInstalled = null;
                }
                Intrinsics.checkNotNull(isWifiControlInstalled);
                if (isWifiControlInstalled) {
                    boolean isChecked = page.getBinding().set5S2Switch.isChecked();
                    if (isChecked) {
                        // On enable the order is initInternetWait, then the write, then
                        // checkVersionUpdate; disabling only writes "xx".
                        page.initInternetWait();
                        if (page.activity != null) {
                            page.activity.writeFile(page.saveFolder, "Set5_S2.txt", "oo");
                        }
                        page.checkVersionUpdate();
                    }
                    else {
                        if (page.activity != null) {
                            page.activity.writeFile(page.saveFolder, "Set5_S2.txt", "xx");
                        }
                    }
                }
                else {
                    // Not installed: resetGroupTwo is called and Set5_S2.txt keeps whatever it
                    // held before.
                    page.resetGroupTwo();
                }
                return;
            }
        }
    }
    
    public SafeDrivingToggleListener(final SettingsPage owner, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
}
