/*
 * Stand-in: the ads SDK's load callback under its obfuscated name q3.b_2 (the app extends it for both interstitial
 * and rewarded loads). The real callbacks hand on to V onAdFailedToLoad and W onAdLoaded.
 */
package q3;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

import g3.i_2;

public abstract class b_2 extends AdLoadCallback<Object> {
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        V(new i_2(error));
    }

    @Override
    public void onAdLoaded(Object ad) {
        W(ad);
    }

    public void V(i_2 error) {
    }

    public void W(Object ad) {
    }
}
