/* Stand-in: Google Mobile Ads SDK internal i32: built from a context and a config value. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class i32 implements uy1 {
    public i32(Context context, Object config) {
    }
}
