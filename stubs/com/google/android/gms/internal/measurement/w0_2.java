/* Stand-in: GMS measurement internal w0_2 (R8-merged statics); T maps an int to a value. */
package com.google.android.gms.internal.measurement;

public final class w0_2 {
    private w0_2() {
    }

    public static Object T(int value) {
        return null;
    }
}
