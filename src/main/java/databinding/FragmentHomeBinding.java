/*
 * Holds views the caller has already looked up and passes into the constructor; nothing here
 * inflates or searches. Three extra fields are second names for views already stored under their
 * id names, so both names reach the same object.
 */
package databinding;

import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of layout fragment_home that HomeFragment binds (HomeFragment.onCreateView builds it from its lookups).
 */
public final class FragmentHomeBinding {
    public final ConstraintLayout rootView;
    public final Button button10;
    public final Button button11;
    public final Button button2;
    public final Button button5;
    public final Button button6;
    public final Button button9;
    public final TextView closeapp;
    public final TextView closeapp5;
    public final TextView textView25;

    // The names ActivityClickListener2 and DispatchRunnable use for the start/stop buttons and the
    // status text
    public final Button startButton;
    public final Button stopButton;
    public final TextView statusText;

    /**
     * Arguments go in field order, and six of them share the Button type, so swapping two compiles
     * silently and also changes which button startButton or stopButton points at.
     */
    public FragmentHomeBinding(ConstraintLayout rootView, Button button10, Button button11, Button button2,
            Button button5, Button button6, Button button9, TextView closeapp, TextView closeapp5,
            TextView textView25) {
        this.rootView = rootView;
        this.button10 = button10;
        this.button11 = button11;
        this.button2 = button2;
        this.button5 = button5;
        this.button6 = button6;
        this.button9 = button9;
        this.closeapp = closeapp;
        this.closeapp5 = closeapp5;
        this.textView25 = textView25;
        // The aliases copy the parameters' references, so a null button5 leaves startButton null
        // as well.
        this.startButton = button5;
        this.stopButton = button6;
        this.statusText = closeapp5;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
