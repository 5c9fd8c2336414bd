/* Stand-in: Google Mobile Ads SDK internal ad-loader callback type; type only. */
package com.google.android.gms.internal.ads;

public interface ao {
}
