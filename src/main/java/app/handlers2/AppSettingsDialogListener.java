/*
 * Handles the confirm button of two dialogs, picked by mode. Mode 0 opens the system app-details
 * screen for this app, and only logs when no activity can handle that intent. Any other mode stops
 * the screenshot service and waits 100 ms. It then writes "xx" to 캡처서비스_시작.txt and schedules
 * StopPosGo2Task on a new timer kept in activity.timer. Last, it calls requestScreenCapture, so
 * the task is already scheduled before capture is requested.
 */
package app.handlers2;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.jalsavio.autonaviclose.MainActivity;

import java.util.Timer;
import java.util.TimerTask;

import util.TimerFactory;

//(앱 설정 화면) // (종료위치 설정)
public final class AppSettingsDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;
    public final int mode; // 0 = 앱 설정 화면 열기, 그 외 = 캡처 서비스 중지 후 타이머 시작

    public AppSettingsDialogListener(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        MainActivity a = activity;

        switch (mode) {

            case 0: {

                try {
                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:com.jalsavio.autonaviclose"));
                    // NEW_TASK together with MULTIPLE_TASK starts the settings screen in a task of
                    // its own.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    a.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.d("tag", "앱 종료창 안켜짐.");
                }
                break;
            }
            default: {

                //해당서비스 멈추는 부분
                a.stopScreenshotService();
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    // sneakyThrow always throws, so this outer throw is never reached. It only
                    // makes the catch block end in a way the compiler accepts.
                    throw sneakyThrow(e);
                }

                String dirNameVersion = "";
                String fileNameVersion = "";
                String dataVersion = "";
                dirNameVersion = activity.dataDirectory;
                fileNameVersion = "캡처서비스_시작.txt";
                dataVersion = "xx";
                // This uses the activity field directly, with no null check, unlike the
                // fragment-based listeners.
                activity.writeFile(dirNameVersion, fileNameVersion, dataVersion);
                // TimerTask 생성
                TimerTask task = new StopPosGo2Task(activity);

                // Timer 생성
                Timer timer = TimerFactory.create();

                long delay = 100;
                long period = 9999900;      // 반복 주기 (밀리초 단위) // 2.78시간

                // The first run comes 100 ms after scheduling, then repeats every period.
                // scheduleAtFixedRate times each run from the schedule, not from when the last run
                // finished.
                timer.scheduleAtFixedRate(task, delay, period);
                // Only the reference is replaced here. A timer already held in that field is not
                // cancelled by this code.
                activity.timer = timer; // 타이머를 액티비티에 보관

                a.requestScreenCapture();
                break;
            }
        }
    }

    // 검사 예외를 감싸지 않고 그대로 던진다
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast is never checked at run time, and the original
        // InterruptedException reaches the caller unwrapped.
        throw (T) thrown;
    }
}
