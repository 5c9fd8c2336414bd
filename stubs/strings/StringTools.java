/* Stand-in: kotlin.text's trim under a renamed name. */
package strings;

import kotlin.text.StringsKt;

public final class StringTools {
    private StringTools() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }
}
