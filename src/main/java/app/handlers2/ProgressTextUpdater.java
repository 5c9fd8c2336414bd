/*
 * Runnable that keeps a progress value and, when run, shows it in the activity's progressText view
 * as a percentage, for example 42 becomes "42%".
 */
package app.handlers2;

import com.jalsavio.autonaviclose.AppListcActivity;

public final class ProgressTextUpdater implements Runnable {
    public final AppListcActivity activity;
    public final int progress;

    public ProgressTextUpdater(AppListcActivity activity, int progress) {
        this.activity = activity;
        this.progress = progress;
    }

    @Override public void run() {
        activity.binding.percentText.setText(progress + "%");
    }
}
