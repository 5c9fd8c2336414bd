/*
 * Click listener that builds a new a_2 around the shared BackgroundTask.INSTANCE and calls start
 * on it. Each click creates another a_2 over the same instance.
 */
package app.handlers;

import android.view.View;

import com.jalsavio.autonaviclose.activity.SplitSettingActivity;

import app.tasks.BackgroundTask;
import t8.a_2;

/**
 * 클릭 시 BackgroundTask를 새 스레드에서 실행한다.
 */
public final class ServiceStartClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int index = SplitSettingActivity.CLASS_INIT;
        BackgroundTask service = BackgroundTask.INSTANCE;
        a_2 task = new a_2(service);
        task.start();
    }
}
