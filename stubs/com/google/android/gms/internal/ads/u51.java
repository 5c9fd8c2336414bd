/* Stand-in: Google Mobile Ads SDK internal u51; type only. */
package com.google.android.gms.internal.ads;

public interface u51 {
}
