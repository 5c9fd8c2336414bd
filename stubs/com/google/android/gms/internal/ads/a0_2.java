/* Stand-in: Google Mobile Ads SDK internal a0_2: a timestamp search result. */
package com.google.android.gms.internal.ads;

public class a0_2 {
    public static final a0_2 d = new a0_2(-3, -9223372036854775807L, -1L);

    public a0_2(int type, long timestamp, long position) {
    }

    /** target found at position */
    public static a0_2 a(long position) {
        return new a0_2(0, -9223372036854775807L, position);
    }
}
