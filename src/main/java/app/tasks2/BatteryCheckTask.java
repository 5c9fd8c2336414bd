/*
 * Each run reads the battery state and decides whether the BatteryConsumService carries on. While
 * external power is connected and the charge percentage is at or above the saved threshold, it
 * starts a BatteryConsumLoop. Once power is disconnected or the charge falls below the threshold,
 * it cancels drainTimer and stops the service.
 */
package app.tasks2;

import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.jalsavio.autonaviclose.service.BatteryConsumService;

import java.util.Timer;
import java.util.TimerTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * 배터리 잔량 체크 태스크
 */
public final class BatteryCheckTask extends TimerTask {

    public final BatteryConsumService service;

    public BatteryCheckTask(BatteryConsumService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        int i;
        // Registering a null receiver only returns the current sticky ACTION_BATTERY_CHANGED
        // intent; no receiver stays registered.
        Intent intent = this.service.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        Intrinsics.checkNotNull(intent);
        // A missing plugged extra defaults to 5, which counts as connected.
        if (intent.getIntExtra("plugged", 5) != 0) {
            // plugged 값은 외부 전원이 연결된 경우 0이 아닌 값입니다.
            // BatteryManager.BATTERY_PLUGGED_AC (1), BATTERY_PLUGGED_USB (2), BATTERY_PLUGGED_WIRELESS (4)

            float round = (float) (intent.getIntExtra("level", -1) * 100) / intent.getIntExtra("scale", -1);

            // The percentage uses float division: level 45 with scale 50 gives 4500 / 50 = 90.0.
            // If both extras are missing, -100 / -1 gives 100.0. The defaults are a count of 2 and
            // a threshold of 100.
            IntRef intRef = new IntRef();
            intRef.element = 2;
            float f = 100.0f;
            try {
                // Any read or parse failure is swallowed, and values parsed before it are kept. A
                // valid 12ConsumeSeek.txt with a bad 11PercentSeek.txt keeps the read count but
                // the threshold stays 100.
                Intrinsics.areEqual(this.service.readOptionFile("10batConsume.txt"), "oo");
                intRef.element = Integer.parseInt(this.service.readOptionFile("12ConsumeSeek.txt"));
                f = Float.parseFloat(this.service.readOptionFile("11PercentSeek.txt"));
            } catch (Exception unused) {
            }

            this.service.tickCount++;
            Log.d("tag", "현재 용량 : " + round + "  rNO : " + this.service.tickCount);
            Log.d("tag", "임계 용량 : " + f);
            Log.d("tag", "반복 횟수 : " + intRef.element);
            // With charge 95 and threshold 90, a positive count starts the loop and returns, so
            // the timer fires again later. A count of 0 or less returns and does nothing.
            if (round >= f) {
                i = intRef.element;
                if (i > 0) {
                    BatteryConsumLoop runnable = new BatteryConsumLoop(this.service, intRef);
                    (new t8.a_2(runnable)).start();
                    return;
                }
                return;
            }
            // 비교할 수 없는 값(NaN)이면 종료하지 않음
            if (!(round < f)) {
                return;
            }
        }
        // This point is reached when power is disconnected or the charge is below the threshold. A
        // failing cancel is ignored so that stopSelf still runs.
        try {
            Timer timer = this.service.drainTimer;
            if (timer != null) {
                timer.cancel();
            }
        } catch (Exception unused2) {
        }
        this.service.stopSelf();
    }
}
