/* Stand-in: Google Mobile Ads SDK AdLoadCallback, the base of the interstitial and rewarded load callbacks. */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
