/*
 * Handles clicks for three controls on the position-setup screen, picked by the mode fixed at
 * construction. Mode 0 writes "auto" into PosMode.txt in the fragment's dataFolder, hides the
 * setup buttons and restarts status polling. Mode 1 saves the boot-start switch. Any other mode
 * shows a guide dialog whose confirm button leads on to AppSettingsDialogListener. Each file write
 * is skipped when the fragment has no activity, but the view changes still run.
 */
package app.handlers2;

import android.view.View;

import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.R;

//(위치 설정)
public final class PositionModeClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;
    public final int mode; // 0 = 자동 모드, 1 = 부팅 시 자동 시작, 그 외 = 종료위치 설정 안내

    public PositionModeClickListener(SettingsFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    /**
     * dirName, fileName and data start empty. Each branch fills them in before passing them to
     * writeFile.
     */
    public void onClick(View v) {

        String dirName = "";
        String fileName = "";
        String data = "";

        //자동 모드 버튼
        switch (mode) {

            case 0: {

                dirName = fragment.dataFolder;
                fileName = "PosMode.txt";
                data = "auto";

                if (fragment.activity != null) {
                    fragment.activity.writeFile(dirName, fileName, data);
                }

                // These two calls run even when the activity is null, so the buttons can change
                // although nothing was saved.
                fragment.hideSetupButtons();
                fragment.startStatusPolling();

                break;
            }
            case 1: {

                // 부팅 시 서비스 자동 시작
                dirName = fragment.dataFolder;
                fileName = "bootServiceStart.txt";

                // A switch has already flipped when its click listener runs, so isChecked gives
                // the new state: checked writes "oo", unchecked writes "xx" to
                // bootServiceStart.txt.
                if (fragment.getBinding().bootServiceStartSwitch.isChecked()) { // 자동 시작

                    // Returning here also skips the break, so with no activity the click ends with
                    // nothing written.
                    if (fragment.activity == null) return;

                    data = "oo";
                    fragment.activity.writeFile(dirName, fileName, data);
                } else { // 자동 시작 해제

                    if (fragment.activity == null) return;

                    data = "xx";
                    fragment.activity.writeFile(dirName, fileName, data);
                }

                break;
            }
            default: {


                //종료위치설정 버튼
                if (fragment.activity != null) {

                    MainActivity activity = fragment.activity;

                    String s = activity.getString(R.string.mainA_07종료위치설정t);
                    String s2 = activity.getString(R.string.mainA_08종료위치설정m);

                    // The dialog is built only when an activity is attached, and its confirm
                    // button uses AppSettingsDialogListener with mode 1.
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                    builder.setTitle(s);
                    builder.setMessage(s2);

                    builder.setPositiveButton(R.string.mainA_확인, new AppSettingsDialogListener(activity, 1));
                    builder.create().show();
                }

                // This write goes to the literal folder "cc", not dataFolder, and it runs whether
                // or not the dialog was shown.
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
