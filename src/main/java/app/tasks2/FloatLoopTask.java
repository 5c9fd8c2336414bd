/*
 * Spins the calling thread through nested loops that keep setting the service's gpsFlag to false.
 * Afterwards it sets the flag to true only in mode 2.
 */
package app.tasks2;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.jalsavio.autonaviclose.service.FloatingClickService;

public final class FloatLoopTask extends Lambda<Object> implements Function0<Object> {
    public final int mode;
    public final FloatingClickService service;

    public FloatLoopTask(FloatingClickService service, int i) {
        super(0);
        this.service = service;
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        FloatingClickService floatingClickService = this.service;
        // Busy loop that keeps clearing the flag.
        for (int i = 1; i < 30000000; i++) {
            for (int i1 = 1; i1 < 5; i1++) {
                for (int i2 = 1; i2 < 5; i2++) {
                    floatingClickService.gpsFlag = false;
                }
            }
        }
        if (this.mode == 2) {
            Log.d("tag", "배터리가 거의 완충이다요 배터리 소모!!!!완료)");
            floatingClickService.gpsFlag = true;
        }
        return Unit.INSTANCE;
    }
}
