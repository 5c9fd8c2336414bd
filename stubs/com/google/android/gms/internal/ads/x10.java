/* Stand-in: Google Mobile Ads SDK internal x10: a listener event sink. */
package com.google.android.gms.internal.ads;

public interface x10 {
    void f(Object listener);
}
