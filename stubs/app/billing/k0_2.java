/* Stand-in: a Play Billing internal purchase-result post Runnable (obfuscated name k0_2); does nothing. */
package app.billing;

public class k0_2 implements Runnable {
    public k0_2(com.android.billingclient.api.a_2 client, int kind, com.android.billingclient.api.BillingResult result) {
    }

    @Override
    public void run() {
    }
}
