package androidx.appcompat.widget;

import android.graphics.Color;
import app.handlers2.SettingsPage;
import com.jalsavio.autonaviclose.HomeFragment;

/** The app's merged UI step, by the code its creator passes. */
public final class p1_2 implements Runnable {
    public final int kind;
    public final Object target;

    public p1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 4) {
            // The service runs: stop can be pressed, start cannot.
            HomeFragment fragment = (HomeFragment) target;
            fragment.getBinding().stopButton.setClickable(true);
            fragment.getBinding().stopButton.setBackgroundColor(Color.BLUE);
            fragment.getBinding().startButton.setClickable(false);
            fragment.getBinding().startButton.setBackgroundColor(Color.GRAY);
        } else {
            // safeDriving.txt is "oo": the close-settings safe-driving box shows on.
            ((SettingsPage) target).getBinding().checkBoxS1A.setChecked(true);
        }
    }
}
