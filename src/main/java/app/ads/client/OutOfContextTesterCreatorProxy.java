/*
 * Binder proxy that asks a remote IOutOfContextTesterCreator for a tester object. It writes two
 * binder-backed arguments and an int, makes transaction 1 through e0, and turns the binder in the
 * reply into an OutOfContextTester.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.et;
import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.ads.pe;

public final class OutOfContextTesterCreatorProxy extends ne {
    public OutOfContextTesterCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator", 0);
    }

    public final OutOfContextTester createOutOfContextTester(m4.b_2 remoteObject, et remoteService) {
        Parcel data = o();
        pe.e(data, remoteObject);
        pe.e(data, remoteService);
        // The fixed int is written after both objects, so the remote side must read the arguments
        // in this order.
        data.writeInt(234310000);
        Parcel reply = e0(data, 1);
        OutOfContextTester outOfContextTester;
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply gives a null result instead of a proxy.
        if (readStrongBinder == null) {
            outOfContextTester = null;
        } else {
            // A binder from this process returns its own object here and is used directly; any
            // other binder is wrapped in a new OutOfContextTesterProxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (queryLocalInterface instanceof OutOfContextTester) {
                outOfContextTester = (OutOfContextTester) queryLocalInterface;
            } else {
                outOfContextTester = new OutOfContextTesterProxy(readStrongBinder);
            }
        }
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return outOfContextTester;
    }
}
