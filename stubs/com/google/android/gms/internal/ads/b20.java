/* Stand-in: Google Mobile Ads SDK internal b20: the SDK's client logger. */
package com.google.android.gms.internal.ads;

public final class b20 {
    private b20() {
    }

    /** error */
    public static void e(String message, Throwable error) {
    }

    /** warn */
    public static void h(String message, Throwable error) {
    }
}
