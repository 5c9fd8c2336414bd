/* Stand-in: kotlin.jvm.functions.Function1 under a renamed name. A Kotlin lambda is a Function1 but not a
   ResultCallback, so code that receives one from Kotlin casts to Function1 itself. */
package app.functions;

import kotlin.jvm.functions.Function1;

public interface ResultCallback extends Function1<Object, Object> {
}
