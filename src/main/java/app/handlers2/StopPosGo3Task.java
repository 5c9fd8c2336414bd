/*
 * Polls once a second until the line read from 캡처서비스_시작.txt in the activity's data directory
 * equals "oo". It then waits one more second, hands an Intent for StopPosSetService with action
 * BACKGROUND.GO3 to ContextCompat.startForegroundService, and cancels the activity's timer. Only the action string
 * differs from the GO2 task.
 */
package app.handlers2;

import android.content.Intent;
import android.util.Log;

import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.service.StopPosSetService;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public final class StopPosGo3Task extends TimerTask {
    public final MainActivity activity;

    public StopPosGo3Task(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        try {
            int i = 1;
            MainActivity mainActivity = this.activity;
            // The loop allows at most 99999990 one-second checks; if "oo" never appears, it falls
            // through and still starts the service.
            while (i < 99999991) {
                Thread.sleep(1000L);
                Log.d(mainActivity.logTag, "포문 시작 기다림 : " + i);
                String line = mainActivity.readFileLine(mainActivity.dataDirectory, "캡처서비스_시작.txt");
                mainActivity.statusFlag = line;
                if (Objects.equals(mainActivity.statusFlag, "oo")) {
                    break;
                }
                Log.d(mainActivity.logTag, "포문 끝 기다림 : " + i);
                i++;
            }
            Log.d(mainActivity.logTag, "포문 드디어 끝났다!!!");
            Thread.sleep(1000L);
            Intent intent = new Intent(mainActivity, StopPosSetService.class);
            intent.setAction("BACKGROUND.GO3");
            androidx.core.content.ContextCompat.startForegroundService(mainActivity, intent);
            Timer timer = mainActivity.timer;
            // timer may be null; cancelling it drops any tasks still scheduled on that
            // timer.
            if (timer != null) {
                timer.cancel();
            }
        } catch (InterruptedException e) {
            // An interrupt leaves as an unchecked exception, which ends this run and, per
            // java.util.Timer, stops that timer's thread.
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
