/* Stand-in: Play Billing's PurchasesResponseListener under a second renamed package and method name. It is
   the same listener as app.billing.PurchasesQueryListener, so the client's one query method takes both. */
package billing;

import app.billing.PurchasesQueryListener;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesListener extends PurchasesQueryListener {
    void onPurchasesResult(BillingResult billingResult, List<Purchase> purchases);

    @Override
    default void onPurchasesQueried(BillingResult billingResult, List<Purchase> purchases) {
        onPurchasesResult(billingResult, purchases);
    }
}
