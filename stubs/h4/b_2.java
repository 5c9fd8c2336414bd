/*
 * Stand-in: GMS common SafeParcelReader under its obfuscated name h4.b_2 (o object header, d string, k int,
 * i boolean, g typed array, n skip, h check end); reads nothing.
 */
package h4;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 {
    private b_2() {
    }

    public static int o(Parcel parcel) {
        return 0;
    }

    public static String d(Parcel parcel, int header) {
        return null;
    }

    public static int k(Parcel parcel, int header) {
        return 0;
    }

    public static boolean i(Parcel parcel, int header) {
        return false;
    }

    public static <T> T[] g(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return null;
    }

    public static void n(Parcel parcel, int header) {
    }

    public static void h(Parcel parcel, int end) {
    }
}
