/*
 * Wraps the inflated split_setting layout. inflate builds the view tree with no parent, and the
 * constructor looks up the four controls once, so callers read them as fields instead of searching
 * the tree again.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.jalsavio.autonaviclose.R;

/**
 * Views of layout split_setting (SplitSettingActivity) that the Split* listeners read.
 */
public final class SplitSettingBinding {
    private final LinearLayout rootView;
    public final CheckBox splitHomeGoCheck;
    public final CheckBox splitSizeCheck;
    public final CheckBox splitManualPosCheck;
    public final Switch splitReverseSwitch;

    private SplitSettingBinding(View root) {
        // The cast needs the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        rootView = (LinearLayout) root;
        splitHomeGoCheck = root.findViewById(R.id.splitHomeGoCheck);
        splitSizeCheck = root.findViewById(R.id.splitSizeCheck);
        splitManualPosCheck = root.findViewById(R.id.splitManualPosCheck);
        splitReverseSwitch = root.findViewById(R.id.splitReverseSwitch);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SplitSettingBinding inflate(LayoutInflater inflater) {
        return new SplitSettingBinding(inflater.inflate(R.layout.split_setting, null, false));
    }
}
