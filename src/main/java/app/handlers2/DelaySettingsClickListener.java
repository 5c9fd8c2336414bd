/*
 * Handles two controls on the second settings screen. Mode 0 resets seven timing files in
 * saveDirectory to fixed text values and then calls loadSettings. Any other mode saves the
 * lock-screen wait switch. Before each write the code reads fragment.activity again and skips the
 * write when it is null.
 */
package app.handlers2;

import android.view.View;

import com.jalsavio.autonaviclose.MainActivity;

public final class DelaySettingsClickListener implements View.OnClickListener {

    public final SettingsFragment2 fragment;
    public final int mode; // 0 = 기본값 설정, 그 외 = 잠금 화면 대기

    public DelaySettingsClickListener(SettingsFragment2 fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    public void onClick(View v) {

        switch (mode) {

            case 0: {

                //기본값 설정하기 버튼
                MainActivity activity;

                // dirName is taken once and reused for all seven files. Only fileName and data
                // change between writes.
                activity = fragment.activity;
                String dirName = fragment.saveDirectory;
                String fileName = "etInfoDelay.txt";
                // Values are stored as decimal text. For example, etInfoDelay.txt gets "5000",
                // etClickDelay.txt "1500" and airplaneOnTime.txt "1000".
                String data = "5000";
                if (activity != null){
                    activity.writeFile(dirName, fileName, data);
                }

                activity = fragment.activity;
                fileName = "etClickDelay.txt";
                data = "1500";
                if (activity != null){
                    activity.writeFile(dirName, fileName, data);
                }

                activity = fragment.activity;
                fileName = "etHomeDelay.txt";
                data = "1";
                if (activity != null){
                    activity.writeFile(dirName, fileName, data);
                }

                activity = fragment.activity;
                fileName = "etStartDelay.txt";
                data = "5";
                if (activity != null){
                    activity.writeFile(dirName, fileName, data);
                }

                activity = fragment.activity;
                fileName = "etStopDelay.txt";
                data = "5";
                if (activity != null){
                    activity.writeFile(dirName, fileName, data);
                }

                activity = fragment.activity;
                fileName = "airplaneOffTime.txt";
                data = "100";
                if (activity != null){
                    activity.writeFile(dirName, fileName, data);
                }

                activity = fragment.activity;
                fileName = "airplaneOnTime.txt";
                data = "1000";
                if (activity != null){
                    activity.writeFile(dirName, fileName, data);
                }

                // Called only after all seven writes, so it runs after every default has been
                // written.
                fragment.loadSettings();
                break;
            }
            default: {

                //잠금 화면 대기 버튼
                MainActivity activity;
                // isChecked gives the state after the tap. Turning the wait on writes "oo" to
                // UnlockWait.txt and "xx" to UnlockWaitInfinite.txt, then unchecks the infinite
                // switch. This way, turning on the plain wait clears the infinite one.
                if (fragment.getBinding().unlockWaitSwitch.isChecked()) { // 잠금 화면 대기 켬

                    activity = fragment.activity;
                    String dirName = fragment.saveDirectory;
                    String fileName = "UnlockWait.txt";
                    String data = "oo";
                    if (activity != null){
                        activity.writeFile(dirName, fileName, data);
                    }

                    activity = fragment.activity;
                    fileName = "UnlockWaitInfinite.txt";
                    data = "xx";
                    if (activity != null){
                        activity.writeFile(dirName, fileName, data);
                    }

                    // The view is unchecked even when the activity is null and neither file was
                    // written.
                    fragment.getBinding().unlockWaitInfiniteSwitch.setChecked(false);

                } else { // 잠금 화면 대기 끔

                    // Turning the wait off writes only UnlockWait.txt and leaves the infinite
                    // setting as it was.
                    activity = fragment.activity;
                    String dirName = fragment.saveDirectory;
                    String fileName = "UnlockWait.txt";
                    String data = "xx";
                    if (activity != null){
                        activity.writeFile(dirName, fileName, data);
                    }

                }
                break;
            }
        }

    }

}
