/*
 * One listener class serves two buttons, chosen by index. Index 0 writes "1" to
 * splitDirectory/settingNom.txt and refreshes the directory views. Any other index saves the
 * splitHomeGo checkbox as "oo" when checked or "xx" otherwise in savedata/splitHomeGo.txt.
 */
package app.handlers;

import android.view.View;

import androidx.annotation.NonNull;

import com.jalsavio.autonaviclose.activity.SplitSettingActivity;

import app.databinding.SplitSettingBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * index 0: 저장 위치 1번 선택, 그 외: splitHomeGo 설정 저장
 */
public final class SplitDirectoryClickListener implements View.OnClickListener {

    public final SplitSettingActivity activity;
    public final int index;

    public SplitDirectoryClickListener(SplitSettingActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        SplitSettingActivity activity = this.activity;
        final int index = this.index;

        // Default is written first, but case 0 still matches index 0. Every other value, including
        // negatives, goes to default.
        switch (index) {
            default:

                Intrinsics.checkNotNullParameter(activity, "this$0");

                {
                    @NonNull SplitSettingBinding binding = activity.binding;
                    // The checkbox state is read at click time, and the file holds only the last
                    // value written.
                    activity.writeFile("savedata", "splitHomeGo.txt", (binding.splitHomeGoCheck.isChecked() ? "oo" : "xx"));
                }
                break;

            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The same file also receives "2" and "3" from SplitSizeClickListener and
                // SplitManualPosClickListener, so the last click wins. The refresh comes after the
                // write.
                activity.writeFile("splitDirectory", "settingNom.txt", "1");
                activity.refreshDirectoryViews();
                break;
        }
    }
}
