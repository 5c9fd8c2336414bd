/*
 * Shared click handler in which the action code set at construction picks both the job and the
 * type the target is cast to. Code 0 opens a help page for AccCancelActivity, 1 dismisses a
 * dialog, and 2 opens a location setting dialog in PowerOffSetActivity after a permission check.
 * Code 3 stores the DisplayOffNoGo checkbox of SettingsFragment2, 4 offers a free trial dialog
 * from SubscriptionFragment, 5 stores a BetaTestActivity checkbox, and any other code finishes
 * SplitSettingActivity. Pairing a code with the wrong target type fails with ClassCastException
 * when clicked.
 */
package app.handlers2;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Button;

import com.jalsavio.autonaviclose.AccCancelActivity;
import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.PowerOffSetActivity;
import com.jalsavio.autonaviclose.R;
import com.jalsavio.autonaviclose.activity.BetaTestActivity;
import com.jalsavio.autonaviclose.activity.SplitSettingActivity;
import databinding.BetaTestBinding;
import kotlin.jvm.internal.Intrinsics;
import support.MessageTask;

import java.util.Locale;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Value written in case 5; it becomes "xx" when the checkbox is unchecked.
        String str = "oo";
        switch (this.action) {
            case 0:
                AccCancelActivity accCancelActivity = (AccCancelActivity) this.target;
                Intrinsics.checkNotNullParameter(accCancelActivity, "this$0");
                try {
                    String viewAction = Intent.ACTION_VIEW;
                    // A Korean device locale gets one of two Korean pages, picked by whether
                    // Build.MANUFACTURER equals one specific vendor string; every other language
                    // gets the English page.
                    Intent intent2 = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "ko") ? new Intent(viewAction, Uri.parse(Intrinsics.areEqual(Build.MANUFACTURER, "Lenovo") ? "https://devblog.example/2024/01/ancauto-navi-close-acccancel-lenovo.html" : "https://devblog.example/2022/06/ancauto-navi-close-acccancel.html")) : new Intent(viewAction, Uri.parse("https://devblog.example/2022/06/ancauto-navi-close-acccancelen.html"));
                    accCancelActivity.startActivity(intent2);
                    return;
                } catch (ActivityNotFoundException e) {
                    String string = accCancelActivity.getString(R.string.T인터넷브라우저없다);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.T인터넷브라우저없다)");
                    accCancelActivity.runOnUiThread(new MessageTask(accCancelActivity, 3, string));
                    return;
                }
            case 1:
                // Case 1 serves as the cancel button of the free trial dialog built in case 4,
                // which passes that dialog as the target.
                androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) this.target;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                alertDialog.dismiss();
                return;
            case 2:
                PowerOffSetActivity powerOffSetActivity = (PowerOffSetActivity) this.target;
                Intrinsics.checkNotNullParameter(powerOffSetActivity, "this$0");
                // If the permission check fails, nothing more happens on this click.
                if (powerOffSetActivity.checkPermissions()) {
                    powerOffSetActivity.showLocationSettingDialog(2);
                    return;
                }
                return;
            case 3:
                SettingsFragment2 settingsFragment2 = (SettingsFragment2) this.target;
                Intrinsics.checkNotNullParameter(settingsFragment2, "this$0");
                if (settingsFragment2.getBinding().displayOffNoGoCheckBox.isChecked()) {
                    MainActivity mainActivity = settingsFragment2.activity;
                    if (mainActivity != null) {
                        mainActivity.writeFile(settingsFragment2.saveDirectory, "DisplayOffNoGo.txt", "oo");
                    }
                    // Switching display-off-no-go on while devTestGateCheckBox or
                    // unlockWaitInfiniteCheckBox is checked reveals checkBoxTest99 (0 is
                    // View.VISIBLE); this handler never hides it again.
                    if (settingsFragment2.getBinding().devTestGateCheckBox.isChecked() || settingsFragment2.getBinding().unlockWaitInfiniteCheckBox.isChecked()) {
                        View checkBox = settingsFragment2.getBinding().checkBoxTest99;
                        Intrinsics.checkNotNullExpressionValue(checkBox, "binding.checkBoxTest99");
                        checkBox.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                // Switching it off only writes "xx"; the visibility of checkBoxTest99 stays as it
                // was.
                MainActivity mainActivity2 = settingsFragment2.activity;
                if (mainActivity2 != null) {
                    mainActivity2.writeFile(settingsFragment2.saveDirectory, "DisplayOffNoGo.txt", "xx");
                    return;
                }
                return;
            case 4:
                SubscriptionFragment subscriptionFragment = (SubscriptionFragment) this.target;
                Intrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                MainActivity mainActivity3 = subscriptionFragment.mainActivity;
                // Without an attached MainActivity the result is null, and checkNotNull fails
                // instead of skipping, so this path expects the activity to be present.
                Boolean networkAvailable = mainActivity3 != null ? mainActivity3.isNetworkAvailable() : null;
                Intrinsics.checkNotNull(networkAvailable);
                if (networkAvailable.booleanValue()) {
                    Activity activity = subscriptionFragment.mainActivity;
                    if (activity != null) {
                        // The layout is inflated without a parent and set as the builder's custom
                        // view before the dialog is built, so the button lookups below find views
                        // inside that layout.
                        View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_free_trial, null);
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                        builder.setView(inflate);
                        Dialog dialog = builder.create();
                        Button button = (Button) inflate.findViewById(R.id.dialog_Free_buttonDialogCancel);
                        Button button2 = (Button) inflate.findViewById(R.id.dialog_Free_buttonDialogOK);
                        // Cancel reuses this class with code 1 to dismiss. OK goes to
                        // ActionClickListener4 with code 1. Both get the same dialog instance.
                        button.setOnClickListener(new ActionClickListener(1, dialog));
                        button2.setOnClickListener(new ActionClickListener4(activity, 1, dialog));
                        dialog.show();
                        return;
                    }
                    return;
                }
                // When offline, the free trial dialog is not shown; the license string resource is
                // shown through showUiMessage instead.
                MainActivity mainActivity4 = subscriptionFragment.mainActivity;
                if (mainActivity4 != null) {
                    String message = subscriptionFragment.getString(R.string.라이센스_02인터넷연결되야광고가능);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.라이센스_02인터넷연결되야광고가능)");
                    mainActivity4.showUiMessage(message);
                    return;
                }
                return;
            case 5:
                BetaTestActivity betaTestActivity = (BetaTestActivity) this.target;
                Intrinsics.checkNotNullParameter(betaTestActivity, "this$0");
                BetaTestBinding binding = betaTestActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The new checked state maps to "oo" or "xx", which is written to
                // accServiceStart.txt in the activity's save directory.
                if (!binding.accServiceStartCheckBox.isChecked()) {
                    str = "xx";
                }
                betaTestActivity.writeFile(betaTestActivity.saveDirectory, "accServiceStart.txt", str);
                return;
            default:
                SplitSettingActivity splitSettingActivity = (SplitSettingActivity) this.target;
                Intrinsics.checkNotNullParameter(splitSettingActivity, "this$0");
                // Any code above 5 lands here, so only SplitSettingActivity targets may be paired
                // with such codes.
                splitSettingActivity.finish();
                return;
        }
    }
}
