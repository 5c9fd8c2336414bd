/* Stand-in: a Play Billing internal consume call (obfuscated name b0_2); it is never run, since the client's L0 runs nothing. */
package app.billing;

import java.util.concurrent.Callable;

public class b0_2 implements Callable<Object> {
    public b0_2(com.android.billingclient.api.a_2 client, g_2 params, d2.d_2 listener, int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}
