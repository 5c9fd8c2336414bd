/*
 * Coroutine step for registering a LifecycleCoroutineScopeImpl. The a method makes a fresh
 * instance holding the scope value, invoke chains a into g, and g does the work. If the lifecycle is at
 * least INITIALIZED, g adds the impl as an observer. Otherwise it fetches the scope's x0_2 from
 * e() and calls M(null) on it.
 */
package androidx.lifecycle;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import i9.x0_2;
import i9.x_2;
import u8.d_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import w8.g_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/* compiled from: Lifecycle.kt */
@DebugMetadata(c = "androidx.lifecycle.LifecycleCoroutineScopeImpl$register$1", f = "Lifecycle.kt", l = {}, m = "invokeSuspend")
public final class i_2 extends g_2 implements Function2<Object, Object, Object> {
    public x_2 scope;
    public final LifecycleCoroutineScopeImpl scopeImpl;

    public i_2(LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl, d_2 completion) {
        super(completion);
        this.scopeImpl = lifecycleCoroutineScopeImpl;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke returns whatever g returns, which is always Unit.INSTANCE.
        return ((i_2) (Object) a(value, (d_2) completion)).g(Unit.INSTANCE);
    }

    @Override
    public final d_2<Unit> a(Object value, d_2<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        i_2 continuation = new i_2(this.scopeImpl, completion);
        // The scope comes in as value and is stored for g to read.
        continuation.scope = (x_2) value;
        return (d_2<Unit>) (d_2) continuation;
    }

    @Override
    public final Object g(Object result) {
        ResultKt.throwOnFailure(result);
        x_2 scope = this.scope;
        // DESTROYED is the only state below INITIALIZED, so the else branch runs only for an
        // already destroyed lifecycle.
        if (this.scopeImpl.lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            this.scopeImpl.lifecycle.addObserver(this.scopeImpl);
        } else {
            x0_2 job = scope.e().a(x0_2.b_2.p);
            // The scope's context may have no such entry, so a null result skips the call.
            if (job != null) {
                job.M(null);
            }
        }
        return Unit.INSTANCE;
    }
}
