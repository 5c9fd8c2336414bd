/* Stand-in: Google Mobile Ads SDK internal b0_2: a timestamp seeker (w searches, v resets). */
package com.google.android.gms.internal.ads;

public interface b0_2 {
    a0_2 w(m0_2 input, long targetTimestamp);

    void v();
}
