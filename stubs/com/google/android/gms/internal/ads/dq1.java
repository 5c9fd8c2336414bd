/* Stand-in: Google Mobile Ads SDK internal dq1: a future callback (g success, n failure). */
package com.google.android.gms.internal.ads;

public interface dq1 {
    void g(Object value);

    void n(Throwable error);
}
