/* Stand-in: Google Mobile Ads SDK internal cy1: a supplier. */
package com.google.android.gms.internal.ads;

public interface cy1 {
    uy1 a_8();
}
