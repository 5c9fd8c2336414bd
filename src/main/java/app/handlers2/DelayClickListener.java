package app.handlers2;

import android.view.View;
import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.PowerOffSetActivity;
import com.jalsavio.autonaviclose.R;

/**
 * Click callback merged over several screens; the code fixed at construction picks the branch.
 * 1: PowerOffSetActivity's button23 records power-off position 3. 2: the settings-2 tab's
 * internet-wait box. 3: the subscription tab's rewarded-ad button.
 */
public final class DelayClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public DelayClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 1: {
                PowerOffSetActivity activity = (PowerOffSetActivity) target;
                if (activity.checkPermissions()) {
                    activity.showLocationSettingDialog(3);
                }
                return;
            }
            case 2: {
                // Waiting for the internet and waiting for it without end exclude each other; the
                // start-delay bar shows while either is on.
                SettingsFragment2 fragment = (SettingsFragment2) target;
                MainActivity activity = fragment.activity;
                if (activity == null) {
                    return;
                }
                if (fragment.getBinding().checkBox4.isChecked()) {
                    activity.writeFile(fragment.saveDirectory, "InternetWait.txt", "oo");
                    activity.writeFile(fragment.saveDirectory, "InternetWaitInfinite.txt", "xx");
                    fragment.getBinding().checkBox8.setChecked(false);
                } else {
                    activity.writeFile(fragment.saveDirectory, "InternetWait.txt", "xx");
                }
                fragment.updateSeekBarVisibility();
                return;
            }
            default: {
                SubscriptionFragment fragment = (SubscriptionFragment) target;
                MainActivity activity = fragment.mainActivity;
                if (activity == null) {
                    return;
                }
                if (activity.isNetworkAvailable()) {
                    activity.showRewardedAd();
                } else {
                    activity.showUiMessage(fragment.getString(R.string.라이센스_02인터넷연결되야광고가능));
                }
            }
        }
    }
}
