/*
 * Dialog button handler shared by two activities, with the host's real class decided by caseIndex.
 * Case 0 treats the host as BtListActivity and opens the system app-details settings screen for
 * this app's own package. Any other case treats the host as MainActivity and opens a help web page
 * in a browser, picking the page by Android version. Both branches catch
 * ActivityNotFoundException: case 0 only logs, and the other case shows a toast through
 * showToastOnUi, so a missing target screen does not crash the app.
 */
package app.handlers2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.jalsavio.autonaviclose.BtListActivity;
import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.R;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActionListener2 implements DialogInterface.OnClickListener {
    /**
     * Must agree with the actual host class, or the cast in onClick throws ClassCastException.
     */
    public final int caseIndex;
    /**
     * Stored as the common type and cast to the concrete activity inside each branch.
     */
    public final androidx.appcompat.app.AppCompatActivity host;

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.caseIndex) {
            case 0: {
                final Context context = (BtListActivity) this.host;
                Intrinsics.checkNotNullParameter(context, "this$0");
                try {
                    // The standard app-details action with a package: URI opens this app's own
                    // details page.
                    final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse("package:com.jalsavio.autonaviclose"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    context.startActivity(intent);
                }
                catch (ActivityNotFoundException ex) {
                    Log.d("tag", "\uc571 \uc885\ub8cc\ucc3d \uc548\ucf1c\uc9d0.");
                }
                return;
            }
            default: {
                final MainActivity activity = (MainActivity) this.host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    String s;
                    // API level 34 and above get a separate page from older releases.
                    if (Build.VERSION.SDK_INT >= 34) {
                        s = "https://blog.example/2024/02/gpscontroloneui6.html";
                    }
                    else {
                        s = "https://blog.example/2024/02/gpscontrol.html";
                    }
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(s)));
                }
                catch (ActivityNotFoundException ex2) {
                    // No activity can handle the URL, so the user sees a resource-string toast
                    // instead.
                    final String message = activity.getString(R.string.T인터넷브라우저없다);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.T\uc778\ud130\ub137\ube0c\ub77c\uc6b0\uc800\uc5c6\ub2e4)");
                    activity.showToastOnUi(message);
                }
                return;
            }
        }
    }
    
    public DialogActionListener2(final androidx.appcompat.app.AppCompatActivity host, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
    }
}
