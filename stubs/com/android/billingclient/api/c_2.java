/* Stand-in: Play Billing's BillingResult under its obfuscated name c_2 (a = response code, b = debug message).
   BillingResult extends it, so one object serves both names. */
package com.android.billingclient.api;

public class c_2 {
    public int a;
    public String b;
}
