package androidx.activity;

import app.handlers2.SettingsPage;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.jalsavio.autonaviclose.HomeFragment;
import com.jalsavio.autonaviclose.MainActivity;

/** The app's merged UI step, by the code its creator passes (code 4 is a library stream's keep-alive, unused here). */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                return;
            case 5:
                // The home status, before the running check.
                ((HomeFragment) target).updateStatusText();
                return;
            case 6: {
                // The day's interstitial.
                MainActivity activity = (MainActivity) target;
                InterstitialAd ad = activity.interstitialAd;
                if (ad != null) {
                    ad.show(activity);
                }
                return;
            }
            default:
                // safeDriving.txt is "xx": the close-settings safe-driving box shows off.
                ((SettingsPage) target).getBinding().checkBoxS1A.setChecked(false);
        }
    }
}
