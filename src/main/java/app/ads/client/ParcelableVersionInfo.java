/*
 * Immutable version record written as tagged parcel fields: major is field 1, minor is field 2,
 * tag is field 3 and timeMillis is field 4. ParcelableVersionInfoCreator is the CREATOR that reads
 * it back.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.w0_2;

import h4.a_2;

public final class ParcelableVersionInfo extends a_2 {
    public static final Parcelable.Creator<ParcelableVersionInfo> CREATOR = new ParcelableVersionInfoCreator();
    public final int major;
    public final int minor;
    public final String tag;
    public final long timeMillis;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // F opens the object header with the fixed value 20293 and returns a handle that R needs
        // to close the header.
        int header = w0_2.F(parcel, 20293);
        w0_2.u(parcel, 1, this.major);
        w0_2.u(parcel, 2, this.minor);
        w0_2.y(parcel, 3, this.tag);
        w0_2.v(parcel, 4, this.timeMillis);
        w0_2.R(parcel, header);
    }

    /**
     * The parameter order puts timeMillis before tag, which differs from the field order, so
     * callers pass the long before the string.
     */
    public ParcelableVersionInfo(int major, int minor, long timeMillis, String tag) {
        this.major = major;
        this.minor = minor;
        this.tag = tag;
        this.timeMillis = timeMillis;
    }
}
