/*
 * Runnable that shows a percentage in AppListActivity's percentText as the number followed by "%".
 * For example, 7 becomes "7%". It calls setText on a view, so it must run on the thread that owns
 * that view.
 */
package app.handlers;

import androidx.annotation.NonNull;

import com.jalsavio.autonaviclose.activity.AppListActivity;

import databinding.ActivityAppListBinding;

/**
 * AppListActivity의 진행률 텍스트에 퍼센트를 표시하는 Runnable.
 */
public final class BetaTestProgressTask implements Runnable {

    public final AppListActivity activity;
    public final int percent;

    public BetaTestProgressTask(AppListActivity activity, int percent) {
        this.activity = activity;
        this.percent = percent;
    }

    @Override
    public final void run() {
        final AppListActivity activity = this.activity;
        final int percent = this.percent;

        @NonNull ActivityAppListBinding binding = activity.binding;

        // The value is not clamped, so any int is shown as given.
        binding.percentText.setText(percent + "%");
    }

}
