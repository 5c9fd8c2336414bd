/*
 * Stand-in: Google Mobile Ads SDK RewardedAd. load leaves the request unanswered: no ad arrives and no failure is
 * reported, so no instance is ever made and no reward is ever paid. It does not report no fill as the other ad
 * kinds do because the app's load-failure callback (RewardAdLoadCallback.V) grants the reward days anyway when the
 * device is online; a failing stand-in would hand out free days on every tap with no ad and no reward. It takes the
 * AdLoadCallback base: the app's one load-callback base (q3.b_2) serves both ad kinds.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request,
            AdLoadCallback<? super RewardedAd> callback) {
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}
