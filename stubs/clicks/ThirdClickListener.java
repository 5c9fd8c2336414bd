/* Stand-in: an unidentified library link opener (renamed package); open does nothing. */
package clicks;

import android.content.Context;

public class ThirdClickListener {
    public static ToggleTextClickListener toggle;

    public static void open(Context context, String first, String second) {
    }
}
