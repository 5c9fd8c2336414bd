/* Stand-in: Play Billing's internal logging/bundle helper under its obfuscated name t_2. */
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class t_2 {
    private t_2() {
    }

    /** response code of a result bundle; always an error here */
    public static int a(Bundle bundle, String tag) {
        return 6;
    }

    /** debug message of a result bundle */
    public static String c(Bundle bundle, String tag) {
        return "";
    }

    /** warn */
    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    /** warn with a throwable */
    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
