package androidx.appcompat.widget;

import app.handlers2.SettingsFragment;
import app.handlers2.SettingsFragment2;

/** The app's merged UI step, by the code its creator passes. */
public final class k1_2 implements Runnable {
    public final int kind;
    public final Object target;

    public k1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 6) {
            // The settings-2 tab fills its controls from the saved files.
            ((SettingsFragment2) target).loadSettings();
        } else {
            // safeDriving.txt is "oo": the safe-driving box shows on.
            ((SettingsFragment) target).getBinding().checkBox12.setChecked(true);
        }
    }
}
