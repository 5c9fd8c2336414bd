/*
 * Handles four settings controls of SettingsFragment, chosen by type. Type 0 and any type other
 * than 0, 1 or 2 either store the start code "57" or "56" in etStartIf.txt or open the Bluetooth
 * list. Type 1 toggles safeDriving.txt, and type 2 toggles the 10batConsume.txt option. Every
 * branch works through the fragment's MainActivity, writing "oo", "xx" or a code string and, in
 * most branches, showing a notice alert. When the activity is null, each write and alert is
 * skipped silently.
 */
package app.handlers2;

import android.view.View;


import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.R;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener4 implements View.OnClickListener {
    public final int type;
    /**
     * The fragment supplies the activity, the data folder and the view binding that every branch
     * uses.
     */
    public final SettingsFragment fragment;

    public SettingsClickListener4(SettingsFragment settingsFragment, int i) {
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
                // The result of readFileLine on BtAddrSave.txt is matched against the literal
                // "파일없다". With no match, "57" is written to etStartIf.txt. With a match,
                // openBluetoothList("57") is called instead, so at most one of the two happens.
                if (!Intrinsics.areEqual(activity != null ? activity.readFileLine(dataFolder, "BtAddrSave.txt") : null, "파일없다")) {
                    MainActivity writeActivity = settingsFragment.activity;
                    if (writeActivity != null) {
                        writeActivity.writeFile(dataFolder, "etStartIf.txt", "57");
                    }
                } else {
                    MainActivity listActivity = settingsFragment.activity;
                    if (listActivity != null) {
                        listActivity.openBluetoothList("57");
                    }
                }
                // The alert is shown on both paths after the write or the list call. Its title and
                // message strings go into the builder fields d and f, and the confirm button is
                // wired to NoticeOkListener.
                MainActivity dialogActivity = settingsFragment.activity;
                if (dialogActivity != null) {
                    String alertTitle = dialogActivity.getString(R.string.알림_notice);
                    Intrinsics.checkNotNullExpressionValue(alertTitle, "getString(R.string.알림_notice)");
                    String alertMessage = dialogActivity.getString(R.string.mainA_24블루투스_유선충전_연결시_작동m);
                    Intrinsics.checkNotNullExpressionValue(alertMessage, "getString(R.string.mainA_24블루투스_유선충전_연결시_작동m)");
                    androidx.appcompat.app.AlertDialog.Builder positiveBtn = new androidx.appcompat.app.AlertDialog.Builder(dialogActivity);
                    positiveBtn.setTitle(alertTitle);
                    positiveBtn.setMessage(alertMessage);
                    positiveBtn.setPositiveButton(R.string.mainA_확인, new NoOpDialogClickListener());
                    positiveBtn.create().show();
                    return;
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // The checked state of binding view q decides whether "oo" or "xx" goes to
                // safeDriving.txt in the fragment's data folder.
                boolean checked = settingsFragment.getBinding().checkBox12.isChecked();
                String dataFolder = settingsFragment.dataFolder;
                if (checked) {
                    MainActivity activity = settingsFragment.activity;
                    if (activity != null) {
                        activity.writeFile(dataFolder, "safeDriving.txt", "oo");
                    }
                    MainActivity noticeActivity = settingsFragment.activity;
                    if (noticeActivity != null) {
                        // Only enabling shows the notification notice dialog; disabling just
                        // writes "xx".
                        noticeActivity.showNotificationNoticeDialog();
                        return;
                    }
                    return;
                }
                MainActivity activity = settingsFragment.activity;
                if (activity != null) {
                    activity.writeFile(dataFolder, "safeDriving.txt", "xx");
                    return;
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                if (settingsFragment.getBinding().checkBox11.isChecked()) {
                    MainActivity activity = settingsFragment.activity;
                    if (activity != null) {
                        // Unlike the other branches, this one writes to the fixed folder
                        // "battery_option" rather than to the fragment's data folder, so
                        // 10batConsume.txt lives there.
                        activity.writeFile("battery_option", "10batConsume.txt", "oo");
                    }
                    MainActivity dialogActivity = settingsFragment.activity;
                    if (dialogActivity != null) {
                        String alertTitle = dialogActivity.getString(R.string.알림_notice);
                        Intrinsics.checkNotNullExpressionValue(alertTitle, "getString(R.string.알림_notice)");
                        String alertMessage = dialogActivity.getString(R.string.필수설정_95배터리강제소모설명);
                        Intrinsics.checkNotNullExpressionValue(alertMessage, "getString(R.string.필수설정_95배터리강제소모설명)");
                        androidx.appcompat.app.AlertDialog.Builder positiveBtn = new androidx.appcompat.app.AlertDialog.Builder(dialogActivity);
                        positiveBtn.setTitle(alertTitle);
                        positiveBtn.setMessage(alertMessage);
                        // The confirm button here uses MainDialogClickListener(1), while the
                        // default branch uses MainDialogClickListener(0).
                        positiveBtn.setPositiveButton(R.string.mainA_확인, new MainDialogClickListener(1));
                        positiveBtn.create().show();
                    }
                    // Enabling makes six views visible, the ones bound to H, J, I, K, b and c, by
                    // setting visibility 0 (View.VISIBLE). This runs after the alert block, so the
                    // views appear whether or not the activity existed to show the alert.
                    View textView382 = settingsFragment.getBinding().textView382;
                    Intrinsics.checkNotNullExpressionValue(textView382, "binding.textView382");
                    textView382.setVisibility(View.VISIBLE);
                    View textView392 = settingsFragment.getBinding().textView392;
                    Intrinsics.checkNotNullExpressionValue(textView392, "binding.textView392");
                    textView392.setVisibility(View.VISIBLE);
                    View textViewBatteryPercent = settingsFragment.getBinding().textView38BatteryPercent;
                    Intrinsics.checkNotNullExpressionValue(textViewBatteryPercent, "binding.textView38BatteryPercent");
                    textViewBatteryPercent.setVisibility(View.VISIBLE);
                    View textViewBatteryConsume = settingsFragment.getBinding().textView39BatteryConsume;
                    Intrinsics.checkNotNullExpressionValue(textViewBatteryConsume, "binding.textView39BatteryConsume");
                    textViewBatteryConsume.setVisibility(View.VISIBLE);
                    View seekbarLimit11Percent = settingsFragment.getBinding().SeekBar11BatteryPercent;
                    Intrinsics.checkNotNullExpressionValue(seekbarLimit11Percent, "binding.SeekBar11BatteryPercent");
                    seekbarLimit11Percent.setVisibility(View.VISIBLE);
                    View seekbarConsume12Percent = settingsFragment.getBinding().SeekBar12BatteryConsume;
                    Intrinsics.checkNotNullExpressionValue(seekbarConsume12Percent, "binding.SeekBar12BatteryConsume");
                    seekbarConsume12Percent.setVisibility(View.VISIBLE);
                    return;
                }
                MainActivity activity = settingsFragment.activity;
                if (activity != null) {
                    activity.writeFile("battery_option", "10batConsume.txt", "xx");
                }
                // Disabling writes "xx" and then hands the hiding to hideBatterySettings, rather
                // than undoing the six calls above here.
                settingsFragment.hideBatterySettings();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                MainActivity activity = settingsFragment.activity;
                String dataFolder = settingsFragment.dataFolder;
                // This repeats type 0's pattern with code "56": it writes to etStartIf.txt unless
                // readFileLine yields "파일없다", and in that case it calls openBluetoothList("56")
                // instead.
                if (!Intrinsics.areEqual(activity != null ? activity.readFileLine(dataFolder, "BtAddrSave.txt") : null, "파일없다")) {
                    MainActivity writeActivity = settingsFragment.activity;
                    if (writeActivity != null) {
                        writeActivity.writeFile(dataFolder, "etStartIf.txt", "56");
                    }
                } else {
                    MainActivity listActivity = settingsFragment.activity;
                    if (listActivity != null) {
                        listActivity.openBluetoothList("56");
                    }
                }
                MainActivity dialogActivity = settingsFragment.activity;
                if (dialogActivity != null) {
                    String alertTitle = dialogActivity.getString(R.string.알림_notice);
                    Intrinsics.checkNotNullExpressionValue(alertTitle, "getString(R.string.알림_notice)");
                    // The message resource differs from type 0, and the confirm button uses
                    // MainDialogClickListener(0).
                    String alertMessage = dialogActivity.getString(R.string.mainA_23블루투스연결시_작동m);
                    Intrinsics.checkNotNullExpressionValue(alertMessage, "getString(R.string.mainA_23블루투스연결시_작동m)");
                    androidx.appcompat.app.AlertDialog.Builder positiveBtn = new androidx.appcompat.app.AlertDialog.Builder(dialogActivity);
                    positiveBtn.setTitle(alertTitle);
                    positiveBtn.setMessage(alertMessage);
                    positiveBtn.setPositiveButton(R.string.mainA_확인, new MainDialogClickListener(0));
                    positiveBtn.create().show();
                    return;
                }
                return;
            }
        }
    }
}
