/* Stand-in: R8-merged static helpers under the ads SDK name ba2; p is kotlin's Result.throwOnFailure. */
package com.google.android.gms.internal.ads;

public final class ba2 {
    private ba2() {
    }

    public static void p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
