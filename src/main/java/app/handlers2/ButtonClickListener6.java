package app.handlers2;

import android.view.View;
import com.jalsavio.autonaviclose.PowerOffSetActivity;

/**
 * Click callback merged over several screens; the code fixed at construction picks the branch.
 * Code 2 (PowerOffSetActivity's button21) records power-off position 1. The first commit shows no
 * job for code 1 (the home screen's button11) or code 3 (the settings-2 tab's button4).
 */
public final class ButtonClickListener6 implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ButtonClickListener6(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (action == 2) {
            PowerOffSetActivity activity = (PowerOffSetActivity) target;
            if (activity.checkPermissions()) {
                activity.showLocationSettingDialog(1);
            }
        }
    }
}
