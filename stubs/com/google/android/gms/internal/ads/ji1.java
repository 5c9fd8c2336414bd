/* Stand-in: Google Mobile Ads SDK internal ji1: a timestamp adjuster. */
package com.google.android.gms.internal.ads;

public class ji1 {
    public long b(long timestamp) {
        return timestamp;
    }
}
