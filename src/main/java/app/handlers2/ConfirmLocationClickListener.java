/*
 * Handles three controls on the position-setup screen, picked by mode. Mode 0 writes "manual" into
 * PosMode.txt. The auto and manual-multi buttons in the sibling listeners write their own values
 * to the same file, so the last button pressed decides. Mode 1 saves the system-app list switch.
 * Other modes show a guide dialog whose confirm button uses ServiceStartDialogListener2. Writes
 * are skipped when the fragment has no activity.
 */
package app.handlers2;

import android.view.View;

import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.R;

//(위치 설정)
public final class ConfirmLocationClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;
    public final int mode; // 0 = 수동 모드, 1 = 시스템 앱 목록 표시, 그 외 = 확인위치 설정 안내

    public ConfirmLocationClickListener(SettingsFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    public void onClick(View v) {

        String dirName = "";
        String fileName = "";
        String data = "";

        switch (mode) {

            case 0: {

                //수동 모드 버튼
                dirName = fragment.dataFolder;
                fileName = "PosMode.txt";
                data = "manual";

                if (fragment.activity != null) {
                    fragment.activity.writeFile(dirName, fileName, data);
                }

                // Manual mode shows the setup buttons, where auto mode hides them. Both calls run
                // even without an activity.
                fragment.showSetupButtons();
                fragment.startStatusPolling();

                break;
            }
            case 1: {

                // 시스템 앱 목록 표시
                dirName = fragment.dataFolder;
                fileName = "ListSystemApp.txt";

                // The switch has already flipped when this runs. Checked writes "oo" and unchecked
                // writes "xx" to ListSystemApp.txt.
                if (fragment.getBinding().listSystemAppSwitch.isChecked()) { // 표시

                    // With no activity the method returns here and skips the break, so nothing is
                    // written.
                    if (fragment.activity == null) return;

                    data = "oo";
                    fragment.activity.writeFile(dirName, fileName, data);
                } else { // 표시 안 함

                    if (fragment.activity == null) return;

                    data = "xx";
                    fragment.activity.writeFile(dirName, fileName, data);
                }


                break;
            }
            default: {


                //확인위치 설정 버튼
                if (fragment.activity != null) {

                    MainActivity activity = fragment.activity;

                    String s = activity.getString(R.string.mainA_09확인위치설정t);
                    String s2 = activity.getString(R.string.mainA_10확인위치설정m);

                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                    builder.setTitle(s);
                    builder.setMessage(s2);

                    // The confirm button gets ServiceStartDialogListener2 with mode 0. The dialog
                    // appears only when an activity is attached.
                    builder.setPositiveButton(R.string.mainA_확인, new ServiceStartDialogListener2(activity, 0));
                    builder.create().show();
                }

                dirName = "cc";
                fileName = "ss.txt";
                data = "ccc";
                if (fragment.activity != null) {
                    fragment.activity.writeFile(dirName, fileName, data);
                }

                break;
            }
        }

    }
}
