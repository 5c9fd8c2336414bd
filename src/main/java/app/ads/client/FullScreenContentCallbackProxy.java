/*
 * Binder proxy for IFullScreenContentCallback. Each method sends a parcel from o() through g0 with
 * its own code: 1 for show failure with an AdRequestParcel payload, then 2 to 5 for showed,
 * dismissed, impression and clicked. FullScreenContentCallbackStub decodes the same numbers, so
 * they must change together.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.ads.pe;

public final class FullScreenContentCallbackProxy extends ne implements FullScreenContentCallback {
    public FullScreenContentCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback", 0);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        g0(o(), 3);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdRequestParcel adRequestParcel) {
        Parcel data = o();
        pe.c(data, adRequestParcel);
        g0(data, 1);
    }

    @Override
    public final void onAdImpressionFullScreenContent() {
        g0(o(), 4);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        g0(o(), 2);
    }

    @Override
    public final void onAdClickedFullScreenContent() {
        g0(o(), 5);
    }
}
