/*
 * Dialog click callback whose branch is picked by the action code fixed at construction; both
 * branches return, so a click does nothing further here.
 */
package app.handlers2;

import android.content.DialogInterface;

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
                return;
            default:
                return;
        }
    }
}
