/* Stand-in: Google Mobile Ads SDK internal debug-signal link request (p3.n_2): a context, d, e, f its strings. */
package p3;

import android.content.Context;

public final class n_2 {
    public Context a;
    public String d;
    public String e;
    public String f;
}
