/*
 * Timer task that polls once a second, reading "캡처서비스_시작.txt" from the activity's directory and
 * storing its content in activity.startFlag. When Intrinsics.areEqual on the flag and "oo" returns true, it
 * waits one more second. It then starts StopPosSetService with action BACKGROUND.GO5 through
 * ContextCompat.startForegroundService and cancels the activity's timer. The whole wait runs inside one run call, so the timer
 * thread stays blocked until the loop ends.
 */
package app.handlers;

import android.content.Intent;
import android.util.Log;

import com.jalsavio.autonaviclose.activity.BetaTestActivity;
import com.jalsavio.autonaviclose.service.StopPosSetService;

import java.util.TimerTask;
import kotlin.jvm.internal.Intrinsics;

/**
 * 1초마다 캡처 서비스 시작 파일을 확인하고, 값이 "oo"가 되면 StopPosSetService를 시작한 뒤 타이머를 멈춘다.
 */
public final class BetaTestTimerTask extends TimerTask {

    public final BetaTestActivity activity;

    public BetaTestTimerTask(BetaTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        BetaTestActivity activity = this.activity;
        String time = "";
        int i;
        try {
            // The loop is bounded at 99999990 one-second passes. If that bound is reached without
            // a break, control still falls through and the service is started.
            for (i = 1; i < 99999991; i++) {
                Thread.sleep(1*1000);

                Log.d(activity.tag, "포문 시작 기다림 : "+i);

                time = activity.readFile(activity.directoryName, "캡처서비스_시작.txt");
                activity.getClass();
                // startFlag is rewritten on every pass, so the activity always sees the latest
                // file content.
                activity.startFlag = time;

                boolean SpecializationLike = Intrinsics.areEqual(activity.startFlag, "oo");
                if (SpecializationLike) break;

                Log.d(activity.tag, "포문 끝 기다림 : "+i);
            }
            Log.d(activity.tag, "포문 드디어 끝났다!!!");

            Thread.sleep(1*1000);

            Intent intent = new Intent(activity, StopPosSetService.class);
            intent.setAction("BACKGROUND.GO5");
            androidx.core.content.ContextCompat.startForegroundService(activity, intent);

            // The timer is cancelled only after the intent is handed off. A null timer just skips
            // cancelling.
            if(activity.timer != null){
                activity.timer.cancel();
            }
            return;
        } catch(Throwable e) {
            // Any exception, including InterruptedException from sleep, leaves run unchanged via
            // rethrow, and the service is then not started.
            throw rethrow(e);
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
