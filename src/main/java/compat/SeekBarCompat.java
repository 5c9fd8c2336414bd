package compat;

import android.widget.SeekBar;

/** Seek-bar settings that need API 26. */
public final class SeekBarCompat {
    private SeekBarCompat() {
    }

    /** Starts the bar's range at 0. */
    public static void configure(SeekBar seekBar) {
        seekBar.setMin(0);
    }
}
