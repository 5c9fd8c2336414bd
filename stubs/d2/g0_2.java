/* Stand-in: a Play Billing internal buy-intent call with extra params (obfuscated name g0_2); never run. */
package d2;

import android.os.Bundle;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.a_2;

import java.util.concurrent.Callable;

public class g0_2 implements Callable<Object> {
    public g0_2(a_2 client, int apiVersion, String productId, String productType, BillingFlowParams params, Bundle extras) {
    }

    @Override
    public Object call() {
        return null;
    }
}
