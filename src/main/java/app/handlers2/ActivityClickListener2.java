/*
 * A click listener multiplexed by kind over four screens. Kind 0 is the home start button: it
 * checks the clock flag and three permissions, then the position setup. It then starts
 * FloatingClickService, swaps the start and stop buttons, and may show an interstitial ad at most
 * once a day. Kind 1 cancels a pending power-off and returns to MainActivity. Kind 2 saves the
 * power-off delay, and any other kind saves a beta-test checkbox.
 */
package app.handlers2;

import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import com.jalsavio.autonaviclose.databinding.ActivityPowerOffSetBinding;
import com.jalsavio.autonaviclose.HomeFragment;
import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.PowerOffGoActivity;
import com.jalsavio.autonaviclose.PowerOffSetActivity;
import com.jalsavio.autonaviclose.R;
import com.jalsavio.autonaviclose.activity.BetaTestActivity;
import com.jalsavio.autonaviclose.service.FloatingClickService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public final class ActivityClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActivityClickListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // "oo" is the value written for every enabled flag below and the value compared for the
        // subscription file.
        String okValue = "oo";
        String posMode = null;
        switch (this.kind) {
            case 0:
                HomeFragment self = (HomeFragment) this.target;
                // When time/TimeErr.txt reads "oo", the start is refused with a message, before
                // any permission is checked.
                if (Objects.equals(self.mainActivity != null ? self.mainActivity.readFileLine("time", "TimeErr.txt") : null, "oo")) {
                    String message = self.getString(R.string.노티메시지_04날짜뒤로돌리지마);
                    if (self.mainActivity != null) {
                        self.mainActivity.showUiMessage(message);
                        return;
                    }
                    return;
                }
                MainActivity mainActivity = self.mainActivity;
                // The accessibility service, overlay drawing and system-settings writing must all
                // be granted; if any one is missing, the fallback at the end of this case runs.
                if ((mainActivity != null && mainActivity.isAccessibilityServiceEnabled())
                        && (self.mainActivity != null && Settings.canDrawOverlays(self.mainActivity))
                        && (self.mainActivity != null && Settings.System.canWrite(self.mainActivity))) {
                    MainActivity mainActivity2 = self.mainActivity;
                    String dir = self.dataDir;
                    String splitFlag = mainActivity2 != null ? mainActivity2.readFileLine(dir, "x3.txt") : null;
                    MainActivity mainActivity3 = self.mainActivity;
                    if (mainActivity3 != null) {
                        posMode = mainActivity3.readFileLine(dir, "PosMode.txt");
                    }
                    // Only x3.txt reading 파일없다 together with a position mode other than auto or
                    // autoMulti stops the start here. For example, 파일없다 with posMode "auto"
                    // proceeds.
                    if (Objects.equals(splitFlag, "파일없다") && !Objects.equals(posMode, "auto") && !Objects.equals(posMode, "autoMulti")) {
                        MainActivity mainActivity4 = self.mainActivity;
                        if (mainActivity4 != null) {
                            mainActivity4.runOnUiThread(new androidx.emoji2.text.m_2(3, self));
                            return;
                        }
                        return;
                    }
                    MainActivity activity = self.mainActivity;
                    if (activity != null) {
                        // An exception anywhere in these steps is logged and swallowed, and the
                        // steps after it are skipped. For example, a failure writing a firstCheck
                        // flag means the service is never started, yet the buttons below still
                        // switch.
                        try {
                            androidx.lifecycle.g0_2.writeFile("firstCheck", "DFN_checkSplit.txt", okValue);
                            androidx.lifecycle.g0_2.writeFile("firstCheck", "DFN_checkSafety.txt", okValue);
                            androidx.lifecycle.g0_2.writeFile("firstCheck", "DFN_checkMusic.txt", okValue);
                            Intent serviceIntent = new Intent(activity, FloatingClickService.class);
                            serviceIntent.setAction("BACKGROUND.GO");
                            androidx.core.content.ContextCompat.startForegroundService(activity, serviceIntent);
                            activity.stopScreenshotService();
                        } catch (Exception e) {
                            Log.e("에러에러", "실행되고있는 서비스 없다 (스탑서비스불가능)");
                        }
                    }
                    // The buttons switch even if starting the service failed: stop becomes
                    // clickable and start does not.
                    self.getBinding().stopButton.setClickable(true);
                    self.getBinding().stopButton.setBackgroundColor(Color.BLUE);
                    self.getBinding().startButton.setClickable(false);
                    self.getBinding().startButton.setBackgroundColor(Color.GRAY);
                    MainActivity mainActivity5 = self.mainActivity;
                    // A null interstitialAd skips the daily-limit check entirely.
                    if (mainActivity5 != null && mainActivity5.interstitialAd != null) {
                        String sdf = new SimpleDateFormat("yyyyMMdd").format(new Date());
                        String dir2 = mainActivity5.dataDirectory;
                        String clickDate = mainActivity5.readFileLine(dir2, "ad_click_day.txt");
                        // The ad is skipped if today's yyyyMMdd string already matches the
                        // ad-click day, the full-screen day or the rewarded day, or if sub/sub.txt
                        // reads "oo".
                        if (Objects.equals(sdf, clickDate) || Objects.equals(sdf, mainActivity5.readFileLine(dir2, "ad_fullScreen_day.txt")) || Objects.equals(sdf, mainActivity5.readFileLine("sub", "RewardedAd_day.txt")) || Objects.equals(okValue, mainActivity5.readFileLine("sub", "sub.txt"))) {
                            Log.e(mainActivity5.logTag, "전면광고 로드 안함 오늘 1이미광고클릭, 2이미전면광고, 3이미보상광고, 4유료회원");
                        } else {
                            Log.d("sjf", "광고보여주기");
                            // Today is recorded before the ad is posted, so a second start on the
                            // same day matches ad_fullScreen_day.txt and is skipped.
                            mainActivity5.writeFile(dir2, "ad_fullScreen_day.txt", sdf);
                            mainActivity5.runOnUiThread(new androidx.activity.b_2(6, mainActivity5));
                            AdResetFunction adReset = new AdResetFunction(mainActivity5);
                            // A t8.a_2 built with an AdResetFunction for the activity is started.
                            new t8.a_2(adReset).start();
                        }
                    }
                    String s = self.getString(R.string.홈프레그_01작동중);
                    self.getBinding().statusText.setText(s);
                    return;
                }
                Log.d(self.getTag(), "안된다잉");
                MainActivity mainActivity6 = self.mainActivity;
                if (mainActivity6 != null) {
                    mainActivity6.runOnUiThread(new androidx.appcompat.widget.o1_2(4, self));
                    return;
                }
                return;

            case 1:
                PowerOffGoActivity goSelf = (PowerOffGoActivity) this.target;
                // finish only schedules closing, so startActivity still runs from this activity
                // afterwards.
                goSelf.cancelPowerOff();
                goSelf.finish();
                goSelf.startActivity(new Intent(goSelf, MainActivity.class));
                return;

            case 2:
                PowerOffSetActivity setSelf = (PowerOffSetActivity) this.target;
                // posMode is reused here to hold power_pos/y1.txt; the value 파일없다 means setup has
                // not been done, so nothing is saved.
                posMode = setSelf.readSetting("power_pos", "y1.txt");
                if (Objects.equals(posMode, "파일없다")) {
                    Log.e("파워오프 세팅안끝남", "세팅해야만 활성화가능");
                    return;
                }
                ActivityPowerOffSetBinding bind = setSelf.binding;
                int value = bind.numberM.getValue();
                // The picker's value is saved as a decimal string; for example, 5 is saved as "5".
                setSelf.saveSetting("power_pos", "power_off_delay.txt", String.valueOf(value));
                String saveDirName = setSelf.saveDirName;
                // Both flags are written as "oo" after the delay, and the screen is then closed
                // with onBackPressed.
                setSelf.saveSetting(saveDirName, "Set5_E13.txt", okValue);
                setSelf.saveSetting(saveDirName, "bootStartGo.txt", okValue);
                setSelf.onBackPressed();
                return;

            default:
                BetaTestActivity betaSelf = (BetaTestActivity) this.target;
                databinding.BetaTestBinding bind2 = betaSelf.binding;
                // A checked bind2.set5S15CCheckBox saves "oo" and an unchecked one saves "xx", in the activity's
                // settingsDir.
                String value2 = bind2.set5S15CCheckBox.isChecked() ? okValue : "xx";
                betaSelf.writeSetting(betaSelf.settingsDir, "Set5_S15C.txt", value2);
                return;
        }
    }
}
