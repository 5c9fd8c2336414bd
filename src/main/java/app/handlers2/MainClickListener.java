/*
 * Dispatches a click to one of five screens, chosen by the integer type given at construction,
 * with the matching screen object held as target. Types 0 to 3 cast target to HomeFragment,
 * PowerOffGoActivity, PowerOffSetActivity and SubscriptionFragment, and any other type casts it to
 * BetaTestActivity, so pairing a type with the wrong target throws ClassCastException on the first
 * click. Each branch reads or writes small text files through the owning activity, or calls into
 * it, and then returns.
 */
package app.handlers2;

import android.graphics.Color;
import android.view.View;

import com.jalsavio.autonaviclose.HomeFragment;
import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.PowerOffGoActivity;
import com.jalsavio.autonaviclose.PowerOffSetActivity;
import com.jalsavio.autonaviclose.R;
import com.jalsavio.autonaviclose.activity.BetaTestActivity;

import databinding.BetaTestBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MainClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Holds the screen object for type; it is only cast when a click arrives, never at
     * construction.
     */
    public final Object target;

    public MainClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        String file;
        switch (this.type) {
            case 0: {
                HomeFragment homeFragment = (HomeFragment) this.target;
                int mode = HomeFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                MainActivity mainActivity = homeFragment.mainActivity;
                // When readFileLine on TimeErr.txt in the "time" folder yields "oo", the branch
                // only shows a message and returns, so the service keeps running and no file or
                // button state changes.
                if (b9.e.a(mainActivity != null ? mainActivity.readFileLine("time", "TimeErr.txt") : null, "oo")) {
                    String string = homeFragment.getString(R.string.노티메시지_04날짜뒤로돌리지마);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.노티메시지_04날짜뒤로돌리지마)");
                    MainActivity messageActivity = homeFragment.mainActivity;
                    if (messageActivity != null) {
                        messageActivity.showUiMessage(string);
                        return;
                    }
                    return;
                }
                // Stopping the service and writing "xx" to bg_ing.txt both happen before the
                // button swap; DelayedSetupTask writes the same value to the same file.
                MainActivity stopActivity = homeFragment.mainActivity;
                if (stopActivity != null) {
                    stopActivity.stopBackgroundService();
                }
                MainActivity writeActivity = homeFragment.mainActivity;
                if (writeActivity != null) {
                    writeActivity.writeFile(homeFragment.dataDir, "bg_ing.txt", "xx");
                }
                // Makes binding view f unclickable and view e clickable, recolours both, and then
                // calls onResume directly rather than waiting for a lifecycle event.
                homeFragment.getBinding().button6.setClickable(false);
                homeFragment.getBinding().button6.setBackgroundColor(Color.GRAY);
                homeFragment.getBinding().button5.setClickable(true);
                homeFragment.getBinding().button5.setBackgroundColor(Color.BLUE);
                homeFragment.onResume();
                return;
            }
            case 1: {
                PowerOffGoActivity goActivity = (PowerOffGoActivity) this.target;
                Intrinsics.checkNotNullParameter(goActivity, "this$0");
                // startPowerOff runs before finish, so the activity is still alive while the
                // power-off is started.
                goActivity.startPowerOff();
                goActivity.finish();
                return;
            }
            case 2: {
                PowerOffSetActivity setActivity = (PowerOffSetActivity) this.target;
                Intrinsics.checkNotNullParameter(setActivity, "this$0");
                setActivity.onBackPressed();
                return;
            }
            case 3: {
                SubscriptionFragment subscriptionFragment = (SubscriptionFragment) this.target;
                Intrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                MainActivity networkActivity = subscriptionFragment.mainActivity;
                // The availability value is null when mainActivity is null, and Intrinsics.checkNotNull is applied
                // to it before it is unboxed in the if; when online the branch calls reportError,
                // and when offline it shows a message instead.
                Boolean networkAvailable = networkActivity != null ? networkActivity.isNetworkAvailable() : null;
                Intrinsics.checkNotNull(networkAvailable);
                if (networkAvailable) {
                    MainActivity onlineActivity = subscriptionFragment.mainActivity;
                    if (onlineActivity != null) {
                        onlineActivity.reportError();
                        return;
                    }
                    return;
                }
                MainActivity offlineActivity = subscriptionFragment.mainActivity;
                if (offlineActivity != null) {
                    String offlineMessage = subscriptionFragment.getString(R.string.라이센스_02인터넷연결되야광고가능);
                    Intrinsics.checkNotNullExpressionValue(offlineMessage, "getString(R.string.라이센스_02인터넷연결되야광고가능)");
                    offlineActivity.showUiMessage(offlineMessage);
                    return;
                }
                return;
            }
            default: {
                BetaTestActivity betaTestActivity = (BetaTestActivity) this.target;
                Intrinsics.checkNotNullParameter(betaTestActivity, "this$0");
                BetaTestBinding binding = betaTestActivity.binding;
                // A null binding ends in Intrinsics.throwUninitializedPropertyAccessException("binding") followed by throw null, so this branch
                // never goes on without a binding.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // When binding.set5E99CheckBox is checked, "oo" is saved to Set5_E99.txt under saveDirName;
                // otherwise "xx" is saved.
                if (binding.set5E99CheckBox.isChecked()) {
                    file = "oo";
                } else {
                    file = "xx";
                }
                betaTestActivity.saveSetting(betaTestActivity.saveDirName, "Set5_E99.txt", file);
                return;
            }
        }
    }
}
