/*
 * Gathers the views of a scrolling settings screen, already found by the caller and passed to the
 * constructor: a NestedScrollView root, thirty-nine check boxes and one text view. Each check box
 * is stored twice, once under its id-style name and once under the name the listeners use; both
 * fields are set from the same argument, so they point at one object. Nothing here inflates, looks
 * up or changes a view, and every field is final, so the set is fixed once built.
 */
package databinding;

import android.widget.CheckBox;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

/**
 * Views of layout fragment_s5 that SettingsPage binds (built in SettingsPage.onCreateView).
 */
public final class FragmentS5Binding {
    /**
     * The outermost view; getRoot() returns it for the caller to display.
     */
    public final NestedScrollView rootView;
    /**
     * Twenty E-prefixed boxes, declared and taken by the constructor in the same sorted id order,
     * where E11 comes before E1A and E2.
     */
    public final CheckBox checkBoxE1;
    public final CheckBox checkBoxE11;
    public final CheckBox checkBoxE12;
    public final CheckBox checkBoxE13;
    public final CheckBox checkBoxE1A;
    public final CheckBox checkBoxE1B;
    public final CheckBox checkBoxE2;
    public final CheckBox checkBoxE2B;
    public final CheckBox checkBoxE3;
    public final CheckBox checkBoxE3B;
    public final CheckBox checkBoxE4;
    public final CheckBox checkBoxE5;
    public final CheckBox checkBoxE5A;
    public final CheckBox checkBoxE5BA;
    public final CheckBox checkBoxE5C;
    public final CheckBox checkBoxE6;
    public final CheckBox checkBoxE7;
    public final CheckBox checkBoxE8;
    public final CheckBox checkBoxE9;
    public final CheckBox checkBoxE99;
    /**
     * Nineteen S-prefixed boxes in the same sorted order, for example S15C before S1A.
     */
    public final CheckBox checkBoxS1;
    public final CheckBox checkBoxS11;
    public final CheckBox checkBoxS12;
    public final CheckBox checkBoxS15C;
    public final CheckBox checkBoxS1A;
    public final CheckBox checkBoxS1B;
    public final CheckBox checkBoxS2;
    public final CheckBox checkBoxS2B;
    public final CheckBox checkBoxS3;
    public final CheckBox checkBoxS3B;
    public final CheckBox checkBoxS4;
    public final CheckBox checkBoxS5;
    public final CheckBox checkBoxS5A;
    public final CheckBox checkBoxS5BA;
    public final CheckBox checkBoxS5C;
    public final CheckBox checkBoxS6;
    public final CheckBox checkBoxS6B;
    public final CheckBox checkBoxS7;
    public final CheckBox checkBoxS9;
    /**
     * The only text view here, and the only view with no listener-side alias.
     */
    public final TextView textView40;

    // The names SettingsPage's listeners use for the same boxes (comboCheck*: the three boxes with
    // no listener, a guess)
    public final CheckBox switchS1;
    public final CheckBox switchE2;
    public final CheckBox switchE6;
    public final CheckBox switchE11;
    public final CheckBox switchE5A;
    /**
     * The set5 aliases cover fifteen boxes mixing E and S ids, such as set5E4Switch for
     * checkBoxE4.
     */
    public final CheckBox set5S5Switch;
    public final CheckBox set5E4Switch;
    public final CheckBox set5S9Switch;
    public final CheckBox set5S15CSwitch;
    public final CheckBox set5S5ASwitch;
    public final CheckBox set5E5Switch;
    public final CheckBox set5E9Switch;
    public final CheckBox set5S1BSwitch;
    public final CheckBox set5S5BASwitch;
    public final CheckBox set5S6Switch;
    public final CheckBox safeDrivingSwitch;
    public final CheckBox set5S2Switch;
    public final CheckBox set5S5CSwitch;
    public final CheckBox set5S6BSwitch;
    public final CheckBox set5S11Switch;
    public final CheckBox set5S3Switch;
    /**
     * The check aliases cover fifteen boxes and lower-case any letters in the id suffix, as
     * checkE2b for checkBoxE2B.
     */
    public final CheckBox checkE1;
    public final CheckBox checkE2b;
    public final CheckBox checkE3;
    public final CheckBox checkE3b;
    public final CheckBox checkE5ba;
    public final CheckBox checkE5c;
    public final CheckBox checkE7;
    public final CheckBox checkE8;
    public final CheckBox checkE12;
    public final CheckBox checkE13;
    public final CheckBox checkS2b;
    public final CheckBox checkS3b;
    public final CheckBox checkS4;
    public final CheckBox checkS7;
    public final CheckBox checkS12;
    public final CheckBox comboCheckFirst;
    public final CheckBox comboCheckSecond;
    public final CheckBox comboCheckThird;

