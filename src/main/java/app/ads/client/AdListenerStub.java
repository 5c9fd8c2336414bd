/*
 * Receiving side of IAdListener. A4 reads an incoming transaction code and its payload, then calls
 * the matching AdListener method that a subclass implements. The codes mirror AdListenerProxy: 1
 * calls onAdLoaded, 2 reads one int for onAdFailedToLoad, and 8 reads an AdRequestParcel before
 * calling onAdFailedToLoadError.
 */
package app.ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.pe;

public abstract class AdListenerStub extends oe implements AdListener {
    @Override
    public final boolean A4(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                onAdLoaded();
                break;
            case 2: {
                int errorCode = data.readInt();
                pe.b(data);
                onAdFailedToLoad(errorCode);
                break;
            }
            case 3:
                // accepted without a callback
                break;
            case 4:
                onAdClosed();
                break;
            case 5:
                onAdSwipeGestureClicked();
                break;
            case 6:
                onAdClicked();
                break;
            case 7:
                onAdImpression();
                break;
            case 8: {
                AdRequestParcel adRequestParcel = (AdRequestParcel) pe.a(data, AdRequestParcel.CREATOR);
                pe.b(data);
                onAdFailedToLoadError(adRequestParcel);
                break;
            }
            case 9:
                onAdMuted();
                break;
            default:
                // A code outside 1 to 9 returns false and writes nothing into the reply.
                return false;
        }
        // Every code that is handled, including 3, gets the no-exception header before A4 returns
        // true.
        reply.writeNoException();
        return true;
    }

    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }
}
