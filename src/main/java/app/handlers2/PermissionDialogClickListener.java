/*
 * Dialog button callback for MainActivity with two jobs chosen by the action code. Code 0 opens
 * the system screen where the user can let this package draw over other apps, passing
 * screenCaptureRequestCode so the outcome comes back through the activity's result callback. Any
 * other code shows the mainA_03접근성없음 string as a toast.
 */
package app.handlers2;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.R;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public PermissionDialogClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        MainActivity mainActivity = this.activity;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The "package:" URI built from getPackageName scopes the overlay settings page to
                // this app instead of listing every app.
                mainActivity.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + mainActivity.getPackageName())), mainActivity.screenCaptureRequestCode);
                return;
            default:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                String string = mainActivity.getString(R.string.mainA_03접근성없음);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mainA_03접근성없음)");
                mainActivity.showToast(string);
                return;
        }
    }
}
