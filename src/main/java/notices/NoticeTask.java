package notices;

import android.app.Activity;

/** A short toast (code 4: MainActivity.showNotice). */
public final class NoticeTask extends messages.MessageTask {
    public NoticeTask(Activity activity, int kind, String text) {
        super(activity, kind, text);
    }
}
