/*
 * Waits while the FloatingClickService's buttonWidth equals its callState. Then it clears the
 * three kakao pending flags on the AutoClickService held in ServiceHolder.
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
public final class FloatClickWaitTask1 extends Lambda<Object> implements Function0<Object> {

    public final FloatingClickService service;

    public FloatClickWaitTask1(FloatingClickService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {

        try {
            // The loop never breaks early. Each of the 20 passes sleeps 1 s only while the two
            // fields are equal, so the wait is at most about 20 s and passes where they differ
            // cost no time. If the fields are equal for 5 passes and then differ, the wait is
            // about 5 s.
            for(int i =1 ; i< 21; i++) {

                if(this.service.buttonWidth == this.service.callState) {
                    Thread.sleep(1000L);
                    Log.d("ANClose_FloatClickServ", "대기중4 240227");
                }
            }
            Log.e("ANClose_FloatClickServ", "찾기종료4");

            // The holder is read once, so all flags are cleared on the same instance; with no
            // instance, nothing is cleared.
            AutoClickService autoClickService = ServiceHolder.autoClickService;
            if (autoClickService != null) {
                autoClickService.kakaoAdClosePending = false;
            }
            if (autoClickService != null) {
                autoClickService.kakaoSafeDrivePending = false;
            }
            if (autoClickService != null) {
                autoClickService.kakaoSafeClickPending = false;
            }
            return Unit.INSTANCE;
        }
        catch (Throwable thrown) {
            // An InterruptedException from the sleep is rethrown unchanged rather than wrapped,
            // and the flags then stay as they were.
            throw sneakyThrow(thrown);
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
