package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.jalsavio.autonaviclose.R;

import b8.c_2;

/**
 * Views of layout beta_test (BetaTestActivity); set5E99CheckBox and set5S15CCheckBox are c_2's g and h.
 */
public final class BetaTestBinding extends c_2 {
    private final LinearLayout rootView;
    public final CheckBox accServiceStartCheckBox;
    public final CheckBox set5S1BCheckBox;

    private BetaTestBinding(View root) {
        super(root.findViewById(R.id.set5E99CheckBox), root.findViewById(R.id.set5S15CCheckBox));
        rootView = (LinearLayout) root;
        accServiceStartCheckBox = root.findViewById(R.id.accServiceStartCheckBox);
        set5S1BCheckBox = root.findViewById(R.id.set5S1BCheckBox);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static BetaTestBinding inflate(LayoutInflater inflater) {
        return new BetaTestBinding(inflater.inflate(R.layout.beta_test, null, false));
    }
}
