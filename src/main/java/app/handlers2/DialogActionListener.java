/*
 * Handles one dialog button click by the mode given at construction. Mode 0 opens the homepage,
 * and mode 1 opens a store listing chosen by the activity's store name. Any other mode restarts
 * screen capture on the beta test activity. The host is cast to the type each mode needs, so a
 * mode paired with the wrong host fails with ClassCastException.
 */
package app.handlers2;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.util.Log;

import app.base.ActivityHost;
import app.handlers.BetaTestTimerTask;
import util.TimerFactory;
import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.R;
import com.jalsavio.autonaviclose.activity.BetaTestActivity;
import com.jalsavio.autonaviclose.service.ScreenshotService;

import java.util.Timer;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ActivityHost target;

    public DialogActionListener(ActivityHost host, int i) {
        this.mode = i;
        this.target = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            int currentMode = this.mode;
            ActivityHost activityHost = this.target;
            // The click's which argument is ignored; only mode chooses the branch.
            switch (currentMode) {
                case 0:
                    MainActivity mainActivity = (MainActivity) activityHost;
                    mainActivity.openHomepage();
                    return;
                case 1:
                    MainActivity storeActivity = (MainActivity) activityHost;
                    try {
                        // Calling equals on the literal means a null storeName takes the else
                        // branch instead of throwing.
                        if ("원스토어".equals(storeActivity.storeName)) {
                            storeActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://m.onestore.co.kr/mobilepoc/apps/appsDetail.omp?prodId=0000761442&scYn=Y")));
                        } else {
                            storeActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.jalsavio.automusicstart")));
                        }
                    } catch (ActivityNotFoundException e) {
                        String string = storeActivity.getString(R.string.T인터넷브라우저없다);
                        storeActivity.showToastOnUi(string);
                    }
                    return;
                default:
                    // The steps run in order. The capture service is told to stop, then there is a
                    // 100 ms pause and a marker file is written. A repeating timer is started and
                    // kept on the activity, and only then is screen capture permission requested.
                    BetaTestActivity betaActivity = (BetaTestActivity) activityHost;
                    Log.d(betaActivity.logTag, "캡처 서비스종료 중입니다.");
                    betaActivity.startService(ScreenshotService.ServiceIntents.stopIntent(betaActivity));
                    Thread.sleep(100L);
                    betaActivity.writeFile(betaActivity.dataDirectory, "캡처서비스_시작.txt", "xx");
                    Timer createTimer = TimerFactory.create();
                    // The first run comes after 100 ms, then repeats at the given fixed period.
                    createTimer.scheduleAtFixedRate(new BetaTestTimerTask(betaActivity), 100, 9999900);
                    betaActivity.timer = createTimer;
                    Log.d(betaActivity.logTag, "서비스시작 중입니다.");
                    Object systemService = betaActivity.getSystemService("media_projection");
                    // The user's answer comes back to the activity's onActivityResult tagged with
                    // screenCaptureRequestCode.
                    betaActivity.startActivityForResult(((MediaProjectionManager) systemService).createScreenCaptureIntent(), betaActivity.screenCaptureRequestCode);
                    return;
            }
        } catch (Throwable e) {
            // InterruptedException from the sleep, and any other throwable, propagates unchecked.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
