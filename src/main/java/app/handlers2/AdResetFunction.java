/*
 * Function that waits 100 ms on the calling thread, then clears activity.interstitialAd and
 * returns Unit.INSTANCE. Any Throwable from the sleep is thrown on unwrapped through rethrow, as an
 * unchecked throw.
 */
package app.handlers2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.jalsavio.autonaviclose.MainActivity;
import kotlin.Unit;

/*───────────────────────────────  전면광고 참조 초기화  */
public final class AdResetFunction extends Lambda<Object> implements Function0<Object> {
    @Override
    public Object invoke() {
        try {
            Thread.sleep(100L);
            activity.interstitialAd = null;
            return Unit.INSTANCE;
        } catch (Throwable th) { throw rethrow(th); }
    }
    public final MainActivity activity;

    public AdResetFunction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
