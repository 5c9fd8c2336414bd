/*
 * Runs ten passes. Each pass rewrites Consuming.txt with "oo", pauses 190 ms, then starts a
 * BatteryConsumTask for every index from 1 to repeat.element whose enabledFlags entry is still true.
 */
package app.tasks2;

import android.util.Log;

import com.jalsavio.autonaviclose.service.BatteryConsumService;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.functions.Function0;

/**
 * 소모 시작 루프 실행
 */
public final class BatteryConsumLoop extends Lambda<Object> implements Function0<Object> {

    public final BatteryConsumService service;
    public final IntRef repeat;

    public BatteryConsumLoop(BatteryConsumService service, IntRef repeat) {
        super(0);
        this.service = service;
        this.repeat = repeat;
    }

    @Override
    public final Object invoke() {
        try {
            for (int i = 1; i < 11; i++) {
                this.service.writeOptionFile("battery_option", "Consuming.txt", "oo");
                Thread.sleep((long) 190);
                // repeat.element is reread on every pass, so a change made through the shared IntRef
                // object takes effect on the next pass. A value below 1 starts nothing.
                // enabledFlags needs more than repeat.element entries, because index repeat.element itself is
                // read.
                int i2 = this.repeat.element;
                if (1 <= i2) {
                    int i3 = 1;
                    while (true) {
                        if (this.service.enabledFlags[i3]) {
                            // The flag is cleared before the task starts, so later passes skip
                            // this index while it stays false. Over the ten passes, each index
                            // starts at most once unless the flag is set again.
                            this.service.enabledFlags[i3] = false;
                            Log.e("tag", i3 + " 소모시작");
                            (new t8.a_2(new BatteryConsumTask(i3, this.service))).start();
                        }
                        if (i3 == i2) {
                            break;
                        }
                        i3++;
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // invoke() cannot declare the InterruptedException from Thread.sleep, so any throwable is
            // rethrown unchanged. The RuntimeException return type only lets the call site be
            // written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
