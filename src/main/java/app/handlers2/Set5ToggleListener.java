/*
 * Handles clicks on four settings switches of a SettingsPage, with the behaviour chosen by a
 * caseIndex fixed at construction. Each branch reads the switch's current checked state from
 * page.getBinding() and stores it through page.activity.writeFile in page.saveFolder, writing "oo"
 * when checked and "xx" when not, with one file per switch. Cases 0 and 1 store the state only
 * when coarse location permission is granted; otherwise they ask for the permission and call
 * resetGroupOne. Case 2 first scans the installed packages for one companion package and forces
 * the switch off when it is missing. The default case stores the state with no check, and every
 * write is skipped when the activity is null.
 */
package app.handlers2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.util.Log;
import android.view.View;


import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several switches, so the click target is picked only by caseIndex and the View
 * argument is ignored.
 */
public final class Set5ToggleListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for set5S5Switch, 1 for set5E4Switch, 2 for set5S9Switch,
     * and any other value for set5S15CSwitch.
     */
    public final int caseIndex;
    /**
     * Supplies the switch binding, the activity that performs the writes and the saveFolder that
     * receives them.
     */
    public final SettingsPage owner;

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                SettingsPage page = this.owner;
                Intrinsics.checkNotNullParameter(page, "this$0");
                Boolean hasCoarseLocationPermission = page.activity != null ? page.activity.hasCoarseLocationPermission() : null;
                Intrinsics.checkNotNull(hasCoarseLocationPermission);
                // A CompoundButton toggles itself before its click listener runs, so isChecked
                // already holds the state the user just chose.
                if (hasCoarseLocationPermission) {
                    boolean isChecked = page.getBinding().set5S5Switch.isChecked();
                    if (page.activity != null) {
                        page.activity.writeFile(page.saveFolder, "Set5_S5.txt", isChecked ? "oo" : "xx");
                    }
                }
                else {
                    // When permission is missing, nothing is written: the permission request
                    // starts and resetGroupOne runs straight away, without waiting for the user's
                    // answer.
                    if (page.activity != null) {
                        page.activity.requestCoarseLocation();
                    }
                    page.resetGroupOne();
                }
                return;
            }
            // Same flow as case 0, applied to set5E4Switch and Set5_E4.txt.
            case 1: {
                SettingsPage page = this.owner;
                Intrinsics.checkNotNullParameter(page, "this$0");
                Boolean hasCoarseLocationPermission = page.activity != null ? page.activity.hasCoarseLocationPermission() : null;
                Intrinsics.checkNotNull(hasCoarseLocationPermission);
                if (hasCoarseLocationPermission) {
                    boolean isChecked = page.getBinding().set5E4Switch.isChecked();
                    if (page.activity != null) {
                        page.activity.writeFile(page.saveFolder, "Set5_E4.txt", isChecked ? "oo" : "xx");
                    }
                }
                else {
                    if (page.activity != null) {
                        page.activity.requestCoarseLocation();
                    }
                    page.resetGroupOne();
                }
                return;
            }
            case 2: {
                SettingsPage page = this.owner;
                Intrinsics.checkNotNullParameter(page, "this$0");
                MainActivity activity = page.activity;
                Boolean installed;
                if (activity != null) {
                    // Lists every installed package with no extra flags on each click, and this
                    // runs on the thread that delivered the click.
                    List<PackageInfo> installedPackages = activity.getPackageManager().getInstalledPackages(0);
                    Intrinsics.checkNotNullExpressionValue(installedPackages, "packageManager.getInstalledPackages(0)");
                    // Kept as text rather than a boolean; below, only the exact value "true"
                    // counts as found.
                    String foundText = "false";
                    int size = installedPackages.size();
                    // Stops at the first match, and each non-system package name is logged while
                    // the scan runs.
                    for (int i = 0; i < size; ++i) {
                        PackageInfo packageInfo = installedPackages.get(i);
                        Intrinsics.checkNotNull(packageInfo);
                        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                        // Only apps that are not system apps are checked.
                        if ((applicationInfo.flags & 0x1) == 0x0) {
                            String packageName = applicationInfo.packageName.toString();
                            Log.d(activity.logTag, packageName);
                            // Compared against one fixed package name, so a system app with that
                            // name is never counted because of the filter above.
                            if (Intrinsics.areEqual(packageName, "com.jalsavio.automusicstart")) {
                                foundText = "true";
                                break;
                            }
                        }
                    }
                    if (Intrinsics.areEqual(foundText, "true")) {
                        Log.d(activity.logTag, "\uc571 \uc124\uce58\ub418\uc5b4 \uc788\ub2e4");
                        installed = true;
                    }
                    else {
                        // When the package is missing, a dialog is built with the two resource
                        // strings, a confirm button wired to DialogActionListener case 1 and a
                        // cancel button wired to MainDialogClickListener case 1.
                        Log.d(activity.logTag, "\uc571 \uc5c6\ub2e4 \uc124\uce58\ud574\uc57c \ud55c\ub2e4");
                        final String string = activity.getString(R.string.mainA_26음악제어프로그램_설치필요t);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mainA_26\uc74c\uc545\uc81c\uc5b4\ud504\ub85c\uadf8\ub7a8_\uc124\uce58\ud544\uc694t)");
                        final String string2 = activity.getString(R.string.mainA_27음악제어프로그램_설치필요m);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.mainA_27\uc74c\uc545\uc81c\uc5b4\ud504\ub85c\uadf8\ub7a8_\uc124\uce58\ud544\uc694m)");
                        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                        builder.setTitle(string);
                        builder.setMessage(string2);
                        builder.setPositiveButton(R.string.mainA_확인, new DialogActionListener(activity, 1));
                        builder.setNegativeButton(R.string.mainA_취소, new MainDialogClickListener(1));
                        builder.create().show();
                        // The dialog is only shown here: installed is false whatever the user then
                        // picks in it.
                        installed = false;
                    }
                }
                else {
                    installed = null;
                }
                Intrinsics.checkNotNull(installed);
                MainActivity target;
                String value;
                // Installed: store the switch state as the user set it.
                if (installed) {
                    value = (page.getBinding().set5S9Switch.isChecked() ? "oo" : "xx");
                    target = page.activity;
                    if (target == null) {
                        return;
                    }
                }
                else {
                    // Not installed: turn the switch back off if it was checked and store "xx", so
                    // this click never stores "oo" while the package is absent.
                    if (page.getBinding().set5S9Switch.isChecked()) {
                        page.getBinding().set5S9Switch.toggle();
                    }
                    target = page.activity;
                    if (target == null) {
                        return;
                    }
                    value = "xx";
                }
                target.writeFile(page.saveFolder, "Set5_S9.txt", value);
                return;
            }
            // Any caseIndex other than 0 to 2 lands here, with no permission or install check.
            default: {
                SettingsPage page = this.owner;
                Intrinsics.checkNotNullParameter(page, "this$0");
                // Starts at "xx" and becomes "oo" only when set5S15CSwitch is checked.
                String value = "xx";
                if (page.getBinding().set5S15CSwitch.isChecked()) {
                    value = "oo";
                }
                if (page.activity == null) {
                    return;
                }
                page.activity.writeFile(page.saveFolder, "Set5_S15C.txt", value);
                return;
            }
        }
    }
    
    /**
     * Both fields are final, so each listener keeps one page and one branch for its whole life.
     */
    public Set5ToggleListener(final SettingsPage owner, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
}
