/*
 * Dialog button handler that restarts screen capture for PowerOffSetActivity and prepares the
 * power-off for position pos. It stops ScreenshotService, waits 100 ms and resets 캡처서비스_시작.txt to
 * "xx". It then schedules a PowerOffTimerTask that waits for that file to read "oo", and finally
 * asks for screen-capture permission through MediaProjectionManager.
 */
package app.handlers2;

import android.content.DialogInterface;
import android.media.projection.MediaProjectionManager;
import android.util.Log;

import com.jalsavio.autonaviclose.PowerOffSetActivity;
import com.jalsavio.autonaviclose.service.ScreenshotService;

import java.util.Timer;
import kotlin.jvm.internal.Intrinsics;
import util.TimerFactory;

public final class ScreenshotStartDialogListener implements DialogInterface.OnClickListener {
    public final PowerOffSetActivity activity;
    public final int pos;

    public ScreenshotStartDialogListener(PowerOffSetActivity powerOffSetActivity, int i) {
        this.activity = powerOffSetActivity;
        this.pos = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            PowerOffSetActivity powerOffSetActivity = this.activity;
            Intrinsics.checkNotNullParameter(powerOffSetActivity, "this$0");
            Log.d(powerOffSetActivity.logTag, "캡처 서비스종료 중입니다.");
            powerOffSetActivity.startService(ScreenshotService.ServiceIntents.stopIntent(powerOffSetActivity));
            Thread.sleep(100L);
            // The reset must come before scheduling, because PowerOffTimerTask leaves its poll as
            // soon as the file reads "oo". A value left over from an earlier run would make it
            // send the power-off intent early.
            powerOffSetActivity.saveSetting(powerOffSetActivity.saveDirName, "캡처서비스_시작.txt", "xx");
            Timer timer = TimerFactory.create();
            timer.scheduleAtFixedRate(new PowerOffTimerTask(powerOffSetActivity, this.pos), 100L, 9999900L);
            // PowerOffTimerTask cancels this stored timer at the end of its first run, so the
            // 9999900 ms period never leads to a second run.
            powerOffSetActivity.timer = timer;
            Log.d(powerOffSetActivity.logTag, "서비스시작 중입니다.");
            MediaProjectionManager projectionManager =
                    (MediaProjectionManager) powerOffSetActivity.getSystemService("media_projection");
            Intrinsics.checkNotNull(projectionManager);
            powerOffSetActivity.startActivityForResult(projectionManager.createScreenCaptureIntent(),
                    powerOffSetActivity.requestCode);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
