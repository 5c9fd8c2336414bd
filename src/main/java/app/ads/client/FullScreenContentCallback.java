/*
 * Callbacks for a full-screen ad's show, dismiss, impression, click and show-failure events,
 * carried over Binder by the matching proxy and stub.
 */
package app.ads.client;

import android.os.IInterface;

public interface FullScreenContentCallback extends IInterface {
    void onAdDismissedFullScreenContent();

    void onAdFailedToShowFullScreenContent(AdRequestParcel adRequestParcel);

    void onAdImpressionFullScreenContent();

    void onAdShowedFullScreenContent();

    void onAdClickedFullScreenContent();
}
