/*
 * Dialog click callback with no effect beyond what the dialog itself does.
 */
package app.handlers2;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
