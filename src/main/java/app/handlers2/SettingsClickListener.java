/*
 * Handles clicks on CloseSettingsFragment option switches. index picks the switch, and each click
 * saves its checked state as "oo" or "xx" in a file under owner.saveFolder through the owner's
 * activity. The default branch saves switchE2 only when isWifiControlInstalled reports true and
 * calls resetGroupTwo otherwise. Index 3 also opens a volume dialog. Writes are skipped whenever
 * no activity is attached.
 */
package app.handlers2;

import android.view.View;

import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.R;
import kotlin.jvm.internal.Intrinsics;

/* ----------------------------------------------------------------- */
/* 옵션 토글 리스너                                                   */
/* ----------------------------------------------------------------- */
public final class SettingsClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // index is fixed at construction. The cases are listed as 0, default, 2, 3, 1, but Java
        // matches by value, so only indexes outside 0..3 reach the default branch.
        int i = this.index;
        // arg2 starts as "oo" for a checked switch and becomes "xx" only in the unchecked paths of
        // cases 0 and 3.
        String arg2 = "oo";
        SettingsPage closeSettingsFragment = this.owner;
        boolean z1 = false;
        Object obj = null;
        switch (i) {
            case 0: {
                boolean checked = owner.getBinding().switchS1.isChecked();
                MainActivity mainActivity0 = owner.activity;
                // Both paths return early without an activity, so Set5_S1.txt is written only when
                // one is attached.
                if (checked) {
                    if (mainActivity0 == null) {
                        return;
                    }
                } else {
                    if (mainActivity0 == null) {
                        return;
                    }
                    arg2 = "xx";
                }
                mainActivity0.writeFile(owner.saveFolder, "Set5_S1.txt", arg2);
                return;
            }
            default:
                MainActivity mainActivity = closeSettingsFragment.activity;
                if (mainActivity != null) {
                    z1 = mainActivity.isWifiControlInstalled();
                    obj = Boolean.valueOf(z1);
                }
                Intrinsics.checkNotNull(obj);
                // z1 is still false when no activity is attached, so that case also goes to
                // resetGroupTwo, exactly like a missing wifi control.
                if (!z1) {
                    owner.resetGroupTwo();
                } else if (owner.getBinding().switchE2.isChecked()) {
                    String str3 = owner.saveFolder;
                    MainActivity mainActivity2 = owner.activity;
                    if (mainActivity2 != null) {
                        mainActivity2.writeFile(str3, "Set5_E2.txt", "oo");
                    }
                    // checkVersionUpdate runs only after switchE2 is on and its "oo" state has
                    // been written.
                    owner.checkVersionUpdate();
                } else {
                    String str5 = owner.saveFolder;
                    MainActivity mainActivity3 = owner.activity;
                    if (mainActivity3 != null) {
                        mainActivity3.writeFile(str5, "Set5_E2.txt", "xx");
                    }
                }
                return;
            case 2:
                if (owner.getBinding().switchE6.isChecked()) {
                    String str9 = owner.saveFolder;
                    MainActivity mainActivity6 = owner.activity;
                    if (mainActivity6 != null) {
                        mainActivity6.writeFile(str9, "Set5_E6.txt", "oo");
                    }
                } else {
                    String str11 = owner.saveFolder;
                    MainActivity mainActivity7 = owner.activity;
                    if (mainActivity7 != null) {
                        mainActivity7.writeFile(str11, "Set5_E6.txt", "xx");
                    }
                }
                return;
            case 3: {
                String str14 = owner.saveFolder;
                MainActivity mainActivity11;
                if (owner.getBinding().switchE11.isChecked()) {
                    MainActivity mainActivity8 = closeSettingsFragment.activity;
                    // When switchE11 is checked and the volume file reads as "파일없다", 25 is written
                    // first, so the file exists before showVolumeDialog is given its name.
                    if (Intrinsics.areEqual(mainActivity8 != null ? mainActivity8.readFileLine(str14, "Set5_E11_vol.txt") : null, "파일없다")) {
                        MainActivity mainActivity9 = owner.activity;
                        if (mainActivity9 != null) {
                            mainActivity9.writeFile(str14, "Set5_E11_vol.txt", "25");
                        }
                    }
                    String closeSettingsActionString = owner.getString(R.string.시작종료활동_64_종료미디어_볼륨조절);
                    MainActivity mainActivity10 = owner.activity;
                    if (mainActivity10 != null) {
                        mainActivity10.showVolumeDialog(closeSettingsActionString, "Set5_E11_vol.txt");
                    }
                    // Set5_E11.txt is written only after the showVolumeDialog call has returned.
                    mainActivity11 = owner.activity;
                    if (mainActivity11 == null) {
                        return;
                    }
                } else {
                    mainActivity11 = owner.activity;
                    if (mainActivity11 == null) {
                        return;
                    }
                    arg2 = "xx";
                }
                mainActivity11.writeFile(str14, "Set5_E11.txt", arg2);
                return;
            }
            case 1:
                // Same pattern as case 2: switchE5A's state goes to Set5_E5A.txt, and nothing is
                // written without an activity.
                if (owner.getBinding().switchE5A.isChecked()) {
                    String str16 = owner.saveFolder;
                    MainActivity mainActivity13 = owner.activity;
                    if (mainActivity13 != null) {
                        mainActivity13.writeFile(str16, "Set5_E5A.txt", "oo");
                    }
                } else {
                    String str18 = owner.saveFolder;
                    MainActivity mainActivity14 = owner.activity;
                    if (mainActivity14 != null) {
                        mainActivity14.writeFile(str18, "Set5_E5A.txt", "xx");
                    }
                }
                return;
        }
    }

    /**
     * Fragment whose binding, saveFolder and activity every branch reads.
     */
    public final SettingsPage owner;
    /**
     * Selects the switch: 0 is S1, 1 is E5A, 2 is E6, 3 is E11, and any other value is E2.
     */
    public final int index;

    public SettingsClickListener(SettingsPage owner, int index) {
        this.index = index;
        this.owner = owner;
    }

}
