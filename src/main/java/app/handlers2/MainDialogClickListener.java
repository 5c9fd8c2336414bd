/*
 * Dialog click callback whose branch is picked by the action code fixed at construction; both
 * branches only read the static MainActivity.initialFlag and return, so a click does nothing
 * further here.
 */
package app.handlers2;

import android.content.DialogInterface;

import com.jalsavio.autonaviclose.MainActivity;

public final class MainDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which of the merged handlers runs.
    public final int action;

    public MainDialogClickListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                int i = MainActivity.initialFlag;
                return;
            default:
                int i2 = MainActivity.initialFlag;
                return;
        }
    }
}
