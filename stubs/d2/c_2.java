/* Stand-in: billing-ktx's acknowledge listener (obfuscated name c_2): completes the deferred with the result. */
package d2;

import com.android.billingclient.api.BillingResult;

import kotlinx.coroutines.CompletableDeferred;

public class c_2 {
    private final CompletableDeferred<BillingResult> deferred;

    public c_2(CompletableDeferred<BillingResult> deferred) {
        this.deferred = deferred;
    }

    public void a(BillingResult result) {
        deferred.complete(result);
    }
}
