/* Stand-in: Google Mobile Ads SDK internal d7_2: reads a clock reference from a buffer. */
package com.google.android.gms.internal.ads;

public final class d7_2 {
    private d7_2() {
    }

    public static long a(rd1 buffer) {
        return -9223372036854775807L;
    }
}
