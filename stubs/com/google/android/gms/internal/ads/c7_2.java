/* Stand-in: Google Mobile Ads SDK internal c7_2: reads an int at a position. */
package com.google.android.gms.internal.ads;

public final class c7_2 {
    private c7_2() {
    }

    public static int d(int position, byte[] data) {
        return 0;
    }
}
