/*
 * Background function that waits 100 ms, then posts m_2 with code 5 and the SettingsFragment to
 * the UI thread, provided the fragment still has an activity.
 */
package app.handlers2;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DelayedRefreshTask extends Lambda<Object> implements Function0<Object> {
    public final SettingsFragment fragment;

    public DelayedRefreshTask(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke() {
        try {
            // The calling thread is blocked for the full 100 ms before anything is posted.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            // An interrupt rethrows the original InterruptedException unwrapped and skips the UI
            // post.
            throw sneakyThrow(e);
        }
        SettingsFragment settingsFragment = this.fragment;
        // The activity is read after the wait, so detaching during the delay means nothing is
        // posted.
        Activity activity = settingsFragment.activity;
        if (activity != null) {
            activity.runOnUiThread(new androidx.emoji2.text.m_2(5, settingsFragment));
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
