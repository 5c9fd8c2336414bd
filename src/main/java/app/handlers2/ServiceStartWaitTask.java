/*
 * A background wait that polls a file once per second until it reads "oo", then starts
 * StopPosSetService with action BACKGROUND.GO4. Each pass stores the value it read in
 * activity.statusFlag, so other MainActivity code can see the latest state. When the loop ends, it
 * waits one more second, passes the intent to ContextCompat.startForegroundService and cancels activity.timer. Any
 * throwable, including InterruptedException from sleep, is rethrown unchanged through sneakyThrow.
 */
package app.handlers2;

import android.content.Intent;
import android.util.Log;

import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.service.StopPosSetService;

import java.util.Timer;
import java.util.TimerTask;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceStartWaitTask extends TimerTask {
    public final MainActivity activity;

    @Override
    public final void run() {
        try {
            final MainActivity activity = this.activity;
            // The bound allows 99999990 passes of one second each, about 3.2 years, so in practice
            // the loop ends only on "oo" or an exception; if the bound does run out, the service
            // is still started.
            for (int i = 1; i < 99999991; ++i) {
                Thread.sleep(1000L);
                Log.d(activity.logTag, "\ud3ec\ubb38 \uc2dc\uc791 \uae30\ub2e4\ub9bc : " + i);
                // The directory and file name are fixed, and the file is read again on every pass
                // rather than cached.
                String value = activity.readFileLine(activity.dataDirectory, "\ucea1\ucc98\uc11c\ube44\uc2a4_\uc2dc\uc791.txt");
                activity.statusFlag = value;
                if (Intrinsics.areEqual(activity.statusFlag, "oo")) {
                    break;
                }
                Log.d(activity.logTag, "\ud3ec\ubb38 \ub05d \uae30\ub2e4\ub9bc : " + i);
            }
            Log.d(activity.logTag, "\ud3ec\ubb38 \ub4dc\ub514\uc5b4 \ub05d\ub0ac\ub2e4!!!");
            // One more second passes after "oo" is seen before the service intent is built.
            Thread.sleep(1000L);
            final Intent intent = new Intent(activity, StopPosSetService.class);
            intent.setAction("BACKGROUND.GO4");
            androidx.core.content.ContextCompat.startForegroundService(activity, intent);
            // Cancelling timer after starting the service stops this task from being scheduled
            // again.
            final Timer waitTimer = activity.timer;
            if (waitTimer != null) {
                waitTimer.cancel();
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public ServiceStartWaitTask(final MainActivity activity) {
        this.activity = activity;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
