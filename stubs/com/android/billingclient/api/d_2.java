/* Stand-in: Play Billing's internal table of fixed BillingResults under its obfuscated name d_2. */
package com.android.billingclient.api;

public final class d_2 {
    private d_2() {
    }

    /** acknowledge not supported */
    public static final BillingResult b = new BillingResult(-2, "Acknowledge is not supported.");
    /** extra buy-intent params not supported */
    public static final BillingResult g = new BillingResult(-2, "Extra params are not supported.");
    /** invalid purchase token */
    public static final BillingResult h = new BillingResult(5, "Invalid purchase token.");
    /** OK */
    public static final BillingResult j = new BillingResult(0, "");
    /** service disconnected */
    public static final BillingResult k = new BillingResult(-1, "Service disconnected.");
    /** service timeout */
    public static final BillingResult l = new BillingResult(-3, "Timeout.");
    /** subscriptions not supported */
    public static final BillingResult m = new BillingResult(-2, "Subscriptions are not supported.");
    /** multi-item purchases not supported */
    public static final BillingResult n = new BillingResult(-2, "Multi-item purchases are not supported.");
    /** offer tokens not supported */
    public static final BillingResult o = new BillingResult(-2, "Offer tokens are not supported.");
    /** product details not supported */
    public static final BillingResult p = new BillingResult(-2, "Product details are not supported.");
}
