/*
 * Runs as a Function0 on its caller's thread. It waits 100 ms, then posts a k1_2 runnable,
 * built with 6 and the fragment, to the fragment's activity UI thread, and returns Unit.INSTANCE. Any
 * failure, including an interrupt during the wait, is rethrown unchecked.
 */
package app.handlers2;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DelayedUiUpdateTask extends Lambda<Object> implements Function0<Object> {
    public final SettingsFragment2 fragment;

    public DelayedUiUpdateTask(SettingsFragment2 serviceSettingsFragment) {
        super(0);
        this.fragment = serviceSettingsFragment;
    }

    @Override
    public final Object invoke() {
        try {
            Thread.sleep(100L);
            SettingsFragment2 serviceSettingsFragment = this.fragment;
            Activity activity = serviceSettingsFragment.activity;
            // If the fragment's activity is null, the UI step is skipped and the call still
            // returns Unit.INSTANCE normally.
            if (activity != null) {
                activity.runOnUiThread(new androidx.appcompat.widget.k1_2(6, serviceSettingsFragment));
            }
            return Unit.INSTANCE;
        } catch (Throwable e) {
            // An InterruptedException from the sleep passes through here undeclared, since invoke()
            // declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
