/* Stand-in: Google Mobile Ads SDK internal e0_2: the default extractor input; H peeks bytes. */
package com.google.android.gms.internal.ads;

public abstract class e0_2 implements m0_2 {
    public boolean H(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return false;
    }
}
