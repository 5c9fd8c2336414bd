/*
 * Reacts to seek-bar moves on the settings screen. Every progress change is logged, saved as text
 * to a fixed file through the host activity, and shown as a percentage label. Start and stop
 * touches do nothing, so the value is written on every step, not only when the user lets go.
 */
package app.handlers2;

import android.util.Log;
import android.widget.SeekBar;

import com.jalsavio.autonaviclose.MainActivity;

public final class ProgressSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    public final SettingsFragment host;

    public ProgressSeekListener2(SettingsFragment settingsFragment) {
        host = settingsFragment;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Log.e("seekBar", String.valueOf(progress));
        SettingsFragment track = host;
        MainActivity mainActivity = track.activity;
        // With no activity the value is not saved, but the label below is still updated.
        if (mainActivity != null) {
            mainActivity.writeFile("battery_option", "11PercentSeek.txt", String.valueOf(progress));
        }
        // Progress 42 shows "42%"; the binding is fetched again on each change rather than kept.
        track.bindingGetter().valueText.setText(progress + "%");
    }
}
