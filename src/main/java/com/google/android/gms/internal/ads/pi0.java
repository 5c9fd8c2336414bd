package com.google.android.gms.internal.ads;

import android.widget.CheckBox;
import android.widget.NumberPicker;

/**
 * The app's activity_power_off_set binding under the letter name ActivityClickListener2 and
 * PowerOffClickListener2 read: j is checkBox7, k is numberM. ActivityPowerOffSetBinding extends it,
 * so PowerOffSetActivity.binding serves both names.
 */
public class pi0 {
    public final CheckBox j;
    public final NumberPicker k;

    protected pi0(CheckBox j, NumberPicker k) {
        this.j = j;
        this.k = k;
    }
}
