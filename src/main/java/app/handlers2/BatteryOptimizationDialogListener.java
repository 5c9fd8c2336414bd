/*
 * Opens the system list of battery optimization settings when a dialog button is pressed, no
 * matter which button was clicked.
 */
package app.handlers2;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.jalsavio.autonaviclose.MainActivity;

//(앱배터리 최적화 잠들기방지)
public final class BatteryOptimizationDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public BatteryOptimizationDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // 배터리 최적화 설정 목록 열기
        Intent intent = new Intent();
        // The intent names no package, so the user picks this app from the list.
        intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        activity.startActivity(intent);
    }
}
