/* Stand-in: Google Mobile Ads SDK internal ze0: the reward item holder; q is the reward item (a yy). */
package com.google.android.gms.internal.ads;

public class ze0 {
    public Object q;
}
