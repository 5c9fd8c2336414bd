package androidx.appcompat.widget;

import com.jalsavio.autonaviclose.HomeFragment;
import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.PowerOffSetActivity;
import com.jalsavio.autonaviclose.R;

/** The app's merged UI step, by the code its creator passes. */
public final class o1_2 implements Runnable {
    public final int kind;
    public final Object target;

    public o1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                // Start refused: a required permission is missing.
                HomeFragment fragment = (HomeFragment) target;
                MainActivity activity = fragment.mainActivity;
                if (activity != null) {
                    activity.showUiMessage(fragment.getString(R.string.홈프레그_06필수설정권한확인));
                }
                return;
            }
            case 5: {
                // The subscription product is still not loaded.
                MainActivity activity = (MainActivity) target;
                activity.showLongToast(activity.getString(R.string.라이센스토_03상품못찾재시도));
                return;
            }
            default:
                // The position buttons, once more after the service had time to save.
                ((PowerOffSetActivity) target).restoreButtonStates();
        }
    }
}
