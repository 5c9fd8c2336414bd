/*
 * Handles clicks on five SettingsPage switches chosen by index, saving each state to its Set5_
 * file in saveFolder as "oo" or "xx". E3b and S2b also trigger the Android 13 notice and
 * onOptionEnabled when turned on, and E5c calls onE5cEnabled. S12 needs fine location permission
 * and resets SharedState.locationCounter when turned on. Index 4 and any value outside 0 to 3
 * handle S2b.
 */
package app.handlers2;

import android.util.Log;
import android.view.View;

import com.jalsavio.autonaviclose.MainActivity;

import state.SharedState;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutClickListener implements View.OnClickListener {
    /**
     * Selects which switch this instance serves; it is final and set in the constructor.
     */
    public final int index;
    public final SettingsPage owner;

    public ShortcutClickListener(SettingsPage settingsPage, int i) {
        this.index = i;
        owner = settingsPage;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        SettingsPage settingsPage = this.owner;
        // index is read once per click, so a listener built with index 2 always handles E7.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(settingsPage, "this$0");
                if (settingsPage.getBinding().checkE3b.isChecked()) {
                    if (settingsPage.activity != null) {
                        settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_E3B.txt", "oo");
                    }
                    // The notice and onOptionEnabled run only when E3b goes on, after its "oo" is
                    // saved.
                    settingsPage.notifyAndroid13Restriction();
                    if (settingsPage.activity != null) {
                        settingsPage.activity.onOptionEnabled();
                    }
                    return;
                } else {
                    if (settingsPage.activity != null) {
                        settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_E3B.txt", "xx");
                    }
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(settingsPage, "this$0");
                if (settingsPage.getBinding().checkE5c.isChecked()) {
                    if (settingsPage.activity != null) {
                        settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_E5C.txt", "oo");
                    }
                    if (settingsPage.activity != null) {
                        // onE5cEnabled follows the "oo" write; turning E5c off only writes "xx".
                        settingsPage.activity.onE5cEnabled();
                    }
                    return;
                }
                if (settingsPage.activity != null) {
                    settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_E5C.txt", "xx");
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(settingsPage, "this$0");
                // E7 has no effect beyond its file.
                if (settingsPage.getBinding().checkE7.isChecked()) {
                    if (settingsPage.activity != null) {
                        settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_E7.txt", "oo");
                    }
                    return;
                } else {
                    if (settingsPage.activity != null) {
                        settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_E7.txt", "xx");
                    }
                    return;
                }
            case 3:
                Intrinsics.checkNotNullParameter(settingsPage, "this$0");
                MainActivity mainActivityVar = settingsPage.activity;
                Boolean valueOf;
                if (mainActivityVar != null) {
                    Log.d(mainActivityVar.logTag, "gps권한");
                    // The permission is checked with ContextCompat on every click. valueOf stays
                    // null when activity is null, so the checkNotNull below throws.
                    valueOf = androidx.core.content.ContextCompat.checkSelfPermission(mainActivityVar, "android.permission.ACCESS_FINE_LOCATION") == android.content.pm.PackageManager.PERMISSION_GRANTED;
                } else {
                    valueOf = null;
                }
                Intrinsics.checkNotNull(valueOf);
                if (valueOf.booleanValue()) {
                    if (settingsPage.getBinding().checkS12.isChecked()) {
                        if (settingsPage.activity != null) {
                            settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_S12.txt", "oo");
                        }
                        // Turning S12 on zeroes the shared SharedState.locationCounter and calls
                        // removeNotification. Turning it off only writes "xx".
                        SharedState.locationCounter = 0;
                        if (settingsPage.activity != null) {
                            settingsPage.activity.removeNotification();
                        }
                        return;
                    }
                    if (settingsPage.activity != null) {
                        settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_S12.txt", "xx");
                    }
                    return;
                }
                // Without fine location permission, the permission is requested, S12 is forced off
                // if it shows checked, and "xx" is saved. The switch therefore stays off until the
                // user clicks again after granting.
                if (settingsPage.activity != null) {
                    settingsPage.activity.requestFineLocation();
                }
                if (settingsPage.getBinding().checkS12.isChecked()) {
                    settingsPage.getBinding().checkS12.toggle();
                }
                if (settingsPage.activity != null) {
                    // This write happens even when S12 was already unchecked, so after any click
                    // without permission the file reads "xx".
                    settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_S12.txt", "xx");
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(settingsPage, "this$0");
                if (settingsPage.getBinding().checkS2b.isChecked()) {
                    if (settingsPage.activity != null) {
                        settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_S2B.txt", "oo");
                    }
                    // Same sequence as E3b: save "oo", then show the notice, then call
                    // onOptionEnabled.
                    settingsPage.notifyAndroid13Restriction();
                    if (settingsPage.activity != null) {
                        settingsPage.activity.onOptionEnabled();
                    }
                    return;
                }
                if (settingsPage.activity != null) {
                    settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_S2B.txt", "xx");
                }
                return;
        }
    }
}