    /**
     * Forty-one parameters in the field order above; thirty-nine share the CheckBox type, so two
     * swapped arguments compile without error and their aliases swap with them.
     */
    public FragmentS5Binding(NestedScrollView rootView, CheckBox checkBoxE1, CheckBox checkBoxE11,
            CheckBox checkBoxE12, CheckBox checkBoxE13, CheckBox checkBoxE1A, CheckBox checkBoxE1B,
            CheckBox checkBoxE2, CheckBox checkBoxE2B, CheckBox checkBoxE3, CheckBox checkBoxE3B,
            CheckBox checkBoxE4, CheckBox checkBoxE5, CheckBox checkBoxE5A, CheckBox checkBoxE5BA,
            CheckBox checkBoxE5C, CheckBox checkBoxE6, CheckBox checkBoxE7, CheckBox checkBoxE8, CheckBox checkBoxE9,
            CheckBox checkBoxE99, CheckBox checkBoxS1, CheckBox checkBoxS11, CheckBox checkBoxS12,
            CheckBox checkBoxS15C, CheckBox checkBoxS1A, CheckBox checkBoxS1B, CheckBox checkBoxS2,
            CheckBox checkBoxS2B, CheckBox checkBoxS3, CheckBox checkBoxS3B, CheckBox checkBoxS4,
            CheckBox checkBoxS5, CheckBox checkBoxS5A, CheckBox checkBoxS5BA, CheckBox checkBoxS5C,
            CheckBox checkBoxS6, CheckBox checkBoxS6B, CheckBox checkBoxS7, CheckBox checkBoxS9,
            TextView textView40) {
        // The id-named fields are filled first; the aliases below reuse the same parameters.
        this.rootView = rootView;
        this.checkBoxE1 = checkBoxE1;
        this.checkBoxE11 = checkBoxE11;
        this.checkBoxE12 = checkBoxE12;
        this.checkBoxE13 = checkBoxE13;
        this.checkBoxE1A = checkBoxE1A;
        this.checkBoxE1B = checkBoxE1B;
        this.checkBoxE2 = checkBoxE2;
        this.checkBoxE2B = checkBoxE2B;
        this.checkBoxE3 = checkBoxE3;
        this.checkBoxE3B = checkBoxE3B;
        this.checkBoxE4 = checkBoxE4;
        this.checkBoxE5 = checkBoxE5;
        this.checkBoxE5A = checkBoxE5A;
        this.checkBoxE5BA = checkBoxE5BA;
        this.checkBoxE5C = checkBoxE5C;
        this.checkBoxE6 = checkBoxE6;
        this.checkBoxE7 = checkBoxE7;
        this.checkBoxE8 = checkBoxE8;
        this.checkBoxE9 = checkBoxE9;
        this.checkBoxE99 = checkBoxE99;
        this.checkBoxS1 = checkBoxS1;
        this.checkBoxS11 = checkBoxS11;
        this.checkBoxS12 = checkBoxS12;
        this.checkBoxS15C = checkBoxS15C;
        this.checkBoxS1A = checkBoxS1A;
        this.checkBoxS1B = checkBoxS1B;
        this.checkBoxS2 = checkBoxS2;
        this.checkBoxS2B = checkBoxS2B;
        this.checkBoxS3 = checkBoxS3;
        this.checkBoxS3B = checkBoxS3B;
        this.checkBoxS4 = checkBoxS4;
        this.checkBoxS5 = checkBoxS5;
        this.checkBoxS5A = checkBoxS5A;
        this.checkBoxS5BA = checkBoxS5BA;
        this.checkBoxS5C = checkBoxS5C;
        this.checkBoxS6 = checkBoxS6;
        this.checkBoxS6B = checkBoxS6B;
        this.checkBoxS7 = checkBoxS7;
        this.checkBoxS9 = checkBoxS9;
        this.textView40 = textView40;
        // Aliases are filled from the parameters, so each shares its id-named field's reference; a
        // null argument makes both names null.
        this.switchS1 = checkBoxS1;
        this.switchE2 = checkBoxE2;
        this.switchE6 = checkBoxE6;
        this.switchE11 = checkBoxE11;
        this.switchE5A = checkBoxE5A;
        this.set5S5Switch = checkBoxS5;
        this.set5E4Switch = checkBoxE4;
        this.set5S9Switch = checkBoxS9;
        this.set5S15CSwitch = checkBoxS15C;
        this.set5S5ASwitch = checkBoxS5A;
        this.set5E5Switch = checkBoxE5;
        this.set5E9Switch = checkBoxE9;
        this.set5S1BSwitch = checkBoxS1B;
        this.set5S5BASwitch = checkBoxS5BA;
        this.set5S6Switch = checkBoxS6;
        // The one alias whose name carries no id code; it stands for checkBoxS1A.
        this.safeDrivingSwitch = checkBoxS1A;
        this.set5S2Switch = checkBoxS2;
        this.set5S5CSwitch = checkBoxS5C;
        this.set5S6BSwitch = checkBoxS6B;
        this.set5S11Switch = checkBoxS11;
        this.set5S3Switch = checkBoxS3;
        this.checkE1 = checkBoxE1;
        this.checkE2b = checkBoxE2B;
        this.checkE3 = checkBoxE3;
        this.checkE3b = checkBoxE3B;
        this.checkE5ba = checkBoxE5BA;
        this.checkE5c = checkBoxE5C;
        this.checkE7 = checkBoxE7;
        this.checkE8 = checkBoxE8;
        this.checkE12 = checkBoxE12;
        this.checkE13 = checkBoxE13;
        this.checkS2b = checkBoxS2B;
        this.checkS3b = checkBoxS3B;
        this.checkS4 = checkBoxS4;
        this.checkS7 = checkBoxS7;
        this.checkS12 = checkBoxS12;
        // Assigned last; with these three, every check box parameter has exactly one alias.
        this.comboCheckFirst = checkBoxE1A;
        this.comboCheckSecond = checkBoxE1B;
        this.comboCheckThird = checkBoxE99;
    }

    /**
     * Returns the same NestedScrollView passed to the constructor.
     */
    public NestedScrollView getRoot() {
        return rootView;
    }
}
