/* Stand-in: a Play Billing internal acknowledge call (obfuscated name d0_2); it is never run, since the client's L0 runs nothing. */
package app.billing;

import java.util.concurrent.Callable;

public class d0_2 implements Callable<Object> {
    public d0_2(com.android.billingclient.api.a_2 client, d2.a_2 params, d2.c_2 listener, int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}
