/*
 * Holds the views of a settings screen with two seek bars, buttons, check boxes, radio buttons and
 * text views, all found by the caller and handed to the constructor. Six of them are also exposed
 * under listener-side names set from the same arguments, so each alias and its id-named field are
 * one object. The other views keep only their id names, and nothing here inflates, searches or
 * modifies a view.
 */
package databinding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of layout fragment_setting that SettingsFragment binds (built in SettingsFragment.onCreateView).
 */
public final class SettingsBinding {
    public final ConstraintLayout rootView;
    /**
     * The two seek bars keep capitalised field names; their labels are aliased below as valueText
     * and consumeSeekText.
     */
    public final SeekBar SeekBar11BatteryPercent;
    public final SeekBar SeekBar12BatteryConsume;
    public final Button btnAllClearPos;
    public final Button btnOkPos;
    public final Button btnStopPos;
    public final Button btninitpos;
    public final Button btntest;
    public final Button button12;
    public final Button button13;
    public final Button button27;
    public final Button button7;
    /**
     * Seven check boxes; checkBox, checkBox1, checkBox10 and checkBox2 get aliases, while
     * checkBox6, checkBox11 and checkBox12 are reachable only under these names.
     */
    public final CheckBox checkBox;
    public final CheckBox checkBox1;
    public final CheckBox checkBox10;
    public final CheckBox checkBox11;
    public final CheckBox checkBox12;
    public final CheckBox checkBox2;
    public final CheckBox checkBox6;
    public final TextView closeapp4;
    public final TextView closeapp9;
    /**
     * Ten radio buttons, none aliased; any grouping among them is not expressed in this class.
     */
    public final RadioButton radioButton;
    public final RadioButton radioButton2;
    public final RadioButton radioButton3;
    public final RadioButton radioButton4;
    public final RadioButton radioButton5;
    public final RadioButton radioButton8;
    public final RadioButton radioButtonIfAutoMulti;
    public final RadioButton radioButtonIfAutoStop;
    public final RadioButton radioButtonIfManualMulti;
    public final RadioButton radioButtonIfManualStop;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView382;
    /**
     * Paired by name with the seek bars: textView38BatteryPercent is also valueText and
     * textView39BatteryConsume is also consumeSeekText.
     */
    public final TextView textView38BatteryPercent;
    public final TextView textView392;
    public final TextView textView39BatteryConsume;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;

    // The names SettingsFragment's listeners use for the same views
    public final CheckBox tabletLandscapeSwitch;
    public final CheckBox bootServiceStartSwitch;
    public final CheckBox toastOffCheckBox;
    public final CheckBox listSystemAppSwitch;
    public final TextView valueText;
    public final TextView consumeSeekText;

    /**
     * Forty parameters in the field order above; arguments of one type can be swapped without a
     * compile error, and a swap moves the alias with it.
     */
    public SettingsBinding(ConstraintLayout rootView, SeekBar SeekBar11BatteryPercent,
            SeekBar SeekBar12BatteryConsume, Button btnAllClearPos, Button btnOkPos, Button btnStopPos,
            Button btninitpos, Button btntest, Button button12, Button button13, Button button27, Button button7,
            CheckBox checkBox, CheckBox checkBox1, CheckBox checkBox10, CheckBox checkBox11, CheckBox checkBox12,
            CheckBox checkBox2, CheckBox checkBox6, TextView closeapp4, TextView closeapp9, RadioButton radioButton,
            RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5,
            RadioButton radioButton8, RadioButton radioButtonIfAutoMulti, RadioButton radioButtonIfAutoStop,
            RadioButton radioButtonIfManualMulti, RadioButton radioButtonIfManualStop, TextView textView2,
            TextView textView3, TextView textView382, TextView textView38BatteryPercent, TextView textView392,
            TextView textView39BatteryConsume, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = rootView;
        this.SeekBar11BatteryPercent = SeekBar11BatteryPercent;
        this.SeekBar12BatteryConsume = SeekBar12BatteryConsume;
        this.btnAllClearPos = btnAllClearPos;
        this.btnOkPos = btnOkPos;
        this.btnStopPos = btnStopPos;
        this.btninitpos = btninitpos;
        this.btntest = btntest;
        this.button12 = button12;
        this.button13 = button13;
        this.button27 = button27;
        this.button7 = button7;
        this.checkBox = checkBox;
        this.checkBox1 = checkBox1;
        this.checkBox10 = checkBox10;
        this.checkBox11 = checkBox11;
        this.checkBox12 = checkBox12;
        this.checkBox2 = checkBox2;
        this.checkBox6 = checkBox6;
        this.closeapp4 = closeapp4;
        this.closeapp9 = closeapp9;
        this.radioButton = radioButton;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioButton8 = radioButton8;
        this.radioButtonIfAutoMulti = radioButtonIfAutoMulti;
        this.radioButtonIfAutoStop = radioButtonIfAutoStop;
        this.radioButtonIfManualMulti = radioButtonIfManualMulti;
        this.radioButtonIfManualStop = radioButtonIfManualStop;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView382 = textView382;
        this.textView38BatteryPercent = textView38BatteryPercent;
        this.textView392 = textView392;
        this.textView39BatteryConsume = textView39BatteryConsume;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        // Aliases come from parameters, so each equals its id-named field: tabletLandscapeSwitch
        // == checkBox, and a null checkBox makes both null.
        this.tabletLandscapeSwitch = checkBox;
        this.bootServiceStartSwitch = checkBox1;
        this.toastOffCheckBox = checkBox10;
        this.listSystemAppSwitch = checkBox2;
        this.valueText = textView38BatteryPercent;
        this.consumeSeekText = textView39BatteryConsume;
    }

    /**
     * Returns the root passed to the constructor.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
