/*
 * Second shared click handler in which the action code picks the job and the cast applied to the
 * target. Code 0 performs back navigation in AccCancelActivity, 1 opens the Korean or English help
 * page from HomeFragment, 2 opens a video link from PowerOffSetActivity, and 3 starts a purchase
 * from SubscriptionFragment when online. Any other code records a BetaTestActivity checkbox. Each
 * browser launch catches ActivityNotFoundException and tells the user that no browser is
 * available.
 */
package app.handlers2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.jalsavio.autonaviclose.AccCancelActivity;
import com.jalsavio.autonaviclose.HomeFragment;
import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.PowerOffSetActivity;
import com.jalsavio.autonaviclose.R;
import com.jalsavio.autonaviclose.activity.BetaTestActivity;
import databinding.BetaTestBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionClickListener2(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        Boolean bool = null;
        switch (i) {
            case 0:
                AccCancelActivity accCancelActivity = (AccCancelActivity) obj;
                Intrinsics.checkNotNullParameter(accCancelActivity, "this$0");
                accCancelActivity.onBackPressed();
                return;
            case 1:
                HomeFragment homeFragment = (HomeFragment) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                MainActivity mainActivity = homeFragment.mainActivity;
                if (mainActivity != null) {
                    try {
                        // The language comes from the activity's languageCode field, not from the
                        // device locale that ActionClickListener checks.
                        Intent intent = Intrinsics.areEqual(mainActivity.languageCode, "ko") ? new Intent("android.intent.action.VIEW", Uri.parse("https://devblog.example/2022/01/ancauto-navi-close.html")) : new Intent("android.intent.action.VIEW", Uri.parse("https://devblog.example/2022/03/ancauto-navi-close-release-notes-english.html"));
                        mainActivity.startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException e) {
                        String string = mainActivity.getString(R.string.T인터넷브라우저없다);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.T인터넷브라우저없다)");
                        mainActivity.showToastOnUi(string);
                        return;
                    }
                } else {
                    // Without an activity the click does nothing.
                    return;
                }
            case 2:
                PowerOffSetActivity powerOffSetActivity = (PowerOffSetActivity) obj;
                Intrinsics.checkNotNullParameter(powerOffSetActivity, "this$0");
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/VIDEO_ID"));
                    powerOffSetActivity.startActivity(intent2);
                    return;
                } catch (ActivityNotFoundException e2) {
                    // This fallback uses a fixed English text instead of a string resource; 0 is
                    // Toast.LENGTH_SHORT.
                    Toast.makeText(powerOffSetActivity.getApplicationContext(), "I can't run it because I don't have an internet browser.", 0).show();
                    return;
                }
            case 3:
                SubscriptionFragment subscriptionFragment = (SubscriptionFragment) obj;
                Intrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                MainActivity mainActivity2 = subscriptionFragment.mainActivity;
                if (mainActivity2 != null) {
                    bool = mainActivity2.isNetworkAvailable();
                }
                // bool starts null and stays null when there is no activity, so checkNotNull fails
                // in that case instead of quietly skipping.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    MainActivity mainActivity3 = subscriptionFragment.mainActivity;
                    if (mainActivity3 != null) {
                        mainActivity3.startPurchase();
                        return;
                    }
                    return;
                }
                // When offline, no purchase starts; the license string resource is shown through
                // showUiMessage instead.
                MainActivity mainActivity4 = subscriptionFragment.mainActivity;
                if (mainActivity4 != null) {
                    String message = subscriptionFragment.getString(R.string.라이센스_02인터넷연결되야광고가능);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.라이센스_02인터넷연결되야광고가능)");
                    mainActivity4.showUiMessage(message);
                    return;
                }
                return;
            default:
                BetaTestActivity betaTestActivity = (BetaTestActivity) obj;
                Intrinsics.checkNotNullParameter(betaTestActivity, "this$0");
                BetaTestBinding binding = betaTestActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (!binding.set5S1BCheckBox.isChecked()) {
                    betaTestActivity.writeFile(betaTestActivity.saveDirectory, "Set5_S1B.txt", "xx");
                    return;
                } else {
                    return;
                }
        }
    }
}
