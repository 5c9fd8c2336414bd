/*
 * Click handler for SettingsFragment2 whose action code selects the job. Action 0 opens
 * BetaTestActivity from the fragment's activity. Any other value saves the mapContinueNoTouch
 * checkbox state to mapContinueNoTouch.txt in the save directory, writing "oo" when checked and
 * "xx" when unchecked.
 */
package app.handlers2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.activity.BetaTestActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsFragment2 fragment;

    public ToggleClickListener(SettingsFragment2 settingsFragment2, int i) {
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
                Context context = settingsFragment2.activity;
                // A detached fragment has no activity, so the click then starts nothing.
                if (context != null) {
                    context.startActivity(new Intent(context, BetaTestActivity.class));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(settingsFragment2, "this$0");
                // isChecked already reflects the toggle made by this click, so the saved value
                // follows what the user now sees.
                if (settingsFragment2.getBinding().mapContinueNoTouchCheckBox.isChecked()) {
                    MainActivity mainActivity = settingsFragment2.activity;
                    if (mainActivity != null) {
                        mainActivity.writeFile(settingsFragment2.saveDirectory, "mapContinueNoTouch.txt", "oo");
                        return;
                    }
                    return;
                }
                MainActivity mainActivity2 = settingsFragment2.activity;
                if (mainActivity2 != null) {
                    mainActivity2.writeFile(settingsFragment2.saveDirectory, "mapContinueNoTouch.txt", "xx");
                    return;
                }
                return;
        }
    }
}
