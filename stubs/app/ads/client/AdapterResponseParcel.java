/* Stand-in: Google Mobile Ads SDK internal adapter-response parcel; carries nothing. */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdapterResponseParcel implements Parcelable {
    public static final Parcelable.Creator<AdapterResponseParcel> CREATOR = new Parcelable.Creator<AdapterResponseParcel>() {
        @Override
        public AdapterResponseParcel createFromParcel(Parcel parcel) {
            return new AdapterResponseParcel();
        }

        @Override
        public AdapterResponseParcel[] newArray(int size) {
            return new AdapterResponseParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
