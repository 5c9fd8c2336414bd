/* Stand-in: Google Mobile Ads SDK internal e42: a supplier of a config value. */
package com.google.android.gms.internal.ads;

public class e42 {
    public Object a_8() {
        return null;
    }
}
