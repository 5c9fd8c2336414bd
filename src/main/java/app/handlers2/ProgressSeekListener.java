/*
 * Seek bar listener that saves the start delay value and updates its label as the bar moves; the
 * touch start and stop callbacks do nothing.
 */
package app.handlers2;

import android.util.Log;
import android.widget.SeekBar;

import com.jalsavio.autonaviclose.MainActivity;

public final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final SettingsFragment2 fragment;
    public final String label;
    public final String suffix;

    public ProgressSeekListener(SettingsFragment2 settingsFragment2, String str, String str2) {
        this.fragment = settingsFragment2;
        this.label = str;
        this.suffix = str2;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
        Log.e("seekBar", String.valueOf(i));
        SettingsFragment2 settingsFragment2 = this.fragment;
        MainActivity mainActivity = settingsFragment2.activity;
        if (mainActivity != null) {
            // The value is written on every progress change, whether it came from the user or from
            // code, because fromUser is not checked; the folder is the fixed "option" name.
            mainActivity.writeFile("option", "01StartDelaySeek.txt", String.valueOf(i));
        }
        // Label text example: with label "Delay", suffix "s" and progress 3, the text becomes
        // "Delay  (3s)", with two spaces before the bracket.
        settingsFragment2.getBinding().startDelayText.setText(this.label + "  (" + i + this.suffix + ")");
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
