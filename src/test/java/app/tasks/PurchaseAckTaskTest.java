/*
 * Checks that PurchaseAckTask hands its callback exactly one value: the qualifying purchase, or
 * null when none qualifies. Purchases are built from billing JSON that varies only in
 * purchaseState and acknowledged, and the callback records every value it receives in handed. One
 * test feeds purchases through a_2's TEST_PURCHASES list, which is emptied after each test; the
 * other calls onPurchasesQueried directly.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImplKt;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.jalsavio.autonaviclose.BillingPurchaser;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PurchaseAckTaskTest {
    private final List<Object> handed = new ArrayList<>();
    /**
     * Returns Unit because a Kotlin Function1 must return a value. Each call is appended to handed
     * in order.
     */
    private final Function1<Object, Object> callback = purchase -> {
        handed.add(purchase);
        return Unit.INSTANCE;
    };

    /**
     * The signature is empty and productId and token are fixed, so only state and the acknowledged
     * flag differ between purchases.
     */
    static Purchase purchase(int state, boolean acknowledged) throws Exception {
        return new Purchase("{\"productId\":\"1mvip\",\"purchaseToken\":\"t\",\"purchaseState\":" + state
                + ",\"acknowledged\":" + acknowledged + "}", "");
    }

    /**
     * Builds a purchaser on a fresh ComponentActivity with its lifecycle scope. The listener
     * ignores every event because these tests only look at the callback.
     */
    static BillingPurchaser purchaser() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        return new BillingPurchaser(activity, LifecycleCoroutineScopeImplKt.getLifecycleScope(activity),
                new BillingPurchaser.PurchaseListener() {
                    public void onPurchased(Purchase purchase) { }
                    public void onFailure(int errorCode) { }
                    public void onCancelled() { }
                });
    }

    /**
     * TEST_PURCHASES is reached through the class and outlives a single test, so it is emptied
     * here to keep later tests from seeing these purchases.
     */
    @After
    public void unpaid() {
        a_2.TEST_PURCHASES.clear();
    }

    @Test
    public void handsOnFirstPurchasedAndAcknowledgedPurchase() throws Exception {
        Purchase pending = purchase(1, false);
        Purchase paid = purchase(1, true);
        // Order matters: the test expects only the third purchase, state 1 and acknowledged, to be
        // handed on. The unacknowledged one and the one with state 2 are not.
        a_2.TEST_PURCHASES.add(pending);
        a_2.TEST_PURCHASES.add(purchase(2, true));
        a_2.TEST_PURCHASES.add(paid);
        BillingPurchaser purchaser = purchaser();
        new a_2(RuntimeEnvironment.getApplication(), (result, list) -> { }).G0(new PurchaseAckTask(purchaser, callback));
        // Runs the main looper so any work posted for the hand-off finishes before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, handed.size());
        assertSame(paid, handed.get(0));
    }

    @Test
    public void handsOnNullWhenNothingQualifies() throws Exception {
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(purchase(1, false));
        // The only purchase is unacknowledged, so null is handed on exactly once.
        new PurchaseAckTask(purchaser(), callback).onPurchasesQueried(new com.android.billingclient.api.BillingResult(), purchases);
        assertEquals(1, handed.size());
        assertEquals(null, handed.get(0));
    }
}
