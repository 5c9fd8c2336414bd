/*
 * Runs the confirmed start sequence in a fixed order. The old service is stopped and 100 ms pass
 * before anything new is written. The new timer is stored in activity.timer before the capture
 * request, which comes last.
 */
package app.handlers2;

import android.content.DialogInterface;

import com.jalsavio.autonaviclose.MainActivity;
import java.util.Timer;
import util.TimerFactory;

/* ---------------- 버튼 리스너 ---------------- */

/**
 * “서비스 시작” 다이얼로그 확인 → 기존 서비스 정지 후
 * 상태 파일 기록, 타이머 시작, 화면 캡처 요청.
 */
public final class ServiceStartDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public ServiceStartDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        /* 1. 기존 서비스 정지 */
        activity.stopScreenshotService();
        // The sleep blocks whichever thread runs onClick. An interruption is rethrown unchecked
        // through rethrow, so none of the later steps run.
        try { Thread.sleep(100); } catch (InterruptedException e) { throw rethrow(e); }

        /* 2. 상태 파일 기록 */
        activity.writeFile(
                activity.dataDirectory,
                "캡처서비스_시작.txt",
                "xx"
        );

        /* 3. 타이머 시작 */
        Timer t = TimerFactory.create();
        // 100ms 후 serviceStartWaitTask 실행
        t.scheduleAtFixedRate(
                new ServiceStartWaitTask(activity),
                100L,
                9_999_900L
        );
        // After the 100 ms first delay the task repeats every 9,999,900 ms, about 2 h 47 min.
        activity.timer = t;

        /* 4. 화면 캡처 요청 */
        activity.requestScreenCapture();
    }

    /**
     * T is inferred as an unchecked type, so a checked exception leaves without a throws clause.
     * The RuntimeException return type only lets callers write throw rethrow(e), and the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
