/*
 * Posted as a Runnable: when it runs, it logs with the activity's own tag and finishes the
 * DisplayOnActivity it was built with.
 */
package app.handlers2;

import android.util.Log;

import com.jalsavio.autonaviclose.DisplayOnActivity;

public final class FinishDisplayOnTask implements Runnable {
    public final DisplayOnActivity activity;

    public FinishDisplayOnTask(DisplayOnActivity displayOnActivity) {
        this.activity = displayOnActivity;
    }

    @Override
    public final void run() {
        DisplayOnActivity displayOnActivity = this.activity;
        Log.e(displayOnActivity.logTag, displayOnActivity.logTag + "종료대기완료 종료시작");
        displayOnActivity.finish();
    }
}
