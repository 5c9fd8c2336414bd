/* Stand-in: the ads SDK's InterstitialAd under its obfuscated name q3.a_2. */
package q3;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class a_2 extends InterstitialAd {
}
