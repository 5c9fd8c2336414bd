/* Stand-in: R8-merged static helpers under the ads SDK name ba2. */
package com.google.android.gms.internal.ads;

public final class ba2 {
    private ba2() {
    }

    /** asListenableFuture: a Deferred seen as a Guava ListenableFuture (h6.c_2); there is no future here. */
    public static <T> h6.c_2<T> b(kotlinx.coroutines.Deferred<? extends T> deferred) {
        return null;
    }
}
