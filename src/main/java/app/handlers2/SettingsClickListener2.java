/*
 * Handles clicks on five SettingsPage switches chosen by index, recording each state in its Set5_
 * file in saveFolder as "oo" when checked or "xx" when unchecked. E2b adds the Android 13 notice
 * and onOptionEnabled when turned on. E12 requires API 28 and cannot stay on together with E13. E3
 * depends on isWifiControlInstalled and runs checkVersionUpdate when turned on. Index 4 and any
 * value outside 0 to 3 handle E3.
 */
package app.handlers2;

import android.os.Build;
import android.view.View;

import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.R;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener2 implements View.OnClickListener {
    /**
     * Selects which switch this instance serves; it is final and set in the constructor.
     */
    public final int index;
    public final SettingsPage owner;

    public SettingsClickListener2(SettingsPage settingsPage, int i) {
        this.index = i;
        owner = settingsPage;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        SettingsPage settingsPage = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(settingsPage, "this$0");
                if (settingsPage.getBinding().checkE2b.isChecked()) {
                    if (settingsPage.activity != null) {
                        settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_E2B.txt", "oo");
                    }
                    // The notice and onOptionEnabled follow the "oo" write and are skipped when
                    // the switch goes off.
                    settingsPage.notifyAndroid13Restriction();
                    if (settingsPage.activity != null) {
                        settingsPage.activity.onOptionEnabled();
                    }
                    return;
                } else {
                    if (settingsPage.activity != null) {
                        settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_E2B.txt", "xx");
                    }
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(settingsPage, "this$0");
                // E5ba, and S7 in the next case, only mirror the switch into their files.
                if (settingsPage.getBinding().checkE5ba.isChecked()) {
                    if (settingsPage.activity != null) {
                        settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_E5BA.txt", "oo");
                    }
                    return;
                } else {
                    if (settingsPage.activity != null) {
                        settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_E5BA.txt", "xx");
                    }
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(settingsPage, "this$0");
                if (settingsPage.getBinding().checkS7.isChecked()) {
                    if (settingsPage.activity != null) {
                        settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_S7.txt", "oo");
                    }
                    return;
                } else {
                    if (settingsPage.activity != null) {
                        settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_S7.txt", "xx");
                    }
                    return;
                }
            case 3:
                Intrinsics.checkNotNullParameter(settingsPage, "this$0");
                // supported stays null when activity is null, so the checkNotNull below throws.
                // Otherwise it is true only from API 28 on.
                Boolean supported = null;
                MainActivity mainActivityVar = settingsPage.activity;
                if (mainActivityVar != null) {
                    boolean z10;
                    // Example: on API 27 the toast appears, supported is false, and a checked E12
                    // is switched back off with no file written. On API 28 the switch state is
                    // saved normally.
                    if (Build.VERSION.SDK_INT < 28) {
                        String string = mainActivityVar.getString(R.string.mainA_13안드9이상_가능);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mainA_13안드9이상_가능)");
                        mainActivityVar.showToastOnUi(string);
                        z10 = false;
                    } else {
                        z10 = true;
                    }
                    supported = z10;
                }
                Intrinsics.checkNotNull(supported);
                if (supported) {
                    if (settingsPage.getBinding().checkE12.isChecked()) {
                        if (settingsPage.activity != null) {
                            settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_E12.txt", "oo");
                        }
                        // Turning E12 on while E13 is on forces E13 off, both in its file and on
                        // the switch, and then explains this in a dialog. The dialog is skipped if
                        // activity is null, but the toggle still happens.
                        if (settingsPage.getBinding().checkE13.isChecked()) {
                            if (settingsPage.activity != null) {
                                settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_E13.txt", "xx");
                            }
                            settingsPage.getBinding().checkE13.toggle();
                            String string2 = settingsPage.getString(R.string.알림_notice);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.알림_notice)");
                            String string3 = settingsPage.getString(R.string.알림_e13비활성);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.알림_e13비활성)");
                            MainActivity mainActivityVar2 = settingsPage.activity;
                            if (mainActivityVar2 != null) {
                                mainActivityVar2.showMessageDialog(string2, string3);
                            }
                            return;
                        }
                        // With E13 already off, only the E12 "oo" is written.
                        return;
                    }
                    if (settingsPage.activity != null) {
                        settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_E12.txt", "xx");
                    }
                } else if (settingsPage.getBinding().checkE12.isChecked()) {
                    // Below API 28 no file is written; a checked E12 is just switched back off.
                    settingsPage.getBinding().checkE12.toggle();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(settingsPage, "this$0");
                MainActivity mainActivityVar3 = settingsPage.activity;
                Boolean available = null;
                if (mainActivityVar3 != null) {
                    available = mainActivityVar3.isWifiControlInstalled();
                }
                // available is null when activity is null, which makes checkNotNull throw before
                // any switch is read.
                Intrinsics.checkNotNull(available);
                if (available) {
                    if (settingsPage.getBinding().checkE3.isChecked()) {
                        if (settingsPage.activity != null) {
                            settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_E3.txt", "oo");
                        }
                        // The version check runs only when E3 is turned on and
                        // isWifiControlInstalled returned true.
                        settingsPage.checkVersionUpdate();
                        return;
                    }
                    if (settingsPage.activity != null) {
                        settingsPage.activity.writeFile(settingsPage.saveFolder, "Set5_E3.txt", "xx");
                    }
                    return;
                }
                // When isWifiControlInstalled is false, no file is written and resetGroupTwo runs
                // instead, whatever the switch shows.
                settingsPage.resetGroupTwo();
                return;
        }
    }
}
