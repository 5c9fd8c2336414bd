/* Stand-in: Google Mobile Ads SDK internal rk; type and no-arg constructor only. */
package com.google.android.gms.internal.ads;

public class rk {
}
