/*
 * Dialog button listener whose onClick takes no action in either case. It only reads a static
 * initialFlag, from BtListActivity for case 0 and from MainActivity otherwise, and discards it, so
 * a button using it just lets the dialog close as usual.
 */
package app.handlers2;

import android.content.DialogInterface;

import com.jalsavio.autonaviclose.BtListActivity;
import com.jalsavio.autonaviclose.MainActivity;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public final int caseIndex;

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.caseIndex) {
            case 0: {
                final int flag = BtListActivity.initialFlag;
                break;
            }
            default: {
                final int flag = MainActivity.initialFlag;
                break;
            }
        }
    }
    
    public NoOpDialogListener(final int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
