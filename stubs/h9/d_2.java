/* Stand-in: kotlin.text.StringsKt under its obfuscated name h9.d_2; X is contains. */
package h9;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    public static boolean X(String text, String other) {
        return StringsKt.contains(text, other, false);
    }
}
