/*
 * Gives each Lifecycle one coroutine scope, built on a SupervisorJob with the main dispatcher and
 * created on first use. It is published through a compare-and-set on the lifecycle's internal
 * reference. The scope stops itself at destruction: it is cancelled at construction if the
 * lifecycle is already destroyed, and otherwise unhooked and cancelled by onStateChanged.
 * lifecycleScope only forwards to that scope.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** A scope tied to [lifecycle]: registered as its observer through [i_2], cancelled when it is destroyed. */
class LifecycleCoroutineScopeImpl(
    @JvmField val lifecycle: Lifecycle,
    override val coroutineContext: CoroutineContext
) : LifecycleCoroutineScope(), LifecycleEventObserver {
    init {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            coroutineContext.cancel()
        }
    }

    fun register() {
        @Suppress("UNCHECKED_CAST")
        launch(Dispatchers.Main, block = i_2(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // DESTROYED is the lowest state, so this holds only once the lifecycle is destroyed.
        if (lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}

/** The lifecycle's one scope, kept in [Lifecycle.mInternalScopeRef]. */
val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() {
        while (true) {
            (mInternalScopeRef.get() as LifecycleCoroutineScopeImpl?)?.let { return it }
            val scope = LifecycleCoroutineScopeImpl(this, SupervisorJob() + Dispatchers.Main)
            // A thread that loses the race drops its scope unregistered and loops, returning the
            // winner's scope on the next pass.
            if (mInternalScopeRef.compareAndSet(null, scope)) {
                scope.register()
                return scope
            }
        }
    }

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = lifecycle.coroutineScope
