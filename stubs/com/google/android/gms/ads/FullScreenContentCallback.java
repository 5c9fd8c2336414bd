/* Stand-in: Google Mobile Ads SDK FullScreenContentCallback; nothing here calls it, as no ad is ever shown. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
