/* Stand-in: Google Mobile Ads SDK internal br0; type and no-arg constructor only. */
package com.google.android.gms.internal.ads;

public class br0 {
}
