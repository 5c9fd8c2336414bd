/*
 * Waits while the FloatingClickService's buttonWidth equals its callState. Then it clears the four
 * naver pending flags on the AutoClickService held in ServiceHolder.
 */
package app.tasks2;

import android.util.Log;

import com.jalsavio.autonaviclose.service.AutoClickService;
import com.jalsavio.autonaviclose.service.FloatingClickService;

import app.holders.ServiceHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * FloatingClickService의 콜백/람다 클래스
 */
public final class FloatClickWaitTask2 extends Lambda<Object> implements Function0<Object> {

    public final FloatingClickService service;

    public FloatClickWaitTask2(FloatingClickService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {

        try {
            // All 20 passes always run. Each pass sleeps 1 s only while the two fields are equal,
            // so the wait is at most about 20 s. For example, equal on 3 passes and different on
            // 17 gives about 3 s.
            for(int i =1 ; i< 21; i++) {
                if(this.service.buttonWidth == this.service.callState) {
                    Thread.sleep(1000L);
                    Log.d("ANClose_FloatClickServ", "대기중3 240227");
                }
            }
            Log.e("ANClose_FloatClickServ", "찾기종료3");

            // The holder is read into a local once, so all four flags are cleared on the same
            // instance even if the holder changes meanwhile. With no instance, nothing is cleared.
            AutoClickService autoClickService = ServiceHolder.autoClickService;
            if (autoClickService != null) {
                autoClickService.naverResumePending = false;
            }
            if (autoClickService != null) {
                autoClickService.naverNavTabPending = false;
            }
            if (autoClickService != null) {
                autoClickService.naverSafeDrivePending = false;
            }
            if (autoClickService != null) {
                autoClickService.naverSafeClickPending = false;
            }
            return Unit.INSTANCE;
        }
        catch (Throwable thrown) {
            // An InterruptedException from the sleep is rethrown unchanged rather than wrapped,
            // leaving every naver flag as it was.
            throw sneakyThrow(thrown);
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
