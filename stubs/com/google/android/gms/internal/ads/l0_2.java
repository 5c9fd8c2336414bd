/* Stand-in: Google Mobile Ads SDK internal l0_2; type only. */
package com.google.android.gms.internal.ads;

public interface l0_2 {
}
