/*
 * Saves the consume seek bar's value and shows it as a count. Every progress change writes the
 * number to 12ConsumeSeek.txt in battery_option when the owner has an activity, including changes
 * not made by the user because fromUser is never checked, then sets consumeSeekText, for example 5
 * becomes "5EA".
 */
package app.handlers2;

import android.util.Log;
import android.widget.SeekBar;

import com.jalsavio.autonaviclose.MainActivity;

// =======================================================
// SeekBar 리스너
// =======================================================
public final class ConsumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final SettingsFragment owner;

    public ConsumeSeekListener(SettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Log.e("seekBar", String.valueOf(progress));

        MainActivity ma = owner.activity;
        if (ma != null) {
            ma.writeFile("battery_option", "12ConsumeSeek.txt", String.valueOf(progress));
        }
        owner.getBinding().consumeSeekText.setText(progress + "EA");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) { /* no-op */ }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) { /* no-op */ }
}
