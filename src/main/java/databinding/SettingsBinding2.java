/*
 * Holds the views of a settings screen of buttons, check boxes, text fields and a start-delay seek
 * bar, found by the caller and passed in. Listener-side aliases cover every check box and the seek
 * bar's label, and two boxes carry two aliases each: checkBox5 is both unlockWaitSwitch and
 * unlockWaitCheckBox, and checkBox9 is both unlockWaitInfiniteSwitch and
 * unlockWaitInfiniteCheckBox. Because the names share one object, a change listener set through
 * either alias replaces one set through the other.
 */
package databinding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of layout fragment_s3 that SettingsFragment2 binds (built in SettingsFragment2.onCreateView).
 */
public final class SettingsBinding2 {
    public final ConstraintLayout rootView;
    /**
     * Four buttons, none aliased.
     */
    public final Button btnBetaTest;
    public final Button btnLoad;
    public final Button button3;
    public final Button button4;
    public final CheckBox checkBox3;
    public final CheckBox checkBox4;
    public final CheckBox checkBox5;
    public final CheckBox checkBox8;
    public final CheckBox checkBox9;
    public final CheckBox checkBoxB1;
    public final CheckBox checkBoxB2;
    public final CheckBox checkBoxB3;
    public final CheckBox checkBoxTest99;
    /**
     * Seven text fields with no aliases, so listeners reach them only by these id names.
     */
    public final EditText etAirOff;
    public final EditText etAirOn;
    public final EditText etClickDelay5;
    public final EditText etHomeDelay;
    public final EditText etInfoDelay5;
    public final EditText etStartDelay5;
    public final EditText etStopDelay5;
    /**
     * The seek bar has no alias, but its label textViewStartDelaySeek is also exposed as
     * startDelayText.
     */
    public final SeekBar startDelaySeekBar;
    public final TextView textViewStartDelaySeek;

    // The names SettingsFragment2's listeners use for the same views (devTestGateCheckBox: the
    // dev-test box, a guess)
    public final CheckBox displayOffNoGoCheckBox;
    public final CheckBox internetWaitSwitch;
    public final CheckBox unlockWaitSwitch;
    /**
     * Same object as unlockWaitSwitch; a state change through either name shows in both.
     */
    public final CheckBox unlockWaitCheckBox;
    public final CheckBox internetWaitInfiniteSwitch;
    public final CheckBox unlockWaitInfiniteSwitch;
    /**
     * Same object as unlockWaitInfiniteSwitch.
     */
    public final CheckBox unlockWaitInfiniteCheckBox;
    public final CheckBox mapContinueNoTouchCheckBox;
    public final CheckBox portraitNoCheckBox;
    public final CheckBox wifiNoWorkSwitch;
    public final CheckBox devTestGateCheckBox;
    public final TextView startDelayText;

    /**
     * Twenty-three parameters in field order; the nine check box arguments share a type, so a swap
     * compiles and carries the aliases with it.
     */
    public SettingsBinding2(ConstraintLayout rootView, Button btnBetaTest, Button btnLoad, Button button3,
            Button button4, CheckBox checkBox3, CheckBox checkBox4, CheckBox checkBox5, CheckBox checkBox8,
            CheckBox checkBox9, CheckBox checkBoxB1, CheckBox checkBoxB2, CheckBox checkBoxB3,
            CheckBox checkBoxTest99, EditText etAirOff, EditText etAirOn, EditText etClickDelay5,
            EditText etHomeDelay, EditText etInfoDelay5, EditText etStartDelay5, EditText etStopDelay5,
            SeekBar startDelaySeekBar, TextView textViewStartDelaySeek) {
        this.rootView = rootView;
        this.btnBetaTest = btnBetaTest;
        this.btnLoad = btnLoad;
        this.button3 = button3;
        this.button4 = button4;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.checkBox5 = checkBox5;
        this.checkBox8 = checkBox8;
        this.checkBox9 = checkBox9;
        this.checkBoxB1 = checkBoxB1;
        this.checkBoxB2 = checkBoxB2;
        this.checkBoxB3 = checkBoxB3;
        this.checkBoxTest99 = checkBoxTest99;
        this.etAirOff = etAirOff;
        this.etAirOn = etAirOn;
        this.etClickDelay5 = etClickDelay5;
        this.etHomeDelay = etHomeDelay;
        this.etInfoDelay5 = etInfoDelay5;
        this.etStartDelay5 = etStartDelay5;
        this.etStopDelay5 = etStopDelay5;
        this.startDelaySeekBar = startDelaySeekBar;
        this.textViewStartDelaySeek = textViewStartDelaySeek;
        this.displayOffNoGoCheckBox = checkBox3;
        this.internetWaitSwitch = checkBox4;
        // checkBox5 is assigned to two aliases, as checkBox9 is below.
        this.unlockWaitSwitch = checkBox5;
        this.unlockWaitCheckBox = checkBox5;
        this.internetWaitInfiniteSwitch = checkBox8;
        this.unlockWaitInfiniteSwitch = checkBox9;
        this.unlockWaitInfiniteCheckBox = checkBox9;
        this.mapContinueNoTouchCheckBox = checkBoxB1;
        this.portraitNoCheckBox = checkBoxB2;
        this.wifiNoWorkSwitch = checkBoxB3;
        this.devTestGateCheckBox = checkBoxTest99;
        this.startDelayText = textViewStartDelaySeek;
    }

    /**
     * Returns the root passed to the constructor.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
