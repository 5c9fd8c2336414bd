/* Stand-in: Google Mobile Ads SDK internal fj1: shared constants; f is the empty byte array. */
package com.google.android.gms.internal.ads;

public final class fj1 {
    private fj1() {
    }

    public static final byte[] f = new byte[0];
}
