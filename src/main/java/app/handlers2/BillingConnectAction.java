/*
 * A function-style action, run through a(), that restarts billing setup for a MainActivity. It
 * takes the activity's billingManager, calls a method on its billingClient, pauses for 200 ms and
 * then runs setupBilling, logging each step. If billingManager is null, it calls b9.e.j("bm") and
 * throws. Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
 */
package app.handlers2;

import android.util.Log;

import com.jalsavio.autonaviclose.BillingPurchaser;
import com.jalsavio.autonaviclose.MainActivity;

public final class BillingConnectAction extends b9.f_2 implements a9.a_2 {
    public final MainActivity activity;

    @Override
    public final Object a() {
        try {
            final MainActivity activity1 = this.activity;
            final BillingPurchaser bm = activity1.bm;
            if (bm != null) {
                Log.e("billiing", "\uc564\ub4dc\ucee4\ub125\uc158 \uc2a4\ud0c0\ud2b8");
                bm.billingClient.E0();
                Log.d(activity1.logTag, "bm\uc564\ub4dc\ucee4\ub125\uc158");
                // Blocks whichever thread calls a() for 200 ms between the client call and
                // setupBilling; an interrupt surfaces as InterruptedException through the catch
                // below.
                Thread.sleep(200L);
                activity1.setupBilling();
                Log.d(activity1.logTag, "bm\ucd08\uae30\ud654\uc2dc\uc791");
                return r8.g_2.a;
            }
            b9.e.j("bm");
            throw null;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public BillingConnectAction(final MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
