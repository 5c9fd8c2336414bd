/* Stand-in: Google Mobile Ads SDK internal cb1; type and no-arg constructor only. */
package com.google.android.gms.internal.ads;

public class cb1 {
}
