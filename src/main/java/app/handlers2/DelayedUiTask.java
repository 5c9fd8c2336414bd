/*
 * Background function that waits 100 ms, then posts k1_2 with code 7 and the SettingsFragment to
 * the UI thread, provided the fragment still has an activity.
 */
package app.handlers2;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DelayedUiTask extends Lambda<Object> implements Function0<Object> {
    public final SettingsFragment fragment;

    public DelayedUiTask(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke() {
        try {
            // The sleep blocks whichever thread calls invoke for 100 ms before anything is posted.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            // An interrupt ends the wait early and rethrows the original InterruptedException
            // unwrapped; nothing is posted to the UI.
            throw sneakyThrow(e);
        }
        SettingsFragment settingsFragment = this.fragment;
        Activity activity = settingsFragment.activity;
        // The activity is read after the wait, so a fragment detached during those 100 ms posts
        // nothing.
        if (activity != null) {
            activity.runOnUiThread(new androidx.appcompat.widget.k1_2(7, settingsFragment));
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
