/*
 * Drives MainActivity's licence logic under Robolectric: the subscription tab's text and buttons,
 * subscribing when no product is found, a purchase restored at startup, the rewarded-ad grant with
 * its 2-day spacing, 30-day cap and clock guard, and the daily banner and interstitial limits.
 * State lives in one-line files under the sub, time and savedata folders, holding flags and
 * yyyyMMdd dates. Tests seed these files before or after start() and read them back. day(offset)
 * builds the expected dates relative to today. unpaid() empties a_2.TEST_PURCHASES after each test
 * so a restored purchase does not carry over.
 */
package com.jalsavio.autonaviclose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.handlers2.BannerAdListener;
import app.handlers2.SubscriptionFragment;
import app.tasks.RewardAdListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.ads.yy;
import com.google.android.gms.internal.ads.ze0;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The licence jobs over the billing and ads stand-ins: subscription tab, subscribe and restore, rewarded ad, ad limits. */
@RunWith(RobolectricTestRunner.class)
public class LicenceTest {
    /**
     * Prefix of the licence text during the free period; the tab appends the free_day date to it.
     */
    private static final String FREE_UNTIL = "무료 사용 기간 까지 사용 가능";

    @After
    public void unpaid() {
        a_2.TEST_PURCHASES.clear();
    }

