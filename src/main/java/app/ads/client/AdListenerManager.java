/*
 * AdListenerBase that remembers only the AdListener. Every other callback setter accepts its
 * argument and drops it, so app-event, paid-event, reward, metadata, native, video and size
 * callbacks are never stored or called. createLightweightCallback ties each LightweightAdCallback
 * it creates back to this manager.
 */
package app.ads.client;

import com.google.android.gms.internal.ads.ao;
import com.google.android.gms.internal.ads.do_;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.nm;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.pn;
import com.google.android.gms.internal.ads.rn;
import com.google.android.gms.internal.ads.un;
import com.google.android.gms.internal.ads.xn;

public final class AdListenerManager extends AdListenerBase {
    /**
     * The field is public and unsynchronized, and it stays null until setAdListener is called.
     */
    public AdListener listener;

    @Override
    public final void setAdListener(AdListener adListener) {
        // A later call replaces the earlier listener, and passing null clears it.
        this.listener = adListener;
    }

    /**
     * The body is empty, and the same holds for every setter below except
     * createLightweightCallback.
     */
    @Override
    public final void setAppEventCallback(nm callback) {
    }

    @Override
    public final void setOnPaidEventCallback(do_ callback) {
    }

    @Override
    public final void setRewardCallback(or callback) {
    }

    @Override
    public final void setAdMetadataCallback(j3.a_2 callback) {
    }

    @Override
    public final void registerNativeAdCallbacks(String name, xn firstCallback, un secondCallback) {
    }

    @Override
    public final void setAdCallback(hr callback) {
    }

    @Override
    public final void setVideoCallback(VideoCallback videoCallback) {
    }

    @Override
    public final void setAdSizeCallback(ao callback, AdSettingsParcel adSettingsParcel) {
    }

    @Override
    public final void setOnCustomClickCallback(j3.f_2 callback) {
    }

    @Override
    public final void setOnUserEarnedRewardCallback(pn callback) {
    }

    @Override
    public final void setNativeAdCallback(rn callback) {
    }

    @Override
    public final FullScreenCallbackWrapper createLightweightCallback() {
        // Each call returns a new LightweightAdCallback, and all of them share this manager.
        return new LightweightAdCallback(this);
    }
}
