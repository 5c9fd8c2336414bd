/*
 * Implements callbacks of the g3.c_2 base. c logs the error, and h records clickDay and finishes
 * the activity when the stored value already matches; w, a and g do nothing.
 */
package app.handlers2;

import android.util.Log;

import com.jalsavio.autonaviclose.MainActivity;
import kotlin.jvm.internal.Intrinsics;

/* 구글 AdMob 배너 광고 리스너 */
public final class BannerAdListener extends g3.c_2 {

    public final MainActivity activity;
    public final String clickDay;

    public BannerAdListener(MainActivity activity, String clickDay) {
        this.activity = activity;
        this.clickDay = clickDay;
    }

    @Override
    public final void c(g3.i_2 error) {
        Log.d("TAG", error.b);
        Log.d(this.activity.logTag, "베너광고 로드 실패");
    }

    @Override
    public final void h() {
        MainActivity activity = this.activity;
        String s = activity.readFileLine(activity.dataDirectory, "ad_click_day.txt");
        // Example: with "A" stored and clickDay "A", the activity finishes. With "B" stored, h
        // only records "A". Both paths then write clickDay and set the count file to "11".
        if (Intrinsics.areEqual(this.clickDay, s)) {
            activity.finish();
            Log.e(activity.logTag, "광고숨김 또는 종료");
        }
        activity.writeFile(activity.dataDirectory, "ad_click_day.txt", this.clickDay);
        activity.writeFile(activity.dataDirectory, "ad_today_count.txt", "11");
    }

    @Override
    public final void w() {
    }


    @Override
    public final void a() {
    }

    @Override
    public final void g() {

    }
}
