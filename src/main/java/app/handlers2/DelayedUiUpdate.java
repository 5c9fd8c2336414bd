/*
 * Runs as the Function0 callback invoke(). It blocks the calling thread for 100 ms, then posts a p1_2
 * runnable built with code 5 and the settings page to the page activity's UI thread. It always
 * returns Unit.INSTANCE.
 */
package app.handlers2;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DelayedUiUpdate extends Lambda<Object> implements Function0<Object> {
    public final SettingsPage owner;

    public DelayedUiUpdate(SettingsPage settingsPage) {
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
        // The activity may be null; then nothing is posted, but the same result is still returned.
        if (activity != null) {
            activity.runOnUiThread(new androidx.appcompat.widget.p1_2(5, settingsPage));
        }
        return Unit.INSTANCE;
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
