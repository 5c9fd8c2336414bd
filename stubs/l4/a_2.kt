/*
 * Stand-in: R8-merged statics under the name l4.a_2: e is kotlinx.coroutines' async builder.
 */
package l4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

object a_2 {
    @JvmStatic
    fun <T> e(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Deferred<T> = scope.async(block = block)
}
