/* Stand-in: Play Billing's PurchasesResponseListener under a renamed package and method name. */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesQueryListener {
    void onPurchasesQueried(BillingResult billingResult, List<Purchase> purchases);
}
