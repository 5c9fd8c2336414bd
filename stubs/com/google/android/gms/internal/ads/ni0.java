/* Stand-in: Google Mobile Ads SDK internal ni0: a link handler. */
package com.google.android.gms.internal.ads;

public interface ni0 {
    boolean m(String value);
}
