/*
 * Stand-in: Google Mobile Ads SDK internal Binder proxy base. o() starts a request with the interface token, e0
 * sends it and returns the reply, g0 sends it and drops the reply. A RemoteException comes out unchecked, as the
 * callers declare none.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ne implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public ne(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel o() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel e0(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
        return reply;
    }

    public final void g0(Parcel data, int code) {
        e0(data, code).recycle();
    }
}
