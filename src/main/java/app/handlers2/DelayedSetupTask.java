/*
 * Runs a two-step refresh of HomeFragment. It writes "xx" to bg_ing.txt, posts one task to the UI
 * thread, waits 600 ms on the calling thread and then posts a second task. Each step reads
 * mainActivity afresh and is skipped when it is null at that moment.
 */
package app.handlers2;

import android.util.Log;

import com.jalsavio.autonaviclose.HomeFragment;
import com.jalsavio.autonaviclose.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DelayedSetupTask extends Lambda<Object> implements Function0<Object> {
    public final HomeFragment fragment;

    public DelayedSetupTask(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        try {
            HomeFragment homeFragment = this.fragment;
            MainActivity mainActivity = homeFragment.mainActivity;
            if (mainActivity != null) {
                mainActivity.writeFile(homeFragment.dataDir, "bg_ing.txt", "xx");
            }
            MainActivity firstUiActivity = homeFragment.mainActivity;
            if (firstUiActivity != null) {
                firstUiActivity.runOnUiThread(new androidx.activity.b_2(5, homeFragment));
            }
            // The 600 ms sleep separates the two UI posts and blocks whichever thread called invoke()
            // for that time.
            Thread.sleep(600L);
            Log.d(homeFragment.getTag(), "설정");
            MainActivity secondUiActivity = homeFragment.mainActivity;
            if (secondUiActivity != null) {
                secondUiActivity.runOnUiThread(new app.tasks.DispatchRunnable(3, homeFragment));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
