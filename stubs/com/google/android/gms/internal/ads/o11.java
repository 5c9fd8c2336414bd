/* Stand-in: Google Mobile Ads SDK internal o11: holds a callback c taking an rk. */
package com.google.android.gms.internal.ads;

public class o11 {
    public Callback c;

    public interface Callback {
        void d4(rk value);
    }
}
