/*
 * Receiving side of IFullScreenContentCallback. A4 maps the codes sent by
 * FullScreenContentCallbackProxy onto subclass methods. Code 1 reads an AdRequestParcel before
 * calling onAdFailedToShowFullScreenContent, and codes 2 to 5 call the showed, dismissed,
 * impression and clicked methods.
 */
package app.ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.pe;

public abstract class FullScreenContentCallbackStub extends oe implements FullScreenContentCallback {
    @Override
    public final boolean A4(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                AdRequestParcel adRequestParcel = (AdRequestParcel) pe.a(data, AdRequestParcel.CREATOR);
                pe.b(data);
                onAdFailedToShowFullScreenContent(adRequestParcel);
                break;
            }
            case 2:
                onAdShowedFullScreenContent();
                break;
            case 3:
                onAdDismissedFullScreenContent();
                break;
            case 4:
                onAdImpressionFullScreenContent();
                break;
            case 5:
                onAdClickedFullScreenContent();
                break;
            default:
                // Any other code returns false and leaves the reply untouched.
                return false;
        }
        reply.writeNoException();
        return true;
    }

    public FullScreenContentCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }
}
