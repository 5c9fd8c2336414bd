/*
 * Stand-in: GMS SafeParcelWriter statics under the obfuscated name measurement.w0_2 (F begin object header,
 * u int, y string, v long, R finish header; T and d unrelated merged statics); writes nothing.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Parcel;
import android.view.ViewConfiguration;

public final class w0_2 {
    private w0_2() {
    }

    public static int F(Parcel parcel, int header) {
        return 0;
    }

    public static void u(Parcel parcel, int field, int value) {
    }

    public static void y(Parcel parcel, int field, String value) {
    }

    public static void v(Parcel parcel, int field, long value) {
    }

    public static void R(Parcel parcel, int start) {
    }

    /** Another merged static: the touch slop, as ViewConfiguration gives it. */
    public static int d(Context context) {
        return ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** An unrelated merged static: maps an int to a value; none here. */
    public static Object T(int value) {
        return null;
    }
}
