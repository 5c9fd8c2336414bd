/* Stand-in: Google Mobile Ads SDK internal fc2: a listener taking a br0. */
package com.google.android.gms.internal.ads;

public interface fc2 {
    void k(br0 value);
}
