/*
 * Stand-in: the ads SDK's FullScreenContentCallback under the obfuscated name androidx.activity.result.c_2, with
 * X onAdShowedFullScreenContent and U onAdDismissedFullScreenContent. R8 merged other roles into this name (the
 * tethering callback's e0/f0, the topics manager); those are not written here.
 */
package androidx.activity.result;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class c_2 extends FullScreenContentCallback {
    @Override
    public void onAdShowedFullScreenContent() {
        X();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        U();
    }

    public void X() {
    }

    public void U() {
    }
}
