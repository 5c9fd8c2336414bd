/* Stand-in: Google Mobile Ads SDK internal CREATOR of ParcelableVersionInfo; reads nothing. */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableVersionInfoCreator implements Parcelable.Creator<ParcelableVersionInfo> {
    @Override
    public ParcelableVersionInfo createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public ParcelableVersionInfo[] newArray(int size) {
        return new ParcelableVersionInfo[size];
    }
}
