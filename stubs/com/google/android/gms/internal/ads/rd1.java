/* Stand-in: Google Mobile Ads SDK internal rd1: a byte buffer with a read position (b) and limit (c). */
package com.google.android.gms.internal.ads;

public class rd1 {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    /** reset to a limit */
    public void b(int limit) {
    }

    /** reset to data */
    public void c(int limit, byte[] data) {
    }

    /** set position */
    public void e(int position) {
    }

    /** skip */
    public void f(int count) {
    }

    /** unsigned byte */
    public int l() {
        return 0;
    }

    /** unsigned short */
    public int o() {
        return 0;
    }
}
