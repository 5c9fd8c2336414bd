/*
 * Click handler for two checkboxes in SettingsFragment2 that saves each checkbox's new state as a
 * small text file in the fragment's save directory through the host MainActivity. The action code
 * chosen at construction picks the checkbox: 0 handles checkBoxTest99 and writes devTest.txt, any
 * other value handles unlockWaitInfiniteCheckBox. Checked is stored as "oo" and unchecked as "xx".
 * When the fragment has no activity attached, no file is written.
 */
package app.handlers2;

import android.view.View;

import com.jalsavio.autonaviclose.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class UnlockToggleClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsFragment2 fragment;

    public UnlockToggleClickListener(SettingsFragment2 settingsFragment2, int i) {
        this.action = i;
        this.fragment = settingsFragment2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SettingsFragment2 settingsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment2, "this$0");
                // A CompoundButton toggles itself before its click listener runs, so isChecked
                // here is already the new state the user just chose.
                if (settingsFragment2.getBinding().checkBoxTest99.isChecked()) {
                    MainActivity mainActivity = settingsFragment2.activity;
                    if (mainActivity != null) {
                        mainActivity.writeFile(settingsFragment2.saveDirectory, "devTest.txt", "oo");
                        return;
                    }
                    return;
                }
                MainActivity mainActivity2 = settingsFragment2.activity;
                if (mainActivity2 != null) {
                    mainActivity2.writeFile(settingsFragment2.saveDirectory, "devTest.txt", "xx");
                    return;
                }
                return;
            default:
                SettingsFragment2 settingsFragment22 = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment22, "this$0");
                // Turning infinite wait on also records UnlockWait.txt as "xx" and unchecks
                // unlockWaitCheckBox, so the two unlock wait options are never both on after this
                // click.
                if (settingsFragment22.getBinding().unlockWaitInfiniteCheckBox.isChecked()) {
                    MainActivity mainActivity3 = settingsFragment22.activity;
                    if (mainActivity3 != null) {
                        mainActivity3.writeFile(settingsFragment22.saveDirectory, "UnlockWaitInfinite.txt", "oo");
                    }
                    MainActivity mainActivity4 = settingsFragment22.activity;
                    if (mainActivity4 != null) {
                        mainActivity4.writeFile(settingsFragment22.saveDirectory, "UnlockWait.txt", "xx");
                    }
                    // setChecked does not fire click listeners, which is why the UnlockWait.txt
                    // write is done directly above rather than left to that checkbox's own
                    // handler.
                    settingsFragment22.getBinding().unlockWaitCheckBox.setChecked(false);
                    return;
                }
                // Turning infinite wait off only clears UnlockWaitInfinite.txt; the regular wait
                // checkbox and its file are left as they are.
                MainActivity mainActivity5 = settingsFragment22.activity;
                if (mainActivity5 != null) {
                    mainActivity5.writeFile(settingsFragment22.saveDirectory, "UnlockWaitInfinite.txt", "xx");
                    return;
                }
                return;
        }
    }
}
