/* Stand-in: Google Mobile Ads SDK AdListener (banner events); this stand-in only ever calls onAdFailedToLoad. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
