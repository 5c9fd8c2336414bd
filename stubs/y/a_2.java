/* Stand-in: androidx.core.content.ContextCompat under its obfuscated name y.a_2. */
package y;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    /** checkSelfPermission */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** startForegroundService */
    public static void b(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
