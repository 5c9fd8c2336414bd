/* Stand-in: Google Mobile Ads SDK internal v50: takes an ad and its callback. */
package com.google.android.gms.internal.ads;

public interface v50 {
    void N0(ab1 ad, cb1 callback);
}
