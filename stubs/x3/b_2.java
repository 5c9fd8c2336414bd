/* Stand-in: the ads SDK's RewardedAd under its obfuscated name x3.b_2. */
package x3;

import com.google.android.gms.ads.rewarded.RewardedAd;

public abstract class b_2 extends RewardedAd {
}
