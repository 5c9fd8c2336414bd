/* Stand-in: kotlin.Unit under its obfuscated name r8.g_2; a is Unit.INSTANCE. */
package r8;

import kotlin.Unit;

public final class g_2 {
    public static final Unit a = Unit.INSTANCE;

    private g_2() {
    }
}
