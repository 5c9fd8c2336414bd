/* Stand-in: Google Mobile Ads SDK internal p82: built from two lists. */
package com.google.android.gms.internal.ads;

import java.util.List;

public class p82 {
    public p82(List<r82> first, List<r82> second) {
    }
}
