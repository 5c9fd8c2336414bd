package callbacks;

import android.app.Activity;

/** A short toast (code 5: MainActivity.showToast). */
public final class ToastTask extends messages.MessageTask {
    public ToastTask(Activity activity, int kind, String text) {
        super(activity, kind, text);
    }
}
