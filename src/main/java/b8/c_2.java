package b8;

import android.widget.CheckBox;

/**
 * The app's beta_test binding under the letter name MainClickListener and ActivityClickListener2
 * read: g is set5E99CheckBox, h is set5S15CCheckBox. BetaTestBinding extends it, so
 * BetaTestActivity.binding serves both names.
 */
public class c_2 {
    public final CheckBox g;
    public final CheckBox h;

    protected c_2(CheckBox g, CheckBox h) {
        this.g = g;
        this.h = h;
    }
}
