/* Stand-in: Google Mobile Ads SDK internal g0_2: supplies an extension's constructor. */
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

public interface g0_2 {
    Constructor a_5() throws ClassNotFoundException;
}
