/* Stand-in: Google Mobile Ads SDK internal holder of the main-thread Handler b. */
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class y10 {
    public static final Handler b = new Handler(Looper.getMainLooper());

    private y10() {
    }
}
