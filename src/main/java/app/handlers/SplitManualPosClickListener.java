/*
 * One listener class serves two buttons, chosen by index. Index 0 writes "3" to
 * splitDirectory/settingNom.txt and refreshes the directory views. Any other index refreshes the
 * option views, then saves the splitManualPos checkbox as "oo" or "xx". That value goes to
 * splitOption/splitManualPos.txt, a different directory from the savedata files.
 */
package app.handlers;

import android.view.View;

import androidx.annotation.NonNull;

import com.jalsavio.autonaviclose.activity.SplitSettingActivity;

import app.databinding.SplitSettingBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * index 0: 저장 위치 3번 선택, 그 외: 수동 위치 분할 설정 저장
 */
public final class SplitManualPosClickListener implements View.OnClickListener {

    public final SplitSettingActivity activity;
    public final int index;

    public SplitManualPosClickListener(SplitSettingActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        SplitSettingActivity activity = this.activity;
        final int index = this.index;

        // Only index 0 selects location 3. Every other index, negative included, goes to default.
        switch (index) {
            default:

                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.refreshOptionViews();
                {
                    @NonNull SplitSettingBinding binding = activity.binding;
                    activity.writeFile("splitOption", "splitManualPos.txt", (binding.splitManualPosCheck.isChecked() ? "oo" : "xx"));
                }
                break;

            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // This overwrites whatever "1" or "2" the other split listeners stored in the same
                // file, then refreshes the views.
                activity.writeFile("splitDirectory", "settingNom.txt", "3");
                activity.refreshDirectoryViews();
                break;
        }
    }
}
