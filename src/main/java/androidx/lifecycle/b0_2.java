/*
 * Shared function object whose invoke casts its argument to a_2 and returns a new d0_2 on every call.
 * Its argument contributes nothing beyond that cast.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v0.a_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 초기화 람다: 새 d0_2를 만든다.
 */
public final class b0_2 extends Lambda<Object> implements Function1<Object, Object> {
    public static final b0_2 q = new b0_2();

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an a_2 fails here with ClassCastException.
        Intrinsics.checkNotNullParameter((a_2) obj, "$this$initializer");
        return new d0_2();
    }

    public b0_2() {
        super(1);
    }
}
