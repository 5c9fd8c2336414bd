/* Stand-in: Google Mobile Ads SDK internal uy1; type only. */
package com.google.android.gms.internal.ads;

public interface uy1 {
}
