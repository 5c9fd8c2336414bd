/*
 * One listener class serves two buttons, chosen by index. Index 0 writes "2" to
 * splitDirectory/settingNom.txt and refreshes the directory views. Any other index refreshes the
 * option views, then saves the splitSize checkbox as "oo" or "xx" in savedata/splitSize.txt.
 */
package app.handlers;

import android.view.View;

import androidx.annotation.NonNull;

import com.jalsavio.autonaviclose.activity.SplitSettingActivity;

import app.databinding.SplitSettingBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * index 0: 저장 위치 2번 선택, 그 외: 분할 크기 설정 저장
 */
public final class SplitSizeClickListener implements View.OnClickListener {

    public final SplitSettingActivity activity;
    public final int index;

    public SplitSizeClickListener(SplitSettingActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        SplitSettingActivity activity = this.activity;
        final int index = this.index;

        // Only index 0 takes the location branch. Any other int, such as 1 or -5, takes default.
        switch (index) {
            default:

                Intrinsics.checkNotNullParameter(activity, "this$0");

                // In this branch the option views are refreshed before the file is written, the
                // reverse of the location branch.
                activity.refreshOptionViews();
                {
                    @NonNull SplitSettingBinding binding = activity.binding;
                    activity.writeFile("savedata", "splitSize.txt", (binding.splitSizeCheck.isChecked() ? "oo" : "xx"));
                }
                break;

            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // This shares settingNom.txt with the other two split listeners, which write "1"
                // and "3". The latest click decides which location is stored.
                activity.writeFile("splitDirectory", "settingNom.txt", "2");
                activity.refreshDirectoryViews();
                break;
        }
    }
}
