/*
 * Runs as the Function0 callback invoke(). It sleeps 100 ms on the caller's thread, then posts an
 * androidx.activity b_2 runnable built with code 8 and the settings page to the activity's UI
 * thread. It returns Unit.INSTANCE in every non-throwing case.
 */
package app.handlers2;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DelayedUiRefresh extends Lambda<Object> implements Function0<Object> {
    public final SettingsPage owner;

    public DelayedUiRefresh(SettingsPage settingsPage) {
        super(0);
        this.owner = settingsPage;
    }

    @Override
    public final Object invoke() {
        try {
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
        SettingsPage settingsPage = this.owner;
        Activity activity = settingsPage.activity;
        // With no attached activity the refresh is skipped silently.
        if (activity != null) {
            activity.runOnUiThread(new androidx.activity.b_2(8, settingsPage));
        }
        return Unit.INSTANCE;
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
