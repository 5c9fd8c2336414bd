/*
 * After a 300 ms pause, opens the billing client connection held by the service's PurchaseManager.
 */
package app.tasks2;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.handlers2.PurchaseManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.jalsavio.autonaviclose.service.FloatingClickService;

public final class BillingStartTask extends Lambda<Object> implements Function0<Object> {
    public final FloatingClickService service;

    public BillingStartTask(FloatingClickService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        FloatingClickService service = this.service;
        try {
            // The pause blocks the calling thread. An interrupt during it propagates unchanged
            // through rethrow.
            Thread.sleep(300);
            PurchaseManager purchaseManager = service.billingManager;
            // A null billingManager ends the call with an exception naming bm, with no connection
            // attempt. Otherwise connect() is called on every invoke().
            if (purchaseManager != null) {
                Log.e("billiing2", "앤드커넥션 스타트");
                purchaseManager.billingClient.connect();
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("bm");
            throw null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
