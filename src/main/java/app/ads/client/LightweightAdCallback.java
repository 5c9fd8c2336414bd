/*
 * Callback that AdListenerManager.createLightweightCallback hands out. Every ad request fails at
 * once with a logged warning and a posted AdEventRunnable. Its queries report no adapter class
 * name, no version and nothing loaded.
 */
package app.ads.client;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.y10;

public final class LightweightAdCallback extends LiteAdListenerBase {
    public final AdListenerManager manager;

    public LightweightAdCallback(AdListenerManager adListenerManager) {
        this.manager = adListenerManager;
    }

    @Override
    public final void requestAd(AdErrorParcel adErrorParcel) {
        // The parcel is ignored and the error path is always taken, with 1 as the second argument.
        reportLightweightError(adErrorParcel, 1);
    }

    @Override
    public final void reportLightweightError(AdErrorParcel adErrorParcel, int i) {
        b20.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // AdEventRunnable gets kind 0 and this object, and it is posted to y10.b rather than run
        // inline.
        y10.b.post(new AdEventRunnable(0, this));
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final boolean isLoaded() {
        return false;
    }

    @Override
    public final String getVersionString() {
        return null;
    }
}
