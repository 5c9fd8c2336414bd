/* Stand-in: Play Billing's BillingClientStateListener under its obfuscated name; a = setup finished, b = disconnected. */
package app.billing;

import com.android.billingclient.api.c_2;

public interface f_2 {
    void a(c_2 billingResult);

    void b();
}
