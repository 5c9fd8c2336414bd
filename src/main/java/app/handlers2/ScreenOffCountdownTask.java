/*
 * A Timer tick that counts runs in the shared counter and acts once the count reaches 70. Each run
 * increments counter.element and logs it. Only the run that makes the count exactly 70 acts: if
 * activity.closed is false, it posts FinishDisplayOnTask to the UI thread, and it then cancels
 * activity.timer.
 */
package app.handlers2;

import android.util.Log;

import com.jalsavio.autonaviclose.DisplayOnActivity;

import java.util.Timer;
import java.util.TimerTask;
import kotlin.jvm.internal.Ref.IntRef;

public final class ScreenOffCountdownTask extends TimerTask {
    public final DisplayOnActivity activity;
    public final IntRef counter;

    @Override
    public final void run() {
        // Runs on the Timer's own thread, and the count lives in the counter object handed in, so
        // it is shared with whoever created this task.
        this.counter.element++;
        final DisplayOnActivity activity = this.activity;
        Log.e(activity.logTag, activity.logTag + "\uc885\ub8cc\ub300\uae30 60\uc911 : " + this.counter.element);
        // An equality test, not >=, so the stop step runs once; if ticks continued past 70, they
        // would only log.
        if (this.counter.element == 70) {
            final DisplayOnActivity activity2 = this.activity;
            // FinishDisplayOnTask is posted through runOnUiThread because this method is not on
            // the UI thread.
            if (!activity2.closed) {
                activity2.runOnUiThread(new FinishDisplayOnTask(activity2));
            }
            Log.e(activity2.logTag, "\uacfc\uc5f4\uc885\ub8cc\ubc29\uc9c0\ud0c0\uc774\uba38\uc885\ub8cc");
            try {
                final Timer timer = activity2.timer;
                // Cancelling from inside run stops any further ticks, and any exception thrown by
                // cancel is swallowed.
                if (timer != null) {
                    timer.cancel();
                }
            }
            catch (Exception ex) {}
        }
    }
    
    public ScreenOffCountdownTask(final IntRef counter, final DisplayOnActivity activity) {
        this.counter = counter;
        this.activity = activity;
    }
}
