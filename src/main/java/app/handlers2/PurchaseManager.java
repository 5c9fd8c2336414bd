/*
 * Sets up in-app billing for a single product id, "buy_1000". The constructor builds the billing
 * client with a BillingUpdateListener, then passes a BillingSetupListener to H0; both listeners
 * hold a reference to this manager.
 */
package app.handlers2;

import android.content.Context;

import com.jalsavio.autonaviclose.service.FloatingClickService;

import billing.BillingUpdateListener;

import java.util.Collections;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseManager {
    public final PurchaseListener listener;
    public final Set<String> skus;
    public final com.android.billingclient.api.a_2 billingClient; // 인-앱 결제 클라이언트

    public interface PurchaseListener {
        void onSuccess();
        void onFailure(int responseCode);
    }

    /**
     * The ServiceCallback argument is stored as a PurchaseListener, so that type has to implement
     * the interface.
     */
    public PurchaseManager(Context activity, FloatingClickService.ServiceCallback listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // listener and skus are assigned before this is handed to the two listeners, so both
        // fields are already set if those listeners reach back into the manager.
        this.listener = listener;
        Set skuSet = Collections.singleton("buy_1000");
        Intrinsics.checkNotNullExpressionValue(skuSet, "singleton(element)");
        this.skus = skuSet;

        BillingUpdateListener updateListener = new BillingUpdateListener(this);
        billingClient = new com.android.billingclient.api.a_2(activity, updateListener);
        billingClient.H0(new BillingSetupListener(this));
    }

}
