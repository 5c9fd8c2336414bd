/* Stand-in: Google Mobile Ads SDK internal a20: JSON helpers; e writes a map's entries. */
package com.google.android.gms.internal.ads;

import android.util.JsonWriter;

import java.util.Map;

public final class a20 {
    private a20() {
    }

    public static void e(JsonWriter writer, Map map) {
    }
}
