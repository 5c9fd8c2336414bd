/*
 * Client-side Binder proxy for IAdListener. Each callback builds a request parcel with o(),
 * appends any arguments and sends it with g0 under a fixed transaction code. AdListenerStub's A4
 * maps those codes back to the same methods, so a code must never change on one side alone:
 * onAdFailedToLoad is 2 with one int, and onAdMuted is 9 with no payload.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.ads.pe;

public final class AdListenerProxy extends ne implements AdListener {
    public AdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener", 0);
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        Parcel data = o();
        data.writeInt(errorCode);
        g0(data, 2);
    }

    @Override
    public final void onAdLoaded() {
        g0(o(), 1);
    }

    @Override
    public final void onAdClicked() {
        g0(o(), 6);
    }

    @Override
    public final void onAdClosed() {
        g0(o(), 4);
    }

    @Override
    public final void onAdOpened() {
        g0(o(), 3);
    }

    @Override
    public final void onAdImpression() {
        g0(o(), 7);
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        g0(o(), 5);
    }

    @Override
    public final void onAdMuted() {
        g0(o(), 9);
    }

    @Override
    public final void onAdFailedToLoadError(AdRequestParcel adRequestParcel) {
        Parcel data = o();
        // The parcelable goes in through pe.c. AdListenerStub reads code 8 back with pe.a and
        // AdRequestParcel.CREATOR, so both sides must keep the same layout.
        pe.c(data, adRequestParcel);
        g0(data, 8);
    }
}
