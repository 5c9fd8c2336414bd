/* Stand-in: a Play Billing internal acknowledge timeout Runnable (obfuscated name e0_2); does nothing. */
package app.billing;

public class e0_2 implements Runnable {
    public e0_2(com.android.billingclient.api.a_2 client, int kind, d2.c_2 listener) {
    }

    @Override
    public void run() {
    }
}
