/*
 * Runs a blocking sequence that cycles the foreground apps and then brings this package back to
 * the front. It ends by posting a completion toast and leaving the foreground state of the
 * StopPosSetService. Every step sleeps on the calling thread, so invoke() must run off the main
 * thread. On API level 31 or lower it takes about 6 seconds (500+1000+1000+1000+2000+500 ms);
 * otherwise it takes about 2 seconds.
 */
package app.tasks2;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.holders.ServiceHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.jalsavio.autonaviclose.R;
import com.jalsavio.autonaviclose.service.StopPosSetService;

public final class RelaunchAppTask extends Lambda<Object> implements Function0<Object> {
    public final StopPosSetService service;

    public RelaunchAppTask(StopPosSetService service) {
        super(0);
        this.service = service;
    }

    @Override
    public final Object invoke() {
        StopPosSetService service = this.service;
        try {
            Thread.sleep(500);
            // The split-screen steps run only on API level 31 or lower. 7 is the platform value of
            // GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN, and the action is skipped when no service is
            // registered in ServiceHolder.
            if (Build.VERSION.SDK_INT <= 31) {
                service.launchTargetApp();
                Thread.sleep(1000);
                AccessibilityService accessibilityService = ServiceHolder.autoClickService;
                if (accessibilityService != null) {
                    accessibilityService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN);
                }
                Thread.sleep(1000);
            }
            service.goToHome();
            Thread.sleep(1000);
            if (Build.VERSION.SDK_INT <= 31) {
                service.launchTargetApp();
                Thread.sleep(2000);
            }
            Intent launchIntentForPackage = service.getPackageManager().getLaunchIntentForPackage("com.jalsavio.autonaviclose");
            if (launchIntentForPackage != null) {
                // A service context has no activity task, so the intent needs
                // FLAG_ACTIVITY_NEW_TASK for startActivity to succeed. A null intent skips both
                // steps.
                launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (launchIntentForPackage != null) {
                service.startActivity(launchIntentForPackage);
            }
            Thread.sleep(500);
            String string = service.getString(R.string.스플릿셋팅액_84토스_위치_지정_완료);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.스플릿셋팅액_84토스_위치_지정_완료)");
            // The handler receives only an empty message with what 0, so the text must already be
            // in toastMessage when that message is sent.
            service.toastMessage = string;
            Handler handler = service.toastHandler;
            if (handler != null) {
                handler.sendEmptyMessage(0);
            }
            service.stopForeground(service.notificationId);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // The checked InterruptedException from Thread.sleep cannot be declared by invoke(),
            // so it leaves unchanged through rethrow instead of being wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
