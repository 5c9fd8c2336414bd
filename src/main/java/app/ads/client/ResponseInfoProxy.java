/*
 * Binder proxy for IResponseInfo. Each getter sends an empty request through e0 under its own
 * code, reads a single value out of the reply and recycles the reply before returning. The codes
 * must match ResponseInfoStub's A4, which writes strings for 1, 2 and 6 and a list or parcelables
 * for 3 to 5.
 */
package app.ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.ads.pe;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends ne implements ResponseInfo {
    public ResponseInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }

    @Override
    public final Bundle getResponseExtras() {
        Parcel reply = e0(o(), 5);
        Bundle bundle = (Bundle) pe.a(reply, Bundle.CREATOR);
        // The value has to be taken out before recycle, because the parcel must not be used after
        // it goes back to the pool.
        reply.recycle();
        return bundle;
    }

    @Override
    public final String getMediationAdapterClassName() {
        Parcel reply = e0(o(), 2);
        // readString returns null when the other side wrote a null string, so a caller must handle
        // a null result.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getMediationTag() {
        Parcel reply = e0(o(), 6);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final AdapterResponseParcel getLoadedAdapter() {
        Parcel reply = e0(o(), 4);
        AdapterResponseParcel adapterResponseParcel = (AdapterResponseParcel) pe.a(reply, AdapterResponseParcel.CREATOR);
        reply.recycle();
        return adapterResponseParcel;
    }

    @Override
    public final String getResponseId() {
        Parcel reply = e0(o(), 1);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final List getAdapterResponses() {
        Parcel reply = e0(o(), 3);
        // The list is built from the entries that ResponseInfoStub writes with writeTypedList for
        // code 3.
        ArrayList createTypedArrayList = reply.createTypedArrayList(AdapterResponseParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }
}
