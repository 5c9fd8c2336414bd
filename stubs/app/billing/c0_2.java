/* Stand-in: a Play Billing internal consume timeout Runnable (obfuscated name c0_2); does nothing. */
package app.billing;

public class c0_2 implements Runnable {
    public c0_2(com.android.billingclient.api.a_2 client, d2.d_2 listener, g_2 params) {
    }

    @Override
    public void run() {
    }
}
