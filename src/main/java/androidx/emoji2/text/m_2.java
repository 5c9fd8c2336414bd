package androidx.emoji2.text;

import app.handlers2.SettingsFragment;
import com.jalsavio.autonaviclose.HomeFragment;
import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.PowerOffSetActivity;
import com.jalsavio.autonaviclose.R;

/** The app's merged UI step, by the code its creator passes. */
public final class m_2 implements Runnable {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                // Start refused: the positions are not set up yet.
                HomeFragment fragment = (HomeFragment) target;
                MainActivity activity = fragment.mainActivity;
                if (activity != null) {
                    activity.showUiMessage(fragment.getString(R.string.홈프레그_04필수설정완료필요));
                }
                return;
            }
            case 4:
                // The position buttons, again after the service had time to save.
                ((PowerOffSetActivity) target).restoreButtonStates();
                return;
            default:
                // safeDriving.txt is "xx": the safe-driving box shows off.
                ((SettingsFragment) target).getBinding().checkBox12.setChecked(false);
        }
    }
}
