/* Stand-in: Google Mobile Ads' reward listener (renamed package), with the obfuscated method the code implements. */
package app.events;

import com.google.android.gms.internal.ads.ze0;

public interface ResultHandler {
    void onRewarded(ze0 reward);
}
