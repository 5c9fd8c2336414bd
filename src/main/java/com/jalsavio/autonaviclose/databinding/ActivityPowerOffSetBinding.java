/*
 * Holds the views of layout activity_power_off_set: eight buttons, one check box and one number
 * picker. Each is found once by id when inflate builds the binding, then exposed as a final field
 * for PowerOffSetActivity. The private constructor leaves inflate as the only entry.
 */
package com.jalsavio.autonaviclose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.ScrollView;

import com.jalsavio.autonaviclose.R;

/**
 * Views of layout activity_power_off_set that PowerOffSetActivity binds.
 */
public final class ActivityPowerOffSetBinding {
    private final ScrollView rootView;
    public final Button button19;
    public final Button button20;
    public final Button button21;
    public final Button button22;
    public final Button button23;
    public final Button button24;
    public final Button button25;
    public final Button button26;
    public final CheckBox checkBox7;
    public final NumberPicker numberM;

    private ActivityPowerOffSetBinding(View root) {
        // The cast needs the layout's root element to be a ScrollView, or inflate throws
        // ClassCastException.
        rootView = (ScrollView) root;
        // findViewById searches the whole subtree under the ScrollView, so these views may be
        // nested at any depth. An id missing from the layout leaves its field null.
        button19 = root.findViewById(R.id.button19);
        button20 = root.findViewById(R.id.button20);
        button21 = root.findViewById(R.id.button21);
        button22 = root.findViewById(R.id.button22);
        button23 = root.findViewById(R.id.button23);
        button24 = root.findViewById(R.id.button24);
        button25 = root.findViewById(R.id.button25);
        button26 = root.findViewById(R.id.button26);
        checkBox7 = root.findViewById(R.id.checkBox7);
        numberM = root.findViewById(R.id.numberM);
    }

    public ScrollView getRoot() {
        return rootView;
    }

    public static ActivityPowerOffSetBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned view is the layout's own root, left
        // unattached until the caller adds it.
        return new ActivityPowerOffSetBinding(inflater.inflate(R.layout.activity_power_off_set, null, false));
    }
}
