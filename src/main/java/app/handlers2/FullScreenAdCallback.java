/*
 * Logs fullscreen ad events for MainActivity. X clears activity.interstitialAd as soon as the ad
 * is shown, so the shown instance is no longer held; U only logs the dismissal.
 */
package app.handlers2;

import android.util.Log;

import androidx.activity.result.c_2;
import com.jalsavio.autonaviclose.MainActivity;

/* ---------- 전면 광고 전체화면 콜백 ---------- */
public final class FullScreenAdCallback extends c_2 {
    @Override
    public void X() {
        Log.d(activity.logTag, "Ad showed fullscreen content.");
        activity.interstitialAd = null;
    }

    @Override
    public void U() {
        Log.d(activity.logTag, "Ad was dismissed.");
    }
    public final MainActivity activity;

    public FullScreenAdCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

}
