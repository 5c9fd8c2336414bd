/* Stand-in: androidx.viewbinding.ViewBindings under its obfuscated name f8.w; n is findChildViewById. */
package f8;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class w {
    private w() {
    }

    public static View n(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
