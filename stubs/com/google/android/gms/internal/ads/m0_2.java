/* Stand-in: Google Mobile Ads SDK internal m0_2: an extractor input (g position, h length). */
package com.google.android.gms.internal.ads;

public interface m0_2 {
    long g();

    long h();
}
