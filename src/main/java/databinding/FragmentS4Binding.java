package databinding;

import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of layout fragment_s4 that SubscriptionFragment binds (built in SubscriptionFragment.onCreateView),
 * with its letter fields: a root, b button (reward ad), c button14, d button15, e button16,
 * f button33, g devTest1, h devTest2, i s4Button10FirstSubscription, j textView, k textView26,
 * l textView27, m textview, n textview2.
 */
public final class FragmentS4Binding {
    public final ConstraintLayout a;
    public final Button b;
    public final Button c;
    public final Button d;
    public final Button e;
    public final Button f;
    public final Button g;
    public final Button h;
    public final Button i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;

    // The names MainActivity uses for the same views
    public final Button rewardButton;
    public final TextView priceText;
    public final TextView licenseText;

    public FragmentS4Binding(ConstraintLayout a, Button b, Button c, Button d, Button e, Button f, Button g, Button h, Button i,
            TextView j, TextView k, TextView l, TextView m, TextView n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.rewardButton = b;
        this.priceText = l;
        this.licenseText = n;
    }
}
