/*
 * Handles the result of loading a rewarded ad for MainActivity. W stores the loaded x3.b_2 in
 * rewardedAd and plays it at once. V clears rewardedAd and tells the user why no ad is shown.
 */
package app.handlers2;

import android.util.Log;

import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.R;
import kotlin.jvm.internal.Intrinsics;

public final class RewardAdLoadCallback extends q3.b_2 {
    public final MainActivity activity;

    public RewardAdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void V(g3.i_2 loadAdError) {
        StringBuilder sb2 = new StringBuilder();
        sb2.append(this.activity.logTag);
        sb2.append("보상형 광고 로드 불가 : ");
        Log.d(sb2.toString(), loadAdError.b);
        // rewardedAd becomes null on every failure, whatever an earlier load stored.
        this.activity.rewardedAd = null;
        Log.d("왜따", "로드안됨");

        // With a network connection, a toast appears and extendFreeTrial still runs. Offline, a
        // different toast is shown and nothing is extended.
        if (this.activity.isNetworkAvailable()) {
            String string = this.activity.getString(R.string.라이센스토_06광고로드불가그냥보상줌);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.라이센스토_06광고로드불가그냥보상줌)");
            this.activity.showToast(string);
            this.activity.extendFreeTrial();
        } else {
            String string2 = this.activity.getString(R.string.라이센스토_05광고로드불가인터넷필요);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.라이센스토_05광고로드불가인터넷필요)");
            this.activity.showToast(string2);
        }
    }

    @Override
    public final void W(Object obj) {
        x3.b_2 rewardedAd = (x3.b_2) obj;
        Intrinsics.checkNotNullParameter(rewardedAd, "p0");
        this.activity.rewardedAd = rewardedAd;
        Log.d(this.activity.logTag, "로드끝");
        Log.d(this.activity.logTag, "광고 재생 시작");
        this.activity.showRewardedAd();
    }
}
