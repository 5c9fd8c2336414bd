/* Stand-in: a Play Billing internal buy-intent call (obfuscated name h0_2); it is never run, since the client's L0 runs nothing. */
package app.billing;

import java.util.concurrent.Callable;

public class h0_2 implements Callable<Object> {
    public h0_2(com.android.billingclient.api.a_2 client, String productId, String productType, int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}
