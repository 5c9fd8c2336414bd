package support;

import android.app.Activity;

/** A short toast (code 3: AccCancelActivity's no-browser message). */
public final class MessageTask extends messages.MessageTask {
    public MessageTask(Activity activity, int kind, String text) {
        super(activity, kind, text);
    }
}
