/* Stand-in: Play Billing's BillingResult; its fields come from c_2, the obfuscated name of the same type. */
package com.android.billingclient.api;

public class BillingResult extends c_2 {
    public BillingResult() {
    }

    BillingResult(int responseCode, String debugMessage) {
        a = responseCode;
        b = debugMessage;
    }
}
