/* Stand-in: Google Mobile Ads SDK internal vb0; type only. */
package com.google.android.gms.internal.ads;

public interface vb0 {
}
