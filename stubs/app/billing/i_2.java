/* Stand-in: billing-ktx's ConsumeResult under its obfuscated name; a is the BillingResult, b the purchase token. */
package app.billing;

import com.android.billingclient.api.BillingResult;

public class i_2 {
    public final BillingResult a;
    public final String b;

    public i_2(BillingResult a, String b) {
        this.a = a;
        this.b = b;
    }
}
