/* Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name; a is create, g is invokeSuspend. */
package w8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import u8.d_2;

public abstract class g_2 extends SuspendLambda implements d_2<Object> {
    public g_2(d_2 completion) {
        // Arity is fixed at 2 here, while each real suspend lambda passes its own.
        super(2, completion);
    }

    public abstract d_2<?> a(Object value, d_2<?> completion);

    public abstract Object g(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) a(i9.x_2.of(value), d_2.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return g(result);
    }
}
