/*
 * A repeating timer task that counts its own runs in a shared IntRef counter and finishes
 * MainActivity after enough runs. On the fourth run it sets the activity's isPaused flag. From the
 * sixtieth run on, each run waits two seconds and then checks the activity's isForeground and
 * isPaused flags. It finishes the activity and cancels pauseTimer only when the activity is in the
 * background and paused.
 */
package app.handlers2;

import android.os.SystemClock;
import android.util.Log;

import com.jalsavio.autonaviclose.MainActivity;

import java.util.Timer;
import java.util.TimerTask;
import kotlin.jvm.internal.Ref.IntRef;

public final class ExitCountdownTask extends TimerTask {
    public final IntRef counter;
    public final MainActivity activity;

    public ExitCountdownTask(IntRef intRef, MainActivity mainActivity) {
        this.counter = intRef;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        try {
            IntRef intRef = this.counter;
            // The counter is read, incremented and written back with no synchronization, so it
            // assumes a single timer thread updates it.
            int i = intRef.element + 1;
            intRef.element = i;
            MainActivity mainActivity = this.activity;
            Log.e(mainActivity.logTag, "\uc885\ub8cc\ub300\uae30 60\uc911 : " + i);
            // The test is for exactly 4, so isPaused is set once, on the fourth run.
            if (intRef.element == 4) {
                mainActivity.pollTimerFlag = true;
            }
            if (intRef.element >= 60) {
                // SystemClock.sleep ignores an interrupt and only re-flags it, so the next
                // Thread.sleep then throws at once.
                SystemClock.sleep(500L);
                Thread.sleep(500L);
                SystemClock.sleep(500L);
                Thread.sleep(500L);
                boolean z = mainActivity.isForeground;
                String str = mainActivity.logTag;
                // In the foreground the exit is skipped and only logged. Because the counter keeps
                // rising past 60, every later run repeats this check.
                if (!z) {
                    // Not foreground and not paused: the run returns without finishing or
                    // cancelling.
                    if (mainActivity.pollTimerFlag) {
                        try {
                            Log.e(str, "\uc885\ub8cc\ub300\uae30\uc644\ub8cc \uc885\ub8cc\uc2dc\uc791");
                            mainActivity.finish();
                            Log.e(str, "\uc885\ub8cc\ub300\uae30\uc644\ub8cc \uc885\ub8cc\uc644\ub8cc");
                        } catch (Exception ignored) {
                        }
                        Log.e(str, "\uacfc\uc5f4\uc885\ub8cc\ubc29\uc9c0\ud0c0\uc774\uba38\uc885\ub8cc");
                        try {
                            // Cancelling pauseTimer stops further runs, if this task is scheduled
                            // on it; failures here are swallowed.
                            Timer timer = mainActivity.pauseTimer;
                            if (timer != null) {
                                timer.cancel();
                            }
                        } catch (Exception ignored) {
                        }
                        return;
                    }
                    return;
                }
                Log.e(str, "\uc885\ub8cc\ub300\uae30\uc644\ub8cc \uadfc\ub370 \uc561\ud2f0\ube44\ud2f0 \ub9ac\uc298\ud588\ub2e4 \uc885\ub8cc\uc548\ud568");
            }
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
