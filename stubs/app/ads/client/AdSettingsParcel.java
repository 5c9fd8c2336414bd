/* Stand-in: Google Mobile Ads SDK internal ad-size parcel, read by AdConfigCreator; keeps nothing. */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import h4.a_2;

public final class AdSettingsParcel extends a_2 {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<AdSettingsParcel> CREATOR = new AdConfigCreator();

    public AdSettingsParcel(String format, int height, int heightPixels, boolean flag5, int width, int widthPixels,
            AdSettingsParcel[] nested, boolean flag9, boolean flag10, boolean flag11, boolean flag12, boolean flag13,
            boolean flag14, boolean flag15, boolean flag16) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
