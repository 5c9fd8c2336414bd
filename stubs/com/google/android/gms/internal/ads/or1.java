/* Stand-in: Tink key prefix inside the ads SDK (or1), a map key equal by its bytes. */
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class or1 {
    private final byte[] bytes;

    public or1(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof or1 && Arrays.equals(bytes, ((or1) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
