/* Stand-in: Google Mobile Ads SDK OnUserEarnedRewardListener; nothing in the stand-in calls it. */
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
