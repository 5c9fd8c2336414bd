/*
 * Click listener that builds a new a_2 around a BackgroundTask for the clicked view's context and
 * calls start on it.
 */
package app.handlers;

import android.view.View;

import app.tasks.BackgroundTask;
import t8.a_2;

/**
 * 클릭 시 BackgroundTask를 새 스레드에서 실행한다.
 */
public final class ServiceStartClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        BackgroundTask service = new BackgroundTask(v.getContext());
        a_2 task = new a_2(service);
        task.start();
    }
}
