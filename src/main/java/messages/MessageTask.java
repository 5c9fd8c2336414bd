package messages;

import android.app.Activity;
import android.widget.Toast;

/** Shows {@link #text} as a short toast on {@link #activity}; kind is the creator's code (5: MainActivity.showMessage). */
public class MessageTask implements Runnable {
    public final Activity activity;
    public final int kind;
    public final String text;

    public MessageTask(Activity activity, int kind, String text) {
        this.activity = activity;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public void run() {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
