/*
 * Handles three controls on the position screen, picked by mode. Mode 0 writes "manualMulti" to
 * PosMode.txt and shows the setup buttons. Mode 1, the landscape switch, needs permission to write
 * system settings. With it, "oo" is saved to Tablet_Garo2.txt, the system user_rotation may be set
 * to 0 and user_rota_default.txt is marked. Without it, the switch is flipped back, a message is
 * shown and "xx" is saved. Other modes show a guide dialog with literal text.
 */
package app.handlers2;

import android.provider.Settings;
import android.util.Log;
import android.view.View;

import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.R;
import kotlin.jvm.internal.Intrinsics;

//(화면 회전)
public final class RotationClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;
    public final int mode; // 0 = 수동 멀티 모드, 1 = 태블릿 가로보기, 그 외 = 모두닫기 위치설정 안내

    public RotationClickListener(SettingsFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    public void onClick(View v) {

        String dirName = "";
        String fileName = "";
        String data = "";

        switch (mode) {

            case 0: {

                //수동 멀티 모드 버튼
                dirName = fragment.dataFolder;
                fileName = "PosMode.txt";
                data = "manualMulti";

                if (fragment.activity != null) {
                    fragment.activity.writeFile(dirName, fileName, data);
                }

                fragment.showSetupButtons();
                fragment.startStatusPolling();

                break;
            }
            case 1: {

                //태블릿 가로보기
                if (fragment.getBinding().tabletLandscapeSwitch.isChecked()) { // 가로 상태

                    dirName = fragment.dataFolder;
                    fileName = "Tablet_Garo2.txt";

                    // riket stays 0 when there is no activity, which leads into the no-permission
                    // branch.
                    int riket = 0;

                    if (fragment.activity != null) {
                        // Settings.System.canWrite tells whether the app may change system
                        // settings, which the putInt below needs.
                        riket = Settings.System.canWrite(fragment.activity) ? 1 : 0;
                    }

                    if (riket == 1) {
                        data = "oo";

                        if (fragment.activity != null) {
                            fragment.activity.writeFile(dirName, fileName, data);
                        }
                        // When Intrinsics.areEqual returns true for the line read from user_rota_default.txt
                        // and "oo", the method returns after saving Tablet_Garo2.txt. Neither the
                        // rotation nor the marker is then touched. A null activity passes null as
                        // the first argument.
                        if (Intrinsics.areEqual(fragment.activity != null ? fragment.activity.readFileLine(dirName, "user_rota_default.txt") : null, "oo")) {
                            return;
                        }
                        if (fragment.activity != null) {
                            // 화면 회전을 0도로 설정
                            Settings.System.putInt(fragment.activity.getContentResolver(), "user_rotation", 0);
                        }

                        // data is still "oo", so the marker file gets the same value that the
                        // check above is given.
                        fileName = "user_rota_default.txt";
                        if (fragment.activity != null) {
                            fragment.activity.writeFile(dirName, fileName, data);
                        }

                    } else {
                        //버튼 원상복구
                        Log.d("권한이 없다", "권한이 없다");

                        // toggle turns the switch back off, undoing the tap that could not take
                        // effect without the permission.
                        fragment.getBinding().tabletLandscapeSwitch.toggle();

                        if (fragment.activity != null) {
                            fragment.activity.showUiMessage("모든 권한 확인을 먼저 진행해주세요");
                        }

                        // fileName is still Tablet_Garo2.txt here, so the saved "xx" matches the
                        // switch after it was flipped back.
                        data = "xx";

                        if (fragment.activity != null) {
                            fragment.activity.writeFile(dirName, fileName, data);
                        }
                    }

                } else { // 세로 상태

                    // Turning landscape off writes "xx" without checking the permission and leaves
                    // the system rotation as it is.
                    dirName = fragment.dataFolder;
                    fileName = "Tablet_Garo2.txt";

                    data = "xx";

                    if (fragment.activity != null) {
                        fragment.activity.writeFile(dirName, fileName, data);
                    }
                }

                break;
            }
            default: {


                //모두닫기 위치설정 버튼
                if (fragment.activity != null) {

                    MainActivity activity = fragment.activity;

                    String s = "모두닫기 위치설정";
                    String s2 = "모두닫기 위치설정 설명자료\n\n1\n2\n3";

                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                    builder.setTitle(s);
                    builder.setMessage(s2);

                    // The title and message are literal strings, not resources. Confirm goes to
                    // ServiceStartDialogListener.
                    builder.setPositiveButton(R.string.mainA_확인, new ServiceStartDialogListener(activity));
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
