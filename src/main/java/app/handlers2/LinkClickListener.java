/*
 * Handles three SettingsFragment controls, chosen by type. Type 0 stores the start code "58" or
 * opens the Bluetooth list, type 1 saves the bootStartGo.txt checkbox, and any other type opens a
 * web page chosen by language. File writes, the alert and the page launch all go through the
 * fragment's MainActivity and are skipped when it is null.
 */
package app.handlers2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;


import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.R;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LinkClickListener implements View.OnClickListener {
    public final int type;
    public final SettingsFragment fragment;

    public LinkClickListener(SettingsFragment settingsFragment, int i) {
        this.type = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment settingsFragment = this.fragment;
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                MainActivity activity = settingsFragment.activity;
                String dataFolder = settingsFragment.dataFolder;
                // Writes "58" to etStartIf.txt unless readFileLine on BtAddrSave.txt yields
                // "파일없다", in which case openBluetoothList("58") is called. This branch differs
                // from the matching branches in SettingsClickListener4 only in this code, the
                // message and the confirm listener.
                if (!Intrinsics.areEqual(activity != null ? activity.readFileLine(dataFolder, "BtAddrSave.txt") : null, "파일없다")) {
                    MainActivity writeActivity = settingsFragment.activity;
                    if (writeActivity != null) {
                        writeActivity.writeFile(dataFolder, "etStartIf.txt", "58");
                    }
                } else {
                    MainActivity listActivity = settingsFragment.activity;
                    if (listActivity != null) {
                        listActivity.openBluetoothList("58");
                    }
                }
                MainActivity dialogActivity = settingsFragment.activity;
                if (dialogActivity != null) {
                    String alertTitle = dialogActivity.getString(R.string.알림_notice);
                    Intrinsics.checkNotNullExpressionValue(alertTitle, "getString(R.string.알림_notice)");
                    String alertMessage = dialogActivity.getString(R.string.mainA_25블루투스_무선충전_연결시_작동m);
                    Intrinsics.checkNotNullExpressionValue(alertMessage, "getString(R.string.mainA_25블루투스_무선충전_연결시_작동m)");
                    androidx.appcompat.app.AlertDialog.Builder positiveBtn = new androidx.appcompat.app.AlertDialog.Builder(dialogActivity);
                    positiveBtn.setTitle(alertTitle);
                    positiveBtn.setMessage(alertMessage);
                    // The confirm button, like the matching branches elsewhere, does nothing more.
                    positiveBtn.setPositiveButton(R.string.mainA_확인, new MainDialogClickListener(1));
                    positiveBtn.create().show();
                    return;
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                boolean checked = settingsFragment.getBinding().checkBox6.isChecked();
                MainActivity activity = settingsFragment.activity;
                String value;
                if (checked) {
                    // The null check comes before the value is chosen, so with no activity nothing
                    // is written for either checkbox state.
                    if (activity == null) {
                        return;
                    }
                    value = "oo";
                } else {
                    if (activity == null) {
                        return;
                    }
                    value = "xx";
                }
                // When binding view s is checked, "oo" goes to bootStartGo.txt under the
                // fragment's data folder; otherwise "xx" does.
                activity.writeFile(settingsFragment.dataFolder, "bootStartGo.txt", value);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                MainActivity activity = settingsFragment.activity;
                if (activity != null) {
                    // The language comes from the activity's languageCode, but the Chinese split
                    // below reads the country from Locale.getDefault(), so the two sources can
                    // disagree. For example, languageCode "zh" with default country "CN" opens the
                    // first Chinese page, and any other country opens the second.
                    String language = activity.languageCode;
                    try {
                        Log.e("language", language);
                        Intent intent;
                        if (Intrinsics.areEqual(language, "ko")) {
                            intent = new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/P-C3LlhenXk"));
                        } else if (Intrinsics.areEqual(language, "ja")) {
                            intent = new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/LmU-E-_YoHU"));
                        } else if (Intrinsics.areEqual(language, "zh")) {
                            String country = Locale.getDefault().getCountry();
                            Log.e("country", country);
                            if (Intrinsics.areEqual(country, "CN")) {
                                intent = new Intent("android.intent.action.VIEW",
                                        Uri.parse("https://app-blog.example/2022/12/2212272.html"));
                            } else {
                                intent = new Intent("android.intent.action.VIEW",
                                        Uri.parse("https://app-blog.example/2022/12/221227.html"));
                            }
                        } else {
                            // Any language code other than "ko", "ja" or "zh" falls through to
                            // this page.
                            intent = new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/SZgafQrajs0"));
                        }
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException exception) {
                        String noBrowserMessage = activity.getString(R.string.T인터넷브라우저없다);
                        Intrinsics.checkNotNullExpressionValue(noBrowserMessage, "getString(R.string.T인터넷브라우저없다)");
                        activity.showToastOnUi(noBrowserMessage);
                    }
                    return;
                }
                return;
            }
        }
    }
}
