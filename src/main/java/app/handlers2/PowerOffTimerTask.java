/*
 * Waits for the capture-service start flag and then sends the power-off action for one position.
 * run polls 캡처서비스_시작.txt once a second through readSetting, stores each read in the activity's
 * powerState and leaves the loop on "oo". After another one-second pause, it sends a
 * PowerOffSetService intent with action POWER_OFF_POS1 to POWER_OFF_POS4 for pos 1 to 4, then
 * cancels the activity's timer.
 */
package app.handlers2;

import android.content.Intent;
import android.util.Log;

import com.jalsavio.autonaviclose.PowerOffSetActivity;
import com.jalsavio.autonaviclose.service.PowerOffSetService;

import java.util.Timer;
import java.util.TimerTask;
import kotlin.jvm.internal.Intrinsics;

public final class PowerOffTimerTask extends TimerTask {
    public final PowerOffSetActivity source;
    /**
     * Only values 1 to 4 send an intent; any other value goes straight to cancelling the timer.
     */
    public final int pos;

    public PowerOffTimerTask(PowerOffSetActivity powerOffSetActivity, int i) {
        this.source = powerOffSetActivity;
        this.pos = i;
    }

    @Override
    public final void run() {
        try {
            // Poll once a second until the capture service reports that it has started.
            for (int i = 1; i < 99999991; i++) {
                PowerOffSetActivity powerOffSetActivity = this.source;
                Thread.sleep(1000L);
                Log.d(powerOffSetActivity.logTag, "포문 시작 기다림 : " + i);
                String readSetting = powerOffSetActivity.readSetting(powerOffSetActivity.saveDirName, "캡처서비스_시작.txt");
                // powerState is overwritten on every pass, so after the loop it holds the last
                // value read.
                powerOffSetActivity.powerState = readSetting;
                if (Intrinsics.areEqual(powerOffSetActivity.powerState, "oo")) {
                    break;
                }
                Log.d(powerOffSetActivity.logTag, "포문 끝 기다림 : " + i);
            }
            Log.d(this.source.logTag, "포문 드디어 끝났다!!!");
            Thread.sleep(1000L);
            PowerOffSetActivity activity = this.source;
            int position = this.pos;
            if (position == 1) {
                Log.e("test", "test");
                Intent intent = new Intent(activity, PowerOffSetService.class);
                intent.setAction("POWER_OFF_POS1");
                androidx.core.content.ContextCompat.startForegroundService(activity, intent);
            } else if (position == 2) {
                Log.e("test", "test");
                Intent intent = new Intent(activity, PowerOffSetService.class);
                intent.setAction("POWER_OFF_POS2");
                androidx.core.content.ContextCompat.startForegroundService(activity, intent);
            } else if (position == 3) {
                Log.e("test", "test");
                Intent intent = new Intent(activity, PowerOffSetService.class);
                intent.setAction("POWER_OFF_POS3");
                androidx.core.content.ContextCompat.startForegroundService(activity, intent);
            } else if (position == 4) {
                Log.e("test", "test");
                Intent intent = new Intent(activity, PowerOffSetService.class);
                intent.setAction("POWER_OFF_POS4");
                androidx.core.content.ContextCompat.startForegroundService(activity, intent);
            }
            // Reading the timer from the activity lets this task stop the Timer it was scheduled
            // on, ending any further runs.
            Timer timer = this.source.timer;
            if (timer != null) {
                timer.cancel();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