    /**
     * Today plus offset days in the yyyyMMdd form the app stores. For example, day(7) is a week
     * ahead and day(-1) is yesterday. Calendar handles month and year rollover.
     */
    private static String day(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, offset);
        return new SimpleDateFormat("yyyyMMdd").format(calendar.getTime());
    }

    private static void idle() {
        // Runs the messages pending on the main looper, such as work posted by startup or by
        // billing callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Writes a one-line file before the activity starts, as an earlier run would have left it. */
    private static void write(String folder, String name, String text) throws IOException {
        // Uses File directly because no activity exists yet; the test at the end shows
        // activity.readFile reading the same folder layout.
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), folder);
        dir.mkdirs();
        try (FileWriter writer = new FileWriter(new File(dir, name))) {
            writer.write(text);
        }
    }

    private static MainActivity start() {
        // The idle after setup lets work posted during startup run first, such as the purchase
        // restore and ad counting.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static SubscriptionFragment showTab(MainActivity activity) {
        // Must run before the tab switch; see MainActivityTest.settleHome.
        MainActivityTest.settleHome(activity);
        BottomNavigationView nav = activity.findViewById(R.id.bottomNavigationView);
        nav.setSelectedItemId(R.id.nav_subscription);
        idle();
        // Read after idling, so the fragment transaction from the selection has committed.
        return activity.s4Fragment;
    }

    private static ze0 reward() {
        return new ze0(new yy() {
            // A reward item of amount 1 and type "days".
            public int d() { return 1; }
            public String g() { return "days"; }
        });
    }

    /** A rewarded ad that pays its reward when shown, as the ads SDK does once the user has watched it. */
    private static final class PayingAd extends RewardedAd {
        /**
         * Left empty: show pays at once, so no content callbacks are needed.
         */
        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        }

        @Override
        public void show(Activity activity, OnUserEarnedRewardListener listener) {
            // Paying inside show means the grant has finished when performClick returns, so the
            // test reads it without idling.
            listener.onUserEarnedReward(reward());
        }
    }

    private static void rewardEarned(MainActivity activity) {
        // Calls the reward listener directly, skipping the ad, so only the grant rules are tested.
        new RewardAdListener(activity).onUserEarnedReward(reward());
    }

    @Test
    public void subscriptionTabShowsFreePeriodPriceAndButtons() {
        MainActivity activity = start();
        SubscriptionFragment tab = showTab(activity);

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView) instanceof SubscriptionFragment);
        // A new user's free period runs 7 days from today.
        assertEquals(FREE_UNTIL + day(7), tab.binding.licenseText.getText().toString());
        assertEquals("$0.49", tab.binding.priceText.getText().toString());
        assertTrue(tab.binding.rewardButton.isClickable());
        assertEquals(View.VISIBLE, tab.binding.i.getVisibility());
        assertEquals(View.GONE, tab.binding.g.getVisibility());

        tab.binding.e.performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    }

    @Test
    public void subscribingUnpaidShowsTheFailureAndRetriesWhileTheUserStaysFree() throws InterruptedException {
        MainActivity activity = start();
        // "xx" marks an unpaid user; a restored purchase turns it to "oo".
        assertEquals("xx", activity.readFile("sub", "sub.txt"));
        showTab(activity).binding.i.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_Free_buttonDialogOK).performClick();

        assertEquals("상품 못찾 재시도", ShadowToast.getTextOfLatestToast());
        assertEquals("buy retry", activity.readFile("sub", "sub_retry.txt"));
        // The code retries after 2 s on its own threads: billing reconnects and the product is looked up again.
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() < 2; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(2, ShadowToast.shownToastCount());
        // The retry also fails, so the user stays unpaid.
        assertEquals("xx", activity.readFile("sub", "sub.txt"));
    }

    @Test
    public void restoredPurchaseMakesTheUserPaidAndHidesTheAds() throws Exception {
        // A purchased (purchaseState 1), acknowledged, auto-renewing "1mvip" purchase, added
        // before start() so the startup restore finds it.
        a_2.TEST_PURCHASES.add(new Purchase(
                "{\"productId\":\"1mvip\",\"purchaseState\":1,\"acknowledged\":true,\"purchaseToken\":\"t\",\"autoRenewing\":true}", ""));
        MainActivity activity = start();

        assertEquals("oo", activity.readFile("sub", "sub.txt"));
        assertEquals(day(0), activity.readFile("sub", "sub_start_day.txt"));
        // For this restored purchase the recorded end is two days after the start day.
        assertEquals(day(2), activity.readFile("sub", "sub_end_day.txt"));
        assertEquals(View.GONE, activity.binding.banner.getVisibility());
        SubscriptionFragment tab = showTab(activity);
        assertEquals("유료 회원입니다", tab.binding.licenseText.getText().toString());
        assertEquals(View.GONE, tab.binding.rewardButton.getVisibility());
    }

    @Test
    public void earnedRewardAddsEightDaysOnlyWhenAnAdWasWatched() {
        MainActivity activity = start();
        // A recorded end time of 1 ms means any current time stored later is larger; this is
        // checked at the end of the test.
        activity.writeFile("time", "LastEndTime.txt", "1");
        SubscriptionFragment tab = showTab(activity);

        // No ad loaded: the app asks for one; the stand-in sends none and nothing is granted.
        tab.binding.rewardButton.performClick();
        idle();
        // No ad was loaded, so the click grants nothing and free_day keeps its first-run day(7).
        assertNull(activity.rewardedAd);
        assertEquals(day(7), activity.readFile("sub", "free_day.txt"));

        // Assigned directly so the next click shows this ad.
        activity.rewardedAd = new PayingAd();
        tab.binding.rewardButton.performClick();
        // Eight days added to the current free end: day(7) + 8 = day(15).
        assertEquals(day(15), activity.readFile("sub", "free_day.txt"));
        assertEquals(day(0), activity.readFile("sub", "RewardedAd_day.txt"));
        assertEquals(FREE_UNTIL + day(15), tab.binding.licenseText.getText().toString());
        // The button is locked right after a reward, in line with the 2-day spacing.
        assertFalse(tab.binding.rewardButton.isClickable());
        // The clock guard stored the current time, which is above the seeded 1.
        assertTrue(Long.parseLong(activity.readFile("time", "LastEndTime.txt")) > 1);
    }

    @Test
    public void expiredFreePeriodShowsExpiredAndARewardCountsFromToday() {
        MainActivity activity = start();
        // The free period ended three days ago.
        activity.writeFile("sub", "free_day.txt", day(-3));
        SubscriptionFragment tab = showTab(activity);
        assertEquals("사용 기간 만료", tab.binding.licenseText.getText().toString());

        rewardEarned(activity);
        // An expired period counts from today: 0 + 8 = day(8), not day(-3) + 8 = day(5).
        assertEquals(day(8), activity.readFile("sub", "free_day.txt"));
    }

    @Test
    public void missingFreeDayLeavesTheTabUsable() {
        MainActivity activity = start();
        new java.io.File(activity.getFilesDir(), "sub/free_day.txt").delete();
        SubscriptionFragment tab = showTab(activity);
        assertTrue(tab.binding.rewardButton.isClickable());
    }

    @Test
    public void rewardWithinTwoDaysOfTheLastOneIsRefused() {
        MainActivity activity = start();
        // Last reward yesterday: day(-1) + 2 = day(1), the date the button text names.
        activity.writeFile("sub", "RewardedAd_day.txt", day(-1));
        SubscriptionFragment tab = showTab(activity);
        assertFalse(tab.binding.rewardButton.isClickable());
        assertEquals("광고 시청 후 2일 지나야 함" + day(1), tab.binding.rewardButton.getText().toString());

        rewardEarned(activity);
        assertEquals(day(7), activity.readFile("sub", "free_day.txt"));
        // A refused reward changes neither file.
        assertEquals(day(-1), activity.readFile("sub", "RewardedAd_day.txt"));
    }

    @Test
    public void rewardNeverExtendsPastThirtyDaysFromToday() {
        MainActivity activity = start();
        // 25 + 8 = 33 days would pass the cap, so it is clamped to day(30).
        activity.writeFile("sub", "free_day.txt", day(25));
        rewardEarned(activity);
        assertEquals(day(30), activity.readFile("sub", "free_day.txt"));
    }

    @Test
    public void clockGuardKeepsALaterRecordedEndTime() {
        MainActivity activity = start();
        // A recorded end one day (86,400,000 ms) in the future; the grant still gives day(15) and
        // the later time is kept.
        String later = Long.toString(System.currentTimeMillis() + 86_400_000L);
        activity.writeFile("time", "LastEndTime.txt", later);
        rewardEarned(activity);
        assertEquals(day(15), activity.readFile("sub", "free_day.txt"));
        assertEquals(later, activity.readFile("time", "LastEndTime.txt"));
    }

    @Test
    public void newUserGetsTheFirstBannerAndTheDaysInterstitialRequest() {
        MainActivity activity = start();
        // The first start of a day records today with a banner count of 1.
        assertEquals(day(0), activity.readFile("savedata", "ad_today.txt"));
        assertEquals("1", activity.readFile("savedata", "ad_today_count.txt"));
        assertTrue(activity.binding.banner.getAdListener() instanceof BannerAdListener);
        // A log under this tag shows that an interstitial request was made that day.
        assertFalse(ShadowLog.getLogsForTag("전면광고 로드 에러").isEmpty());
    }

    @Test
    public void bannerStopsAfterSevenLoadsAndInterstitialAfterOneShowADay() throws IOException {
        write("savedata", "ad_today.txt", day(0));
        // Six banner loads already counted today, and an interstitial already shown today.
        write("savedata", "ad_today_count.txt", "6");
        write("savedata", "ad_fullScreen_day.txt", day(0));
        MainActivity activity = start();
        // 6 + 1 = 7: the seventh load is still allowed, so the banner gets a listener.
        assertEquals("7", activity.readFile("savedata", "ad_today_count.txt"));
        assertNotNull(activity.binding.banner.getAdListener());
        // No interstitial request, because one was already shown today.
        assertTrue(ShadowLog.getLogsForTag("전면광고 로드 에러").isEmpty());

        MainActivity again = start();
        // At 7 the count stops and the banner gets no listener.
        assertEquals("7", again.readFile("savedata", "ad_today_count.txt"));
        assertNull(again.binding.banner.getAdListener());
    }
}
