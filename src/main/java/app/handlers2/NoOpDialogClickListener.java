/*
 * Dialog click callback that only reads MainActivity.initialFlag, so a click has no effect beyond
 * what the dialog itself does.
 */
package app.handlers2;

import android.content.DialogInterface;

import com.jalsavio.autonaviclose.MainActivity;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = MainActivity.initialFlag;
    }
}
