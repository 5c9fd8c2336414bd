/* Stand-in: Google Mobile Ads SDK internal dd1: a callback with no arguments. */
package com.google.android.gms.internal.ads;

public interface dd1 {
    void o();
}
