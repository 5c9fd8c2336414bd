/*
 * Records the result of an interstitial load on MainActivity. V logs e.b and clears
 * interstitialAd, and W casts the ad to a_2, stores it and attaches the full-screen callback that
 * clears it again once shown. Both clear interstitialRequested, so
 * the flag is false after either outcome.
 */
package app.handlers2;

import android.util.Log;

import com.jalsavio.autonaviclose.MainActivity;
import g3.i_2;
import q3.a_2;
import q3.b_2;

/* ---------- 전면 광고 콜백 ---------- */
public final class InterstitialLoadCallback extends b_2 {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void V(i_2 e) {
        Log.d("전면광고 로드 에러", e.b);
        activity.interstitialAd = null;
        Log.d("전면광고 로드 에러", "전면광고 로드 실패");
        activity.interstitialRequested = false;
    }

    @Override
    public void W(Object ad) {
        a_2 castAd = (a_2) ad;
        Log.d(activity.logTag, "전면광고 로드끝");
        activity.interstitialAd = castAd;
        castAd.setFullScreenContentCallback(new FullScreenAdCallback(activity));
        activity.interstitialRequested = false;
    }
}
