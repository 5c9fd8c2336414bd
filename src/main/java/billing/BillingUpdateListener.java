package billing;

import app.billing.PurchasesUpdateListener;
import app.handlers2.PurchaseManager;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import java.util.List;

/** The service's billing client's purchases-updated listener: a failed update goes to the manager's listener. */
public final class BillingUpdateListener implements PurchasesUpdateListener {
    public final PurchaseManager owner;

    public BillingUpdateListener(PurchaseManager owner) {
        this.owner = owner;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.a != 0) {
            owner.listener.onFailure(billingResult.a);
        }
    }
}
