/*
 * Stand-in: Google Mobile Ads SDK internal debug-signal linker (p3.r_2): a its lock, d the linked flag; f checks a
 * link (never linked here), b and c and the static message e do nothing.
 */
package p3;

import android.content.Context;

public final class r_2 {
    public final Object a = new Object();
    public boolean d;

    public boolean f(Context context, String first, String second) {
        return false;
    }

    public void b(Context context, String first, String second) {
    }

    public void c(Context context, String first, String second, String third) {
    }

    public static void e(Context context, String message, boolean first, boolean second) {
    }
}
