/* Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name; b is invoke. */
package app.functions;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
