/* Stand-in: Play Billing's BillingFlowParams with its obfuscated fields, as BillingPurchaser fills them. */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class BillingFlowParams {
    public boolean a;
    public String b;
    public String c;
    public SubscriptionUpdateParams d;
    public List e;
    public ArrayList<SkuDetails> f;
    public boolean g;

    public static class SubscriptionUpdateParams {
        public String a;
        public String b;
        public int c;
        public int d;
    }
}
