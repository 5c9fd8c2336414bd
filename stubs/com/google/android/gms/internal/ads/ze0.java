/* Stand-in: Google Mobile Ads SDK internal RewardItem implementation; q holds the reward item binder (a yy). */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public class ze0 implements RewardItem {
    public final Object q;

    public ze0(Object q) {
        this.q = q;
    }

    @Override
    public int getAmount() {
        return 0;
    }

    @Override
    public String getType() {
        return null;
    }
}
