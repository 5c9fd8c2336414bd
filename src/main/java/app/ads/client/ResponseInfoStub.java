/*
 * Server side of IResponseInfo, plus the asInterface helper that clients use to get an instance.
 * A4 assumes the object is a pf0 and answers each code from its fields or methods. Codes 1, 2 and
 * 6 fall through to one writeString at the end, while codes 3 to 5 write a typed list or a
 * parcelable and return at once.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.pf0;

public abstract class ResponseInfoStub extends oe implements ResponseInfo {
    public static ResponseInfo asInterface(IBinder iBinder) {
        // A null binder gives null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
        // A binder from this process returns its own object, so calls skip marshalling; any other
        // binder is wrapped in a ResponseInfoProxy.
        if (queryLocalInterface instanceof ResponseInfo) {
            return (ResponseInfo) queryLocalInterface;
        }
        return new ResponseInfoProxy(iBinder);
    }

    @Override
    public final boolean A4(int code, Parcel data, Parcel reply) {
        String value;
        Parcelable parcelable;
        switch (code) {
            case 1: {
                // Precondition: this object must be a pf0, or the cast throws ClassCastException.
                pf0 info = (pf0) this;
                reply.writeNoException();
                value = info.p;
                break;
            }
            case 2: {
                pf0 info = (pf0) this;
                reply.writeNoException();
                value = info.q;
                break;
            }
            case 3: {
                pf0 info = (pf0) this;
                reply.writeNoException();
                reply.writeTypedList(info.t);
                return true;
            }
            case 4:
                // Unlike the other cases, g() runs before the no-exception header is written, so
                // an exception from it escapes before any reply data exists.
                parcelable = ((pf0) this).g();
                reply.writeNoException();
                pe.d(reply, parcelable);
                return true;
            case 5: {
                pf0 info = (pf0) this;
                reply.writeNoException();
                parcelable = info.x;
                pe.d(reply, parcelable);
                return true;
            }
            case 6: {
                pf0 info = (pf0) this;
                reply.writeNoException();
                value = info.r;
                break;
            }
            default:
                return false;
        }
        // Only cases 1, 2 and 6 reach this line, and each has already written the no-exception
        // header.
        reply.writeString(value);
        return true;
    }

    public ResponseInfoStub() {
        super("com.google.android.gms.ads.internal.client.IResponseInfo");
    }
}
