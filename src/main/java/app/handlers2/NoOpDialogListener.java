/*
 * Dialog button listener whose onClick takes no action in either case, so a button using it just
 * lets the dialog close as usual.
 */
package app.handlers2;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public final int caseIndex;

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.caseIndex) {
            case 0: {
                break;
            }
            default: {
                break;
            }
        }
    }
    
    public NoOpDialogListener(final int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
