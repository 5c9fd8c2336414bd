/*
 * Handles four settings buttons on MainScreen, chosen by kind, with each one going through the
 * screen's activity. Kind 0 opens the app list, passing a full flag read from ListSystemApp.txt.
 * Kind 1 stores the toast-off checkbox state. Kind 2 opens AccCancelActivity. Any other kind
 * stores the start condition "4" and shows a notice dialog. A null activity makes each branch
 * return without effect.
 */
package app.handlers2;

import android.content.Context;
import android.content.Intent;
import android.view.View;


import com.jalsavio.autonaviclose.AccCancelActivity;
import com.jalsavio.autonaviclose.AppListcActivity;
import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.R;

import java.util.Objects;

public final class SettingsClickListener3 implements View.OnClickListener {
    public final int kind;
    public final SettingsFragment host;

    public SettingsClickListener3(SettingsFragment mainScreen, int i) {
        this.kind = i;
        this.host = mainScreen;
    }

    @Override
    public final void onClick(View view) {
        String str;
        String str2;
        SettingsFragment screen = this.host;
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = screen.activity;
                // When the activity is null this stays null, matches none of the values below, and
                // the click is ignored.
                String readFileLine = mainActivity != null ? mainActivity.readFileLine(screen.dataFolder, "ListSystemApp.txt") : null;
                MainActivity mainActivity2;
                // The 파일없다 value and "xx" both give full = "no", "oo" gives "yes", and any other
                // value aborts without opening the list.
                if (!Objects.equals(readFileLine, "파일없다")) {
                    if (Objects.equals(readFileLine, "oo")) {
                        mainActivity2 = screen.activity;
                        if (mainActivity2 == null) {
                            return;
                        }
                        str2 = "yes";
                    } else {
                        if (!Objects.equals(readFileLine, "xx")) {
                            return;
                        }
                        mainActivity2 = screen.activity;
                        if (mainActivity2 == null) {
                            return;
                        }
                        str2 = "no";
                    }
                } else {
                    mainActivity2 = screen.activity;
                    if (mainActivity2 == null) {
                        return;
                    }
                    str2 = "no";
                }
                str = mainActivity2.getString(R.string.mainA_11앱목록_확인중);
                // food/food1212.txt is set to "map" before the list activity is started.
                mainActivity2.writeFile("food", "food1212.txt", "map");
                mainActivity2.showNotice(str);
                Intent intent = new Intent(mainActivity2, AppListcActivity.class);
                intent.putExtra("full", str2);
                mainActivity2.startActivity(intent);
                return;
            case 1:
                // By the time onClick runs, a CheckBox has already toggled, so this reads the new
                // state: checked writes "oo" and unchecked writes "xx".
                boolean isChecked = screen.getBinding().toastOffCheckBox.isChecked();
                MainActivity mainActivity4 = screen.activity;
                if (isChecked) {
                    if (mainActivity4 == null) {
                        return;
                    }
                    mainActivity4.writeFile(screen.dataFolder, "toastNo.txt", "oo");
                    return;
                }
                if (mainActivity4 == null) {
                    return;
                }
                mainActivity4.writeFile(screen.dataFolder, "toastNo.txt", "xx");
                return;
            case 2:
                Context context = screen.activity;
                if (context != null) {
                    context.startActivity(new Intent(context, AccCancelActivity.class));
                    return;
                }
                return;
            default:
                MainActivity mainActivity5 = screen.activity;
                if (mainActivity5 != null) {
                    // The "4" is written before the dialog is built. Both steps check the same
                    // activity, so with a null activity neither happens.
                    mainActivity5.writeFile(screen.dataFolder, "etStartIf.txt", "4");
                }
                Context context2 = screen.activity;
                if (context2 != null) {
                    String string = context2.getString(R.string.알림_notice);
                    String string2 = context2.getString(R.string.mainA_22무선충전시_작동m);
                    androidx.appcompat.app.AlertDialog.Builder aVar = new androidx.appcompat.app.AlertDialog.Builder(context2);
                    // The notice title and the wireless-charging message go into the builder's
                    // parameters before show. The confirm button uses MainDialogClickListener with
                    // code 1.
                    aVar.setTitle(string);
                    aVar.setMessage(string2);
                    aVar.setPositiveButton(R.string.mainA_확인, new MainDialogClickListener(1));
                    aVar.create().show();
                    return;
                }
                return;
        }
    }
}
