/*
 * Handles two switches on the second settings screen. Mode 0 saves the Wi-Fi no-work switch into
 * two files under the literal folder "wifi". Any other mode saves the infinite internet wait
 * switch in saveDirectory. Turning infinite on clears the plain wait option, and either way
 * updateSeekBarVisibility is called afterwards. Writes are skipped when the fragment has no
 * activity, but the view updates still happen.
 */
package app.handlers2;

import android.view.View;

import com.jalsavio.autonaviclose.MainActivity;

public final class WifiConnectClickListener implements View.OnClickListener {

    public final SettingsFragment2 fragment;
    public final int mode; // 0 = 와이파이 연결 시 동작 안 함, 그 외 = 인터넷 무한 대기

    public WifiConnectClickListener(SettingsFragment2 fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    public void onClick(View v) {

        switch (mode) {

            case 0: {

                //와이파이 연결 시 동작 안 함 버튼
                MainActivity activity;
                // isChecked gives the state after the tap. It decides only the value for
                // wifi_connect_No_Work.txt: "oo" when on, "xx" when off.
                if (fragment.getBinding().wifiNoWorkSwitch.isChecked()) { // 켬

                    activity = fragment.activity;
                    // The folder is the fixed "wifi" rather than saveDirectory, so these files sit
                    // apart from the other settings.
                    String dirName = "wifi";
                    String fileName = "wifi_connect_No_Work.txt";
                    String data = "oo";
                    if (activity != null){
                        activity.writeFile(dirName, fileName, data);
                    }

                    activity = fragment.activity;
                    dirName = "wifi";
                    fileName = "all_wifi_connect_No_Work_all.txt";
                    data = "oo";
                    if (activity != null){
                        activity.writeFile(dirName, fileName, data);
                    }

                } else { // 끔

                    activity = fragment.activity;
                    String dirName = "wifi";
                    String fileName = "wifi_connect_No_Work.txt";
                    String data = "xx";
                    if (activity != null){
                        activity.writeFile(dirName, fileName, data);
                    }

                    activity = fragment.activity;
                    dirName = "wifi";
                    fileName = "all_wifi_connect_No_Work_all.txt";
                    data = "xx";
                    if (activity != null){
                        activity.writeFile(dirName, fileName, data);
                    }

                }
                break;
            }
            default: {

                //인터넷 무한 대기 버튼
                MainActivity activity;

                // Turning infinite on writes "oo" to InternetWaitInfinite.txt and "xx" to
                // InternetWait.txt, then unchecks the plain wait switch.
                if (fragment.getBinding().internetWaitInfiniteSwitch.isChecked()) { // 무한 대기 켬

                    activity = fragment.activity;
                    String dirName = fragment.saveDirectory;
                    String fileName = "InternetWaitInfinite.txt";
                    String data = "oo";
                    if (activity != null){
                        activity.writeFile(dirName, fileName, data);
                    }

                    activity = fragment.activity;
                    fileName = "InternetWait.txt";
                    data = "xx";
                    if (activity != null){
                        activity.writeFile(dirName, fileName, data);
                    }

                    fragment.getBinding().internetWaitSwitch.setChecked(false);

                } else { // 무한 대기 끔

                    // Turning infinite off writes only its own file. InternetWait.txt and its
                    // switch keep their state.
                    activity = fragment.activity;
                    String dirName = fragment.saveDirectory;
                    String fileName = "InternetWaitInfinite.txt";
                    String data = "xx";
                    if (activity != null){
                        activity.writeFile(dirName, fileName, data);
                    }

                }

                // Runs after both branches, so visibility is refreshed whether the switch went on
                // or off.
                fragment.updateSeekBarVisibility();
                break;
            }
        }

    }

}
