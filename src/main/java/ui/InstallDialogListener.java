/*
 * Opens another app's store page, through MainActivity, when the install dialog's positive button
 * is pressed. If no installed app can handle the view intent, it shows a string resource as a
 * toast through the activity's showToastOnUi instead.
 */
package ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.R;

/** The install dialog's OK: opens the store page of the Wi-Fi-control app (code 1). */
public final class InstallDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public InstallDialogListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.jalsavio.wificontrol")));
        } catch (ActivityNotFoundException e) {
            // Catching ActivityNotFoundException keeps the dialog click from crashing on a device
            // where nothing handles the view intent.
            activity.showToastOnUi(activity.getString(R.string.T인터넷브라우저없다));
        }
    }
}
