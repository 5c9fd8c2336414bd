package app.runnables;

import android.app.Activity;

/** A long toast (code 4: AccCancelActivity's offline message). */
public final class UpdateListRunnable extends messages.LongToastTask {
    public UpdateListRunnable(Activity activity, int kind, String text) {
        super(activity, kind, text);
    }
}
