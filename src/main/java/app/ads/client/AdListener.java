/*
 * Callbacks for ad lifecycle events, sent over Binder by AdListenerProxy and dispatched by
 * AdListenerStub with codes 1 to 9.
 */
package app.ads.client;

import android.os.IInterface;

public interface AdListener extends IInterface {
    void onAdFailedToLoad(int errorCode);

    void onAdFailedToLoadError(AdRequestParcel adRequestParcel);

    void onAdImpression();

    void onAdLoaded();

    void onAdClicked();

    void onAdClosed();

    void onAdOpened();

    void onAdSwipeGestureClicked();

    void onAdMuted();
}
