/* Stand-in: billing-ktx's consume listener (obfuscated name d_2): completes the deferred with result and token. */
package d2;

import app.billing.i_2;

import com.android.billingclient.api.BillingResult;

import kotlinx.coroutines.CompletableDeferred;

public class d_2 {
    private final CompletableDeferred<i_2> deferred;

    public d_2(CompletableDeferred<i_2> deferred) {
        this.deferred = deferred;
    }

    public void a(BillingResult result, String purchaseToken) {
        deferred.complete(new i_2(result, purchaseToken));
    }
}
