/*
 * Feeds a list of purchases to InputCommitHandler.onPurchasesResult and counts how many reach
 * BillingPurchaser's purchase handling. The count comes through the listener's failure callback:
 * each handled purchase is acknowledged and refused, and the refusal is reported on the main
 * thread. The test polls until two failures arrive, then waits again to show that no third one
 * follows.
 */
package inputcontent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImplKt;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.jalsavio.autonaviclose.BillingPurchaser;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputCommitHandlerTest {
    @Test
    public void eachPurchasedUnacknowledgedPurchaseGoesToHandlePurchase() throws Exception {
        List<Integer> failures = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The listener records only failure codes; success and cancel are ignored.
        BillingPurchaser purchaser = new BillingPurchaser(activity, LifecycleCoroutineScopeImplKt.getLifecycleScope(activity),
                new BillingPurchaser.PurchaseListener() {
                    public void onPurchased(Purchase purchase) { }
                    public void onFailure(int errorCode) { failures.add(errorCode); }
                    public void onCancelled() { }
                });
        List<Purchase> purchases = new ArrayList<>();
        // Purchase state 1 is PURCHASED and 2 is PENDING in the billing library. Only the first
        // and fourth entries are purchased and unacknowledged, hence two expected failures.
        purchases.add(purchase(1, false));
        purchases.add(purchase(1, true));
        purchases.add(purchase(2, false));
        purchases.add(purchase(1, false));
        new InputCommitHandler(purchaser).onPurchasesResult(new BillingResult(), purchases);
        // each handled purchase is acknowledged on the IO dispatcher; the unpaid client refuses, and the
        // refusal comes back to the listener on the main thread
        for (int i = 0; i < 100 && failures.size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // An extra wait and idle after two failures lets any third one arrive, so the count of
        // exactly 2 is meaningful.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, failures.size());
    }

    private static Purchase purchase(int state, boolean acknowledged) throws Exception {
        // Builds the purchase from JSON holding product id, token, state and acknowledged flag,
        // with an empty signature.
        return new Purchase("{\"productId\":\"1mvip\",\"purchaseToken\":\"t\",\"purchaseState\":" + state
                + ",\"acknowledged\":" + acknowledged + "}", "");
    }
}
