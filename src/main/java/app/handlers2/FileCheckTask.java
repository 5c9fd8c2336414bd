/*
 * Runs as a TimerTask that polls a flag file. When cc.txt holds "cc", it overwrites the file with
 * "ccc", stops the background service and posts a no-op to the UI thread.
 */
package app.handlers2;

import com.jalsavio.autonaviclose.MainActivity;

import java.util.TimerTask;
import kotlin.jvm.internal.Intrinsics;

public final class FileCheckTask extends TimerTask {
    public final MainActivity activity;

    @Override
    public final void run() {
        try {
            MainActivity activity = this.activity;
            if (Intrinsics.areEqual(activity.readFileLine(activity.dataDirectory, "cc.txt"), "cc")) {
                Thread.sleep(100L);
                // Overwriting the flag makes later runs skip this branch until "cc" is written
                // again, so each signal triggers the stop once.
                activity.writeFile(activity.dataDirectory, "cc.txt", "ccc");
                activity.stopBackgroundService();
                activity.runOnUiThread(NoOpRunnable.instance);
            }
        } catch (InterruptedException e) {
            // sneakyThrow never returns; the throw only satisfies the compiler, and the original
            // InterruptedException leaves run unwrapped.
            throw FileCheckTask.<RuntimeException>sneakyThrow(e);
        }
    }

    public FileCheckTask(MainActivity activity) {
        this.activity = activity;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
