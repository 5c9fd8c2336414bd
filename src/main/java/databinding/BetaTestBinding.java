/*
 * Inflates layout beta_test with no parent and looks up its four check boxes by id once, in the
 * constructor; callers then read them through the public fields and attach getRoot() themselves.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.jalsavio.autonaviclose.R;

/**
 * Views of layout beta_test (BetaTestActivity).
 */
public final class BetaTestBinding {
    private final LinearLayout rootView;
    public final CheckBox accServiceStartCheckBox;
    public final CheckBox set5S1BCheckBox;
    public final CheckBox set5E99CheckBox;
    public final CheckBox set5S15CCheckBox;

    /**
     * The cast requires the layout's root element to be a LinearLayout; any other root type throws
     * ClassCastException here.
     */
    private BetaTestBinding(View root) {
        rootView = (LinearLayout) root;
        accServiceStartCheckBox = root.findViewById(R.id.accServiceStartCheckBox);
        set5S1BCheckBox = root.findViewById(R.id.set5S1BCheckBox);
        set5E99CheckBox = root.findViewById(R.id.set5E99CheckBox);
        set5S15CCheckBox = root.findViewById(R.id.set5S15CCheckBox);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static BetaTestBinding inflate(LayoutInflater inflater) {
        return new BetaTestBinding(inflater.inflate(R.layout.beta_test, null, false));
    }
}
