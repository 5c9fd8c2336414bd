/*
 * Click handler for SettingsFragment2. Action 0 asks the host MainActivity to check battery
 * optimization. Any other code applies the portrait option: the checkbox state is saved in
 * mainActivityPortraitNo.txt ("oo" checked, "xx" unchecked) and applied to the activity's
 * orientation at once, so the setting takes effect without a restart.
 */
package app.handlers2;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;

import com.jalsavio.autonaviclose.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OrientationClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsFragment2 fragment;

    public OrientationClickListener(SettingsFragment2 settingsFragment2, int i) {
        this.action = i;
        this.fragment = settingsFragment2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SettingsFragment2 settingsFragment2 = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(settingsFragment2, "this$0");
                MainActivity mainActivity = settingsFragment2.activity;
                if (mainActivity != null) {
                    mainActivity.checkBatteryOptimization();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(settingsFragment2, "this$0");
                // Checked means no portrait lock: -1 is SCREEN_ORIENTATION_UNSPECIFIED, which lets
                // the system choose the orientation.
                if (settingsFragment2.getBinding().portraitNoCheckBox.isChecked()) {
                    MainActivity mainActivity2 = settingsFragment2.activity;
                    if (mainActivity2 != null) {
                        mainActivity2.writeFile(settingsFragment2.saveDirectory, "mainActivityPortraitNo.txt", "oo");
                    }
                    // The orientation change does not depend on the file write; both steps are
                    // skipped only when the fragment has no activity.
                    Activity hostActivity = settingsFragment2.activity;
                    if (hostActivity != null) {
                        hostActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                        return;
                    }
                    return;
                }
                // Unchecked locks the screen to portrait.
                MainActivity mainActivity3 = settingsFragment2.activity;
                if (mainActivity3 != null) {
                    mainActivity3.writeFile(settingsFragment2.saveDirectory, "mainActivityPortraitNo.txt", "xx");
                }
                Activity hostActivity2 = settingsFragment2.activity;
                if (hostActivity2 != null) {
                    hostActivity2.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    return;
                }
                return;
        }
    }
}
