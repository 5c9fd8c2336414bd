/* Stand-in: kotlinx.coroutines' CoroutineScopeKt under its obfuscated name i9.y_2; a is CoroutineScope(context). */
package i9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class y_2 {
    private y_2() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
