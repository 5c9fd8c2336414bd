/*
 * Click handler for SettingsFragment buttons, with the job chosen by the action code. Action 0
 * stores "autoMulti" in PosMode.txt under the fragment's data folder, then hides the setup buttons
 * and starts status polling. Any other code writes "1" to etStartIf.txt in the same folder.
 */
package app.handlers2;

import android.view.View;

import com.jalsavio.autonaviclose.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PosModeClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsFragment fragment;

    public PosModeClickListener(SettingsFragment settingsFragment, int i) {
        this.action = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SettingsFragment settingsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                MainActivity mainActivity = settingsFragment.activity;
                if (mainActivity != null) {
                    mainActivity.writeFile(settingsFragment.dataFolder, "PosMode.txt", "autoMulti");
                }
                // These UI steps run even when no activity is attached and the file write above
                // was skipped.
                settingsFragment.hideSetupButtons();
                settingsFragment.startStatusPolling();
                return;
            default:
                SettingsFragment settingsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment2, "this$0");
                MainActivity mainActivity2 = settingsFragment2.activity;
                if (mainActivity2 != null) {
                    mainActivity2.writeFile(settingsFragment2.dataFolder, "etStartIf.txt", "1");
                    return;
                }
                return;
        }
    }
}
