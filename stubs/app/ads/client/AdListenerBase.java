/* Stand-in: Google Mobile Ads SDK internal ad-loader builder base; the setters AdListenerManager fills in. */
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

public abstract class AdListenerBase {
    public abstract void setAdListener(AdListener adListener);

    public abstract void setAppEventCallback(nm callback);

    public abstract void setOnPaidEventCallback(do_ callback);

    public abstract void setRewardCallback(or callback);

    public abstract void setAdMetadataCallback(j3.a_2 callback);

    public abstract void registerNativeAdCallbacks(String name, xn firstCallback, un secondCallback);

    public abstract void setAdCallback(hr callback);

    public abstract void setVideoCallback(VideoCallback videoCallback);

    public abstract void setAdSizeCallback(ao callback, AdSettingsParcel adSettingsParcel);

    public abstract void setOnCustomClickCallback(j3.f_2 callback);

    public abstract void setOnUserEarnedRewardCallback(pn callback);

    public abstract void setNativeAdCallback(rn callback);

    public abstract FullScreenCallbackWrapper createLightweightCallback();
}
