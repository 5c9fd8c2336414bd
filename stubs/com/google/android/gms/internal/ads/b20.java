/* Stand-in: Google Mobile Ads SDK internal client logger (b info, d warning, e error, h warning with cause); logs nothing. */
package com.google.android.gms.internal.ads;

public final class b20 {
    private b20() {
    }

    public static void b(String message) {
    }

    public static void d(String message) {
    }

    public static void e(String message, Throwable error) {
    }

    public static void h(String message, Throwable cause) {
    }
}
