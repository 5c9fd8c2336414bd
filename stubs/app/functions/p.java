/* Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name; d is invoke. */
package app.functions;

import kotlin.jvm.functions.Function2;

public interface p extends Function2<Object, Object, Object> {
    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
