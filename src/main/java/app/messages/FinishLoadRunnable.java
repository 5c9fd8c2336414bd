package app.messages;

import android.app.Activity;

/** A long toast (code 6: BetaTestActivity's set-the-origin-first message). */
public final class FinishLoadRunnable extends messages.LongToastTask {
    public FinishLoadRunnable(Activity activity, int kind, String text) {
        super(activity, kind, text);
    }
}
