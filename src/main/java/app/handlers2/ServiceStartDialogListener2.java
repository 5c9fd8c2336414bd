/*
 * Dialog button handler for MainActivity. Type 0 restarts screen capture, and any other type calls
 * openHomepage. The restart stops the screenshot service, waits 100 ms, resets 캡처서비스_시작.txt to
 * "xx", schedules StopPosGo3Task and then requests capture, in the same order that
 * ScreenshotStartDialogListener uses.
 */
package app.handlers2;

import android.content.DialogInterface;

import com.jalsavio.autonaviclose.MainActivity;

import java.util.Timer;
import kotlin.jvm.internal.Intrinsics;
import util.TimerFactory;

public final class ServiceStartDialogListener2 implements DialogInterface.OnClickListener {
    public final int type;
    public final MainActivity activity;

    public ServiceStartDialogListener2(MainActivity mainActivity, int i) {
        this.type = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            MainActivity mainActivity = this.activity;
            switch (this.type) {
                case 0: {
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    mainActivity.stopScreenshotService();
                    // The 100 ms sleep runs on the thread that delivers the dialog click, between
                    // stopping the service and resetting the file.
                    Thread.sleep(100L);
                    mainActivity.writeFile(mainActivity.dataDirectory, "캡처서비스_시작.txt", "xx");
                    Timer timer = TimerFactory.create();
                    // The task first runs after 100 ms and then every 9999900 ms, which is about
                    // 2.8 hours. The Timer is stored on mainActivity.timer so that other code can
                    // reach it.
                    timer.scheduleAtFixedRate(new StopPosGo3Task(mainActivity), 100L, 9999900L);
                    mainActivity.timer = timer;
                    mainActivity.requestScreenCapture();
                    return;
                }
                default: {
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    mainActivity.openHomepage();
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
