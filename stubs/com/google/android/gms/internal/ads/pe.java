/*
 * Stand-in: Google Mobile Ads SDK internal parcel helpers: a reads a nullable parcelable, b checks that nothing is
 * left, c and d write a nullable parcelable (d into a reply), e writes an interface's binder.
 */
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class pe {
    private pe() {
    }

    public static Object a(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void b(Parcel parcel) {
        if (parcel.dataAvail() > 0) {
            throw new BadParcelableException("Parcel data not fully consumed");
        }
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void d(Parcel reply, Parcelable value) {
        if (value == null) {
            reply.writeInt(0);
        } else {
            reply.writeInt(1);
            value.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        }
    }

    public static void e(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
