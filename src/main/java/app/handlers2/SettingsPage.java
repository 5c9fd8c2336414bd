/*
 * Keeps a screen of on/off check boxes in step with small text files that the host MainActivity
 * reads and writes. The override onAttach stores the host, onCreateView inflates the layout, checks its child views,
 * builds the binding and replays each file into its box, onViewCreated attaches click listeners and may call
 * checkVersionUpdate, and onResume re-syncs a few boxes and sets visibility. The activity and binding
 * fields are the shared state, so onAttach must come before any file work and onCreateView before any view work.
 * Files hold "oo" or "xx", and a separate sentinel string makes the code write a default in two
 * places.
 */
package app.handlers2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.jalsavio.autonaviclose.MainActivity;
import databinding.FragmentS5Binding;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * State lives in two fields that the overrides fill, so the public helpers only work once onAttach has
 * stored the host (for storage) and onCreateView has built the binding (for views). Helpers that touch boxes,
 * such as resetGroupOne and resetGroupTwo, throw through getBinding if they are called before onCreateView.
 * showDevLog swallows that failure, and initInternetWait, checkVersionUpdate and
 * notifyAndroid13Restriction never touch the views. Of the helpers, only checkVersionUpdate is
 * called inside the class, from onViewCreated.
 */
public final class SettingsPage extends Fragment {

    public static final int DEFAULT_STATE = 0;

    /**
     * Assigned only in onAttach and null until then. Every call site copies it into a local and
     * null-checks it, so reads give null and writes are skipped instead of failing. A null read
     * never equals "oo" or the sentinel. So if onCreateView runs with no activity, every box keeps its
     * inflated state, no migration or seeding happens, and activity.requestBluetoothPermission is never reached.
     */
    public MainActivity activity;
    /**
     * Assigned in onCreateView only after every required child view has been found. It is read through
     * getBinding, which throws instead of returning null, so touching a box before onCreateView has finished
     * raises UninitializedPropertyAccessException. A missing view makes onCreateView throw before this field
     * is set, which leaves it null for good on that instance.
     */
    public FragmentS5Binding binding;
    /**
     * Folder argument for every settings file read or written here. showDevLog reads two entries
     * from the devLog folder instead, and the splitAppDelayMag block at the end of onCreateView spells the
     * same folder as the literal "savedata". Changing this value alone would therefore move every
     * settings file except splitAppDelayMag.txt.
     */
    public final String saveFolder = "savedata";

    public SettingsPage() {
        Locale.getDefault().getLanguage();
    }

    /**
     * Writes a default only when both InternetWait.txt and InternetWaitInfinite.txt read back as
     * the sentinel; then "oo" goes into InternetWait.txt. Any other value in either file leaves
     * both untouched, so a choice that is already stored is never overwritten. A null activity
     * gives two null reads, which are not the sentinel, so nothing is written.
     */
    public final void initInternetWait() {
        MainActivity activity = this.activity;
        String folder = this.saveFolder;
        String currentLine1;
        if (activity != null) {
            currentLine1 = activity.readFileLine(folder, "InternetWait.txt");
        } else {
            currentLine1 = null;
        }
        // The second read goes through a fresh read of the field instead of reusing the first
        // local, but both see the same reference because nothing in between changes activity.
        MainActivity activity2 = this.activity;
        String currentLine2;
        if (activity2 != null) {
            currentLine2 = activity2.readFileLine(folder, "InternetWaitInfinite.txt");
        } else {
            currentLine2 = null;
        }
        // Both reads must match. For example, if InternetWait.txt gives the sentinel but
        // InternetWaitInfinite.txt gives "oo", the inner test fails and no default is written,
        // because the second file already holds a choice.
        if (Intrinsics.areEqual(currentLine1, "파일없다")) {
            if (Intrinsics.areEqual(currentLine2, "파일없다")) {
                MainActivity activity3 = this.activity;
                if (activity3 != null) {
                    activity3.writeFile(folder, "InternetWait.txt", "oo");
                }
            }
        }
    }

    /**
     * Parses the string from getWifiControlVersion as a float and calls showWifiUpdateDialog when
     * it is below 2.069. For example "1.9" parses to 1.9, which is lower, so the dialog is shown;
     * "2.5" passes and nothing happens. Every failure inside the try is caught and logged, so onViewCreated,
     * the only caller here, never sees an exception from it.
     */
    public final void checkVersionUpdate() {
        try {
            MainActivity activity = this.activity;
            String currentVersion;
            if (activity != null) {
                currentVersion = activity.getWifiControlVersion();
            } else {
                currentVersion = null;
            }
            // A null activity or a null version string becomes a NullPointerException here, and
            // the catch below absorbs it, so no dialog appears in either case.
            Intrinsics.checkNotNull(currentVersion);
            // The float is widened to double before it is compared with the double literal. A
            // non-numeric string such as "v2" or an empty string makes parseFloat throw
            // NumberFormatException, which also ends in the catch and skips the dialog.
            if (Float.parseFloat(currentVersion) < 2.069) {
                MainActivity activity2 = this.activity;
                if (activity2 != null) {
                    activity2.showWifiControlUpdateDialog();
                }
            }
        } catch (Exception e) {
            // The log call uses a fixed tag and message and does not pass the exception, so
            // whether the cause was a null value or a parse failure is not recorded.
            Log.e("dd", "위피업데이트에러");
        }
    }

    /**
     * Shows a notice dialog only on API level 33 and above (SDK_INT > 32); below that the method
     * does nothing. Title and message come from two string resources through getString. The dialog is
     * skipped silently while the activity field is still null. The resources are fetched before
     * that check, so getString is called even when no dialog follows.
     */
    public final void notifyAndroid13Restriction() {
        if (Build.VERSION.SDK_INT > 32) {
            String title = getString(com.jalsavio.autonaviclose.R.string.알림_notice);
            // Throws if getString returned null, with the resource expression in the message, before the
            // dialog is built. The same guard follows the message lookup below.
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.\uc54c\ub9bc_notice)");
            String message = getString(com.jalsavio.autonaviclose.R.string.노티메시지_08구글정책강화_안드13블투제어불가);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.\ub178\ud2f0\uba54\uc2dc\uc9c0_08\uad6c\uae00\uc815\ucc45\uac15\ud654_\uc548\ub4dc13\ube14\ud22c\uc81c\uc5b4\ubd88\uac00)");
            MainActivity activity = this.activity;
            if (activity != null) {
                activity.showMessageDialog(title, message);
            }
        }
    }

    /**
     * Returns the binding built in onCreateView. When binding is still null, the Kotlin intrinsic throws
     * UninitializedPropertyAccessException with the property name "binding". So the throw null
     * after it is never reached and only meets Java's rule that every path ends in a return or a
     * throw. Every box access in this class goes through here, and each call re-reads the field.
     */
    public final FragmentS5Binding getBinding() {
        FragmentS5Binding fragmentS5Binding = this.binding;
        if (fragmentS5Binding != null) {
            return fragmentS5Binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Clears S4, S5, E4 and E5: each box is toggled only if it is checked, and then "xx" is
     * written to the matching Set5 file whatever the box's earlier state. CheckBox.toggle goes
     * through setChecked, not a click, so the OnClickListeners attached in onViewCreated do not run because of
     * these toggles.
     */
    public final void resetGroupOne() {
        // The isChecked guard lets the method run on boxes that are already clear without checking
        // them again. For example, S4 checked and S5 unchecked end with both unchecked, and both
        // files still receive "xx".
        if (getBinding().checkBoxS4.isChecked()) {
            getBinding().checkBoxS4.toggle();
        }
        if (getBinding().checkBoxS5.isChecked()) {
            getBinding().checkBoxS5.toggle();
        }
        if (getBinding().checkBoxE4.isChecked()) {
            getBinding().checkBoxE4.toggle();
        }
        if (getBinding().checkBoxE5.isChecked()) {
            getBinding().checkBoxE5.toggle();
        }
        // The files are written after the boxes change. With a null activity the boxes are still
        // cleared but nothing is written, so screen and storage disagree until the next replay in
        // onCreateView puts back whatever the files hold.
        MainActivity activity = this.activity;
        String folder = this.saveFolder;
        if (activity != null) {
            activity.writeFile(folder, "Set5_S4.txt", "xx");
        }
        MainActivity activity2 = this.activity;
        if (activity2 != null) {
            activity2.writeFile(folder, "Set5_S5.txt", "xx");
        }
        MainActivity activity3 = this.activity;
        if (activity3 != null) {
            activity3.writeFile(folder, "Set5_E4.txt", "xx");
        }
        MainActivity activity4 = this.activity;
        if (activity4 != null) {
            activity4.writeFile(folder, "Set5_E5.txt", "xx");
        }
    }

    /**
     * Clears S2, S3, E2 and E3 the same way and writes "xx" to their files. These are the four
     * files onViewCreated reads before calling checkVersionUpdate. After this reset, that call is skipped on
     * the next run of onViewCreated until one of the four is written "oo" again.
     */
    public final void resetGroupTwo() {
        if (getBinding().checkBoxS2.isChecked()) {
            getBinding().checkBoxS2.toggle();
        }
        if (getBinding().checkBoxS3.isChecked()) {
            getBinding().checkBoxS3.toggle();
        }
        if (getBinding().checkBoxE2.isChecked()) {
            getBinding().checkBoxE2.toggle();
        }
        if (getBinding().checkBoxE3.isChecked()) {
            getBinding().checkBoxE3.toggle();
        }
        // Set5_S2 and Set5_E3 can also be set to "oo" by the wifiOnOff step in onCreateView, but that step
        // runs only once, so a reset written here stays until the user changes it.
        MainActivity activity = this.activity;
        String folder = this.saveFolder;
        if (activity != null) {
            activity.writeFile(folder, "Set5_S2.txt", "xx");
        }
        MainActivity activity2 = this.activity;
        if (activity2 != null) {
            activity2.writeFile(folder, "Set5_S3.txt", "xx");
        }
        MainActivity activity3 = this.activity;
        if (activity3 != null) {
            activity3.writeFile(folder, "Set5_E2.txt", "xx");
        }
        MainActivity activity4 = this.activity;
        if (activity4 != null) {
            activity4.writeFile(folder, "Set5_E3.txt", "xx");
        }
    }

    /**
     * Fills textView40 with four numbered lines: two values come from the settings folder and two
     * from the devLog folder. A null activity or a null read turns into the text "null" through
     * string concatenation, for example "1.last_Reboot:null". Any exception is swallowed,
     * including the one getBinding throws before onCreateView has run, and then the text view is left
     * unchanged.
     */
    public final void showDevLog() {
        String str;
        String lastWakeLog;
        MainActivity activity;
        try {
            activity = this.activity;
        } catch (Exception e) {
            return;
        }
        String folder = this.saveFolder;
        try {
            MainActivity load = activity;
            // Each of the four reads checks the activity on its own, so one null reference does
            // not stop the others. They would all be null together, though, because nothing in
            // between changes the field.
            String lastBoot = load != null ? load.readFileLine(folder, "lastReboot.txt") : null;
            MainActivity activity2 = this.activity;
            String lastUpdate = activity2 != null ? activity2.readFileLine(folder, "lastUpdate.txt") : null;
            MainActivity activity3 = this.activity;
            // These two entries use the literal folder "devLog" instead of saveFolder, so they are
            // not affected by the value of saveFolder.
            String lastStopToStart = activity3 != null ? activity3.readFileLine("devLog", "3lastBGStart.txt") : null;
            MainActivity load2 = this.activity;
            if (load2 != null) {
                lastWakeLog = load2.readFileLine("devLog", "4lastBG.txt");
                str = lastStopToStart;
            } else {
                str = lastStopToStart;
                lastWakeLog = null;
            }
            // The line order 1 to 4 is fixed in this string and each value is inserted exactly as
            // returned. A stored line that contains its own newline would therefore add extra
            // lines to the display.
            getBinding().textView40.setText("Dev Log\n1.last_Reboot:" + lastBoot + "\n2.last_Update:" + lastUpdate + "\n3.lastBGStart:" + str + "\n4.lastBG:" + lastWakeLog + "\n");
        } catch (Exception e) {
            // The dev log is informational only; failures are ignored.
        }
    }

    /**
     * Requires a non-null context, calls the superclass version first, then casts the context to
     * MainActivity and keeps it in activity. A host that is not a MainActivity makes the cast
     * throw ClassCastException, and activity stays null. Every file read and write in this class
     * goes through the reference stored here.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (MainActivity) context;
    }

    /**
     * Inflates the layout without attaching it to viewGroup, checks that every required child
     * exists, builds the binding, replays the saved settings into the boxes and returns the root.
     * The root is cast to NestedScrollView for the binding, so a layout with another root type
     * throws ClassCastException. The replay order matters: the wifiOnOff step writes S2 and E3
     * before those files are read further down.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With attachToRoot false, the caller decides where the returned root goes; viewGroup only
        // supplies layout parameters.
        View inflate = inflater.inflate(com.jalsavio.autonaviclose.R.layout.fragment_s5, viewGroup, false);
        // i always holds the id of the view that is looked up next. If any lookup returns null,
        // control falls out of the nested ifs to the final throw, which names that id. For
        // example, a layout without checkBoxE2 leaves i equal to R.id.checkBoxE2, and the message
        // ends with that view's resource name.
        int i = com.jalsavio.autonaviclose.R.id.checkBoxE1;
        CheckBox checkBoxE1 = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxE1);
        if (checkBoxE1 != null) {
            i = com.jalsavio.autonaviclose.R.id.checkBoxE11;
            CheckBox checkBoxE11 = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxE11);
            if (checkBoxE11 != null) {
                i = com.jalsavio.autonaviclose.R.id.checkBoxE12;
                CheckBox checkBoxE12 = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxE12);
                if (checkBoxE12 != null) {
                    i = com.jalsavio.autonaviclose.R.id.checkBoxE13;
                    CheckBox checkBoxE13 = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxE13);
                    if (checkBoxE13 != null) {
                        // The lettered variants are looked up by their underscored ids, such as
                        // checkBoxE1_A, and the local for each found view is passed to the binding
                        // constructor in the same order as these lookups.
                        i = com.jalsavio.autonaviclose.R.id.checkBoxE1_A;
                        CheckBox checkBoxE1_A = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxE1_A);
                        if (checkBoxE1_A != null) {
                            i = com.jalsavio.autonaviclose.R.id.checkBoxE1_B;
                            CheckBox checkBoxE1_B = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxE1_B);
                            if (checkBoxE1_B != null) {
                                i = com.jalsavio.autonaviclose.R.id.checkBoxE2;
                                CheckBox checkBoxE2 = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxE2);
                                if (checkBoxE2 != null) {
                                    i = com.jalsavio.autonaviclose.R.id.checkBoxE2_B;
                                    CheckBox checkBoxE2_B = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxE2_B);
                                    if (checkBoxE2_B != null) {
                                        i = com.jalsavio.autonaviclose.R.id.checkBoxE3;
                                        CheckBox checkBoxE3 = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxE3);
                                        if (checkBoxE3 != null) {
                                            i = com.jalsavio.autonaviclose.R.id.checkBoxE3_B;
                                            CheckBox checkBoxE3_B = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxE3_B);
                                            if (checkBoxE3_B != null) {
                                                i = com.jalsavio.autonaviclose.R.id.checkBoxE4;
                                                CheckBox checkBoxE4 = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxE4);
                                                if (checkBoxE4 != null) {
                                                    i = com.jalsavio.autonaviclose.R.id.checkBoxE5;
                                                    CheckBox checkBoxE5 = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxE5);
                                                    if (checkBoxE5 != null) {
                                                        i = com.jalsavio.autonaviclose.R.id.checkBoxE5_A;
                                                        CheckBox checkBoxE5_A = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxE5_A);
                                                        if (checkBoxE5_A != null) {
                                                            i = com.jalsavio.autonaviclose.R.id.checkBoxE5_BA;
                                                            CheckBox checkBoxE5_BA = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxE5_BA);
                                                            if (checkBoxE5_BA != null) {
                                                                i = com.jalsavio.autonaviclose.R.id.checkBoxE5_C;
                                                                CheckBox checkBoxE5_C = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxE5_C);
                                                                if (checkBoxE5_C != null) {
                                                                    i = com.jalsavio.autonaviclose.R.id.checkBoxE6;
                                                                    CheckBox checkBoxE6 = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxE6);
                                                                    if (checkBoxE6 != null) {
                                                                        i = com.jalsavio.autonaviclose.R.id.checkBoxE7;
                                                                        CheckBox checkBoxE7 = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxE7);
                                                                        if (checkBoxE7 != null) {
                                                                            i = com.jalsavio.autonaviclose.R.id.checkBoxE8;
                                                                            CheckBox checkBoxE8 = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxE8);
                                                                            if (checkBoxE8 != null) {
                                                                                i = com.jalsavio.autonaviclose.R.id.checkBoxE9;
                                                                                CheckBox checkBoxE9 = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxE9);
                                                                                if (checkBoxE9 != null) {
                                                                                    i = com.jalsavio.autonaviclose.R.id.checkBoxE99;
                                                                                    CheckBox checkBoxE99 = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxE99);
                                                                                    if (checkBoxE99 != null) {
                                                                                        i = com.jalsavio.autonaviclose.R.id.checkBoxS1;
                                                                                        CheckBox checkBoxS1 = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxS1);
                                                                                        if (checkBoxS1 != null) {
                                                                                            i = com.jalsavio.autonaviclose.R.id.checkBoxS10;
                                                                                            // checkBoxS10 must exist in the layout, but the
                                                                                            // result is only tested for null. It is not passed
                                                                                            // to the binding, so nothing in this class can reach
                                                                                            // it later.
                                                                                            if (((CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxS10)) != null) {
                                                                                                i = com.jalsavio.autonaviclose.R.id.checkBoxS11;
                                                                                                CheckBox checkBoxS11 = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxS11);
                                                                                                if (checkBoxS11 != null) {
                                                                                                    i = com.jalsavio.autonaviclose.R.id.checkBoxS12;
                                                                                                    CheckBox checkBoxS12 = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxS12);
                                                                                                    if (checkBoxS12 != null) {
                                                                                                        i = com.jalsavio.autonaviclose.R.id.checkBoxS15C;
                                                                                                        CheckBox checkBoxS15C = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxS15C);
                                                                                                        if (checkBoxS15C != null) {
                                                                                                            i = com.jalsavio.autonaviclose.R.id.checkBoxS1_A;
                                                                                                            CheckBox checkBoxS1_A = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxS1_A);
                                                                                                            if (checkBoxS1_A != null) {
                                                                                                                i = com.jalsavio.autonaviclose.R.id.checkBoxS1_B;
                                                                                                                CheckBox checkBoxS1_B = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxS1_B);
                                                                                                                if (checkBoxS1_B != null) {
                                                                                                                    i = com.jalsavio.autonaviclose.R.id.checkBoxS2;
                                                                                                                    CheckBox checkBoxS2 = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxS2);
                                                                                                                    if (checkBoxS2 != null) {
                                                                                                                        i = com.jalsavio.autonaviclose.R.id.checkBoxS2_B;
                                                                                                                        CheckBox checkBoxS2_B = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxS2_B);
                                                                                                                        if (checkBoxS2_B != null) {
                                                                                                                            i = com.jalsavio.autonaviclose.R.id.checkBoxS3;
                                                                                                                            CheckBox checkBoxS3 = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxS3);
                                                                                                                            if (checkBoxS3 != null) {
                                                                                                                                i = com.jalsavio.autonaviclose.R.id.checkBoxS3_B;
                                                                                                                                CheckBox checkBoxS3_B = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxS3_B);
                                                                                                                                if (checkBoxS3_B != null) {
                                                                                                                                    i = com.jalsavio.autonaviclose.R.id.checkBoxS4;
                                                                                                                                    CheckBox checkBoxS4 = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxS4);
                                                                                                                                    if (checkBoxS4 != null) {
                                                                                                                                        i = com.jalsavio.autonaviclose.R.id.checkBoxS5;
                                                                                                                                        CheckBox checkBoxS5 = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxS5);
                                                                                                                                        if (checkBoxS5 != null) {
                                                                                                                                            i = com.jalsavio.autonaviclose.R.id.checkBoxS5_A;
                                                                                                                                            CheckBox checkBoxS5_A = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxS5_A);
                                                                                                                                            if (checkBoxS5_A != null) {
                                                                                                                                                i = com.jalsavio.autonaviclose.R.id.checkBoxS5_BA;
                                                                                                                                                CheckBox checkBoxS5_BA = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxS5_BA);
                                                                                                                                                if (checkBoxS5_BA != null) {
                                                                                                                                                    i = com.jalsavio.autonaviclose.R.id.checkBoxS5_C;
                                                                                                                                                    CheckBox checkBoxS5_C = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxS5_C);
                                                                                                                                                    if (checkBoxS5_C != null) {
                                                                                                                                                        i = com.jalsavio.autonaviclose.R.id.checkBoxS6;
                                                                                                                                                        CheckBox checkBoxS6 = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxS6);
                                                                                                                                                        if (checkBoxS6 != null) {
                                                                                                                                                            i = com.jalsavio.autonaviclose.R.id.checkBoxS6B;
                                                                                                                                                            CheckBox checkBoxS6B = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxS6B);
                                                                                                                                                            if (checkBoxS6B != null) {
                                                                                                                                                                i = com.jalsavio.autonaviclose.R.id.checkBoxS7;
                                                                                                                                                                CheckBox checkBoxS7 = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxS7);
                                                                                                                                                                if (checkBoxS7 != null) {
                                                                                                                                                                    i = com.jalsavio.autonaviclose.R.id.checkBoxS9;
                                                                                                                                                                    CheckBox checkBoxS9 = (CheckBox) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.checkBoxS9);
                                                                                                                                                                    if (checkBoxS9 != null) {
                                                                                                                                                                        i = com.jalsavio.autonaviclose.R.id.textView15;
                                                                                                                                                                        // textView15, 17, 18, 19, 22 and 23 are likewise
                                                                                                                                                                        // only checked for presence. textView40 is the only
                                                                                                                                                                        // text view that is kept, and showDevLog writes into
                                                                                                                                                                        // it.
                                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.textView15)) != null) {
                                                                                                                                                                            i = com.jalsavio.autonaviclose.R.id.textView17;
                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.textView17)) != null) {
                                                                                                                                                                                i = com.jalsavio.autonaviclose.R.id.textView18;
                                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.textView18)) != null) {
                                                                                                                                                                                    i = com.jalsavio.autonaviclose.R.id.textView19;
                                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.textView19)) != null) {
                                                                                                                                                                                        i = com.jalsavio.autonaviclose.R.id.textView22;
                                                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.textView22)) != null) {
                                                                                                                                                                                            i = com.jalsavio.autonaviclose.R.id.textView23;
                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.textView23)) != null) {
                                                                                                                                                                                                i = com.jalsavio.autonaviclose.R.id.textView40;
                                                                                                                                                                                                TextView textView40 = (TextView) ViewBindings.findChildViewById(inflate, com.jalsavio.autonaviclose.R.id.textView40);
                                                                                                                                                                                                if (textView40 != null) {
                                                                                                                                                                                                    // The binding is assigned before any getBinding call
                                                                                                                                                                                                    // below, so moving a replay block above this line
                                                                                                                                                                                                    // would make getBinding throw. The argument order
                                                                                                                                                                                                    // must match the FragmentS5Binding constructor. All
                                                                                                                                                                                                    // arguments after the first are CheckBox values
                                                                                                                                                                                                    // except the last, so swapping two boxes would still
                                                                                                                                                                                                    // compile but wire the wrong view to a field.
                                                                                                                                                                                                    this.binding = new FragmentS5Binding((NestedScrollView) inflate, checkBoxE1, checkBoxE11, checkBoxE12, checkBoxE13, checkBoxE1_A, checkBoxE1_B, checkBoxE2, checkBoxE2_B, checkBoxE3, checkBoxE3_B, checkBoxE4, checkBoxE5, checkBoxE5_A, checkBoxE5_BA, checkBoxE5_C, checkBoxE6, checkBoxE7, checkBoxE8, checkBoxE9, checkBoxE99, checkBoxS1, checkBoxS11, checkBoxS12, checkBoxS15C, checkBoxS1_A, checkBoxS1_B, checkBoxS2, checkBoxS2_B, checkBoxS3, checkBoxS3_B, checkBoxS4, checkBoxS5, checkBoxS5_A, checkBoxS5_BA, checkBoxS5_C, checkBoxS6, checkBoxS6B, checkBoxS7, checkBoxS9, textView40);
                                                                                                                                                                                                    MainActivity activity = this.activity;
                                                                                                                                                                                                    String folder = this.saveFolder;
                                                                                                                                                                                                    // Reads wifiOnOff.txt once. When it holds "oo", S2
                                                                                                                                                                                                    // and E3 are set to "oo" in storage and
                                                                                                                                                                                                    // wifiOnOff.txt is rewritten to "xx", so this
                                                                                                                                                                                                    // transfer happens only once and later passes skip
                                                                                                                                                                                                    // it. The sentinel, "xx", a null read or any other
                                                                                                                                                                                                    // value skip the block.
                                                                                                                                                                                                    String wifiAuth = null;
                                                                                                                                                                                                    if (activity != null) {
                                                                                                                                                                                                        wifiAuth = activity.readFileLine(folder, "wifiOnOff.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(wifiAuth, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(wifiAuth, "oo")) {
                                                                                                                                                                                                            MainActivity activity2 = this.activity;
                                                                                                                                                                                                            if (activity2 != null) {
                                                                                                                                                                                                                // Written before Set5_S2 and Set5_E3 are read
                                                                                                                                                                                                                // further down, so on the pass that does the
                                                                                                                                                                                                                // transfer the S2 and E3 boxes are toggled at once
                                                                                                                                                                                                                // instead of on the next pass.
                                                                                                                                                                                                                activity2.writeFile(folder, "Set5_S2.txt", "oo");
                                                                                                                                                                                                            }
                                                                                                                                                                                                            MainActivity activity3 = this.activity;
                                                                                                                                                                                                            if (activity3 != null) {
                                                                                                                                                                                                                activity3.writeFile(folder, "Set5_E3.txt", "oo");
                                                                                                                                                                                                            }
                                                                                                                                                                                                            MainActivity activity4 = this.activity;
                                                                                                                                                                                                            if (activity4 != null) {
                                                                                                                                                                                                                activity4.writeFile(folder, "wifiOnOff.txt", "xx");
                                                                                                                                                                                                            }
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(wifiAuth, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // From here each saved setting is replayed the same
                                                                                                                                                                                                    // way: "oo" calls toggle on its box, while "xx", the
                                                                                                                                                                                                    // sentinel, a null read or any other text leave the
                                                                                                                                                                                                    // box as inflated. toggle flips whatever state the
                                                                                                                                                                                                    // layout gave the box, so a box ends checked for
                                                                                                                                                                                                    // "oo" only if the layout inflated it unchecked.
                                                                                                                                                                                                    MainActivity activity2 = this.activity;
                                                                                                                                                                                                    String fontLevel = null;
                                                                                                                                                                                                    if (activity2 != null) {
                                                                                                                                                                                                        fontLevel = activity2.readFileLine(folder, "Set5_S1.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(fontLevel, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(fontLevel, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxS1.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(fontLevel, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Set5_E1 drives checkBoxE1. The toggle happens
                                                                                                                                                                                                    // before onViewCreated attaches E1's click listener, and a click
                                                                                                                                                                                                    // listener would not run on a toggle anyway, so
                                                                                                                                                                                                    // restoring the state never triggers the box's click
                                                                                                                                                                                                    // handling.
                                                                                                                                                                                                    MainActivity activity3 = this.activity;
                                                                                                                                                                                                    String widthVal = null;
                                                                                                                                                                                                    if (activity3 != null) {
                                                                                                                                                                                                        widthVal = activity3.readFileLine(folder, "Set5_E1.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(widthVal, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(widthVal, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxE1.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(widthVal, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Unlike the box replays, safeDriving.txt chooses a
                                                                                                                                                                                                    // runnable and toggles nothing: "oo" picks
                                                                                                                                                                                                    // DelayedUiUpdate and "xx" picks DelayedUiRefresh,
                                                                                                                                                                                                    // each built with this fragment and wrapped in a new
                                                                                                                                                                                                    // t8.a_2 on which start is called. The sentinel, a
                                                                                                                                                                                                    // null read or any other value start nothing.
                                                                                                                                                                                                    MainActivity activity4 = this.activity;
                                                                                                                                                                                                    String replayWake = null;
                                                                                                                                                                                                    if (activity4 != null) {
                                                                                                                                                                                                        replayWake = activity4.readFileLine(folder, "safeDriving.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(replayWake, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(replayWake, "oo")) {
                                                                                                                                                                                                            new t8.a_2(new DelayedUiUpdate(this)).start();
                                                                                                                                                                                                        } else if (Intrinsics.areEqual(replayWake, "xx")) {
                                                                                                                                                                                                            new t8.a_2(new DelayedUiRefresh(this)).start();
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Set5_S2 may just have been written "oo" by the
                                                                                                                                                                                                    // wifiOnOff step above, and then this toggle runs on
                                                                                                                                                                                                    // the same pass. After resetGroupTwo the file holds
                                                                                                                                                                                                    // "xx", and the box is left as inflated.
                                                                                                                                                                                                    MainActivity activity5 = this.activity;
                                                                                                                                                                                                    String setBright = null;
                                                                                                                                                                                                    if (activity5 != null) {
                                                                                                                                                                                                        setBright = activity5.readFileLine(folder, "Set5_S2.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(setBright, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(setBright, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxS2.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(setBright, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Set5_S3 is one of the four files that onViewCreated checks
                                                                                                                                                                                                    // before calling checkVersionUpdate. The box state
                                                                                                                                                                                                    // set here plays no part in that check, which reads
                                                                                                                                                                                                    // the file again.
                                                                                                                                                                                                    MainActivity activity6 = this.activity;
                                                                                                                                                                                                    String delayShortcutNoti = null;
                                                                                                                                                                                                    if (activity6 != null) {
                                                                                                                                                                                                        delayShortcutNoti = activity6.readFileLine(folder, "Set5_S3.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(delayShortcutNoti, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(delayShortcutNoti, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxS3.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(delayShortcutNoti, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Set5_E2 is also cleared to "xx" by resetGroupTwo.
                                                                                                                                                                                                    // A stored "oo" toggles checkBoxE2, and onViewCreated's version
                                                                                                                                                                                                    // check treats the file the same way.
                                                                                                                                                                                                    MainActivity activity7 = this.activity;
                                                                                                                                                                                                    String boot = null;
                                                                                                                                                                                                    if (activity7 != null) {
                                                                                                                                                                                                        boot = activity7.readFileLine(folder, "Set5_E2.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(boot, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(boot, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxE2.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(boot, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Set5_E3 can receive "oo" from the wifiOnOff step
                                                                                                                                                                                                    // earlier in this method, so on a first migration
                                                                                                                                                                                                    // both S2 and E3 toggle here.
                                                                                                                                                                                                    MainActivity activity8 = this.activity;
                                                                                                                                                                                                    String shortDriving = null;
                                                                                                                                                                                                    if (activity8 != null) {
                                                                                                                                                                                                        shortDriving = activity8.readFileLine(folder, "Set5_E3.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(shortDriving, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(shortDriving, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxE3.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(shortDriving, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // S2B, S3B, E2B and E3B are replayed into their
                                                                                                                                                                                                    // boxes here and then read a second time further
                                                                                                                                                                                                    // down to decide whether activity.requestBluetoothPermission is called. That
                                                                                                                                                                                                    // decision uses the files, not the boxes.
                                                                                                                                                                                                    MainActivity activity9 = this.activity;
                                                                                                                                                                                                    String shortcutHideDone = null;
                                                                                                                                                                                                    if (activity9 != null) {
                                                                                                                                                                                                        shortcutHideDone = activity9.readFileLine(folder, "Set5_S2B.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(shortcutHideDone, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(shortcutHideDone, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxS2B.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(shortcutHideDone, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // A stored "oo" in Set5_S3B toggles checkBoxS3B. Any
                                                                                                                                                                                                    // other value leaves it as inflated, and for the
                                                                                                                                                                                                    // activity.requestBluetoothPermission check below only "oo" counts as on.
                                                                                                                                                                                                    MainActivity activity10 = this.activity;
                                                                                                                                                                                                    String shortDrivingOff = null;
                                                                                                                                                                                                    if (activity10 != null) {
                                                                                                                                                                                                        shortDrivingOff = activity10.readFileLine(folder, "Set5_S3B.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(shortDrivingOff, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(shortDrivingOff, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxS3B.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(shortDrivingOff, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Same replay for Set5_E2B into checkBoxE2B. This
                                                                                                                                                                                                    // box's listener in onViewCreated is CheckBoxE2BClickListener
                                                                                                                                                                                                    // with 0, which differs from the E2B class paired
                                                                                                                                                                                                    // with E3 and other boxes only by its int.
                                                                                                                                                                                                    MainActivity activity11 = this.activity;
                                                                                                                                                                                                    String redConfirm = null;
                                                                                                                                                                                                    if (activity11 != null) {
                                                                                                                                                                                                        redConfirm = activity11.readFileLine(folder, "Set5_E2B.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(redConfirm, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(redConfirm, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxE2B.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(redConfirm, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Set5_E3B is the last of the four B files. Its
                                                                                                                                                                                                    // replay finishes before the combined check below
                                                                                                                                                                                                    // reads the same four files again.
                                                                                                                                                                                                    MainActivity activity12 = this.activity;
                                                                                                                                                                                                    String energyMode = null;
                                                                                                                                                                                                    if (activity12 != null) {
                                                                                                                                                                                                        energyMode = activity12.readFileLine(folder, "Set5_E3B.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(energyMode, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(energyMode, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxE3B.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(energyMode, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Any of the S2B/S3B/E2B/E3B options being on triggers the activity's follow-up.
                                                                                                                                                                                                    MainActivity activity13 = this.activity;
                                                                                                                                                                                                    // The chain of if (!anyOptionOn) blocks is a
                                                                                                                                                                                                    // short-circuit OR: the first file that reads "oo"
                                                                                                                                                                                                    // stops the remaining reads. For example, Set5_S2B
                                                                                                                                                                                                    // "xx" and Set5_S3B "oo" leave Set5_E2B and Set5_E3B
                                                                                                                                                                                                    // unread, and activity.requestBluetoothPermission is called once.
                                                                                                                                                                                                    boolean anyOptionOn = Intrinsics.areEqual(activity13 != null ? activity13.readFileLine(folder, "Set5_S2B.txt") : null, "oo");
                                                                                                                                                                                                    if (!anyOptionOn) {
                                                                                                                                                                                                        MainActivity activity14 = this.activity;
                                                                                                                                                                                                        anyOptionOn = Intrinsics.areEqual(activity14 != null ? activity14.readFileLine(folder, "Set5_S3B.txt") : null, "oo");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!anyOptionOn) {
                                                                                                                                                                                                        MainActivity activity15 = this.activity;
                                                                                                                                                                                                        anyOptionOn = Intrinsics.areEqual(activity15 != null ? activity15.readFileLine(folder, "Set5_E2B.txt") : null, "oo");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!anyOptionOn) {
                                                                                                                                                                                                        MainActivity activity16 = this.activity;
                                                                                                                                                                                                        anyOptionOn = Intrinsics.areEqual(activity16 != null ? activity16.readFileLine(folder, "Set5_E3B.txt") : null, "oo");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // activity.requestBluetoothPermission runs at most once per pass through onCreateView
                                                                                                                                                                                                    // and only with a non-null activity. Files that read
                                                                                                                                                                                                    // the sentinel count as off here.
                                                                                                                                                                                                    if (anyOptionOn) {
                                                                                                                                                                                                        MainActivity activity17 = this.activity;
                                                                                                                                                                                                        if (activity17 != null) {
                                                                                                                                                                                                            activity17.requestBluetoothPermission();
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Set5_S4, Set5_S5, Set5_E4 and Set5_E5 are the
                                                                                                                                                                                                    // files resetGroupOne writes "xx" to, so after that
                                                                                                                                                                                                    // reset these four boxes stay as inflated on the
                                                                                                                                                                                                    // next replay.
                                                                                                                                                                                                    MainActivity activity18 = this.activity;
                                                                                                                                                                                                    String valueS4 = null;
                                                                                                                                                                                                    if (activity18 != null) {
                                                                                                                                                                                                        valueS4 = activity18.readFileLine(folder, "Set5_S4.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(valueS4, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(valueS4, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxS4.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(valueS4, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // A stored "oo" toggles checkBoxS5. Its click
                                                                                                                                                                                                    // listener is attached later in onViewCreated as
                                                                                                                                                                                                    // CheckBoxS5ClickListener with 0.
                                                                                                                                                                                                    MainActivity activity19 = this.activity;
                                                                                                                                                                                                    String valueS5 = null;
                                                                                                                                                                                                    if (activity19 != null) {
                                                                                                                                                                                                        valueS5 = activity19.readFileLine(folder, "Set5_S5.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(valueS5, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(valueS5, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxS5.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(valueS5, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Set5_S5A toggles checkBoxS5A on "oo".
                                                                                                                                                                                                    // resetGroupOne does not clear this lettered
                                                                                                                                                                                                    // variant, so it keeps its stored value across that
                                                                                                                                                                                                    // reset.
                                                                                                                                                                                                    MainActivity activity20 = this.activity;
                                                                                                                                                                                                    String valueS5A = null;
                                                                                                                                                                                                    if (activity20 != null) {
                                                                                                                                                                                                        valueS5A = activity20.readFileLine(folder, "Set5_S5A.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(valueS5A, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(valueS5A, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxS5A.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(valueS5A, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // checkBoxS5BA is toggled here even though onViewCreated later
                                                                                                                                                                                                    // hides it with GONE, so a stored "oo" still changes
                                                                                                                                                                                                    // its checked state while it is not shown.
                                                                                                                                                                                                    MainActivity activity21 = this.activity;
                                                                                                                                                                                                    String valueS5BA = null;
                                                                                                                                                                                                    if (activity21 != null) {
                                                                                                                                                                                                        valueS5BA = activity21.readFileLine(folder, "Set5_S5BA.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(valueS5BA, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(valueS5BA, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxS5BA.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(valueS5BA, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // The checked state of checkBoxS5C comes from this
                                                                                                                                                                                                    // file, while onResume decides its visibility from the
                                                                                                                                                                                                    // device brand and manufacturer. The two are
                                                                                                                                                                                                    // independent, so a hidden box can still be checked.
                                                                                                                                                                                                    MainActivity activity22 = this.activity;
                                                                                                                                                                                                    String valueS5C = null;
                                                                                                                                                                                                    if (activity22 != null) {
                                                                                                                                                                                                        valueS5C = activity22.readFileLine(folder, "Set5_S5C.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(valueS5C, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(valueS5C, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxS5C.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(valueS5C, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Set5_E4 is one of the resetGroupOne files. "oo"
                                                                                                                                                                                                    // toggles checkBoxE4, whose click listener in onViewCreated is
                                                                                                                                                                                                    // CheckBoxS5ClickListener with 1.
                                                                                                                                                                                                    MainActivity activity23 = this.activity;
                                                                                                                                                                                                    String valueE4 = null;
                                                                                                                                                                                                    if (activity23 != null) {
                                                                                                                                                                                                        valueE4 = activity23.readFileLine(folder, "Set5_E4.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(valueE4, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(valueE4, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxE4.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(valueE4, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Set5_E5 is the last resetGroupOne file. A stored
                                                                                                                                                                                                    // "oo" toggles checkBoxE5.
                                                                                                                                                                                                    MainActivity activity24 = this.activity;
                                                                                                                                                                                                    String valueE5 = null;
                                                                                                                                                                                                    if (activity24 != null) {
                                                                                                                                                                                                        valueE5 = activity24.readFileLine(folder, "Set5_E5.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(valueE5, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(valueE5, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxE5.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(valueE5, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Set5_E5A toggles checkBoxE5A on "oo"; like S5A,
                                                                                                                                                                                                    // resetGroupOne leaves it alone.
                                                                                                                                                                                                    MainActivity activity25 = this.activity;
                                                                                                                                                                                                    String valueE5A = null;
                                                                                                                                                                                                    if (activity25 != null) {
                                                                                                                                                                                                        valueE5A = activity25.readFileLine(folder, "Set5_E5A.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(valueE5A, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(valueE5A, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxE5A.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(valueE5A, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // checkBoxE5BA is toggled from its file like the
                                                                                                                                                                                                    // rest. Unlike S5BA, onViewCreated does not hide it, so its
                                                                                                                                                                                                    // stored state stays visible.
                                                                                                                                                                                                    MainActivity activity26 = this.activity;
                                                                                                                                                                                                    String valueE5BA = null;
                                                                                                                                                                                                    if (activity26 != null) {
                                                                                                                                                                                                        valueE5BA = activity26.readFileLine(folder, "Set5_E5BA.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(valueE5BA, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(valueE5BA, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxE5BA.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(valueE5BA, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Set5_E5C sets only the checked state of
                                                                                                                                                                                                    // checkBoxE5C. onResume later gives it the same visibility
                                                                                                                                                                                                    // as checkBoxS5C.
                                                                                                                                                                                                    MainActivity activity27 = this.activity;
                                                                                                                                                                                                    String valueE5C = null;
                                                                                                                                                                                                    if (activity27 != null) {
                                                                                                                                                                                                        valueE5C = activity27.readFileLine(folder, "Set5_E5C.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(valueE5C, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(valueE5C, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxE5C.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(valueE5C, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Set5_S6 toggles checkBoxS6 on "oo". Neither reset
                                                                                                                                                                                                    // method touches this file, so only the box's own
                                                                                                                                                                                                    // listener can change what is stored.
                                                                                                                                                                                                    MainActivity activity28 = this.activity;
                                                                                                                                                                                                    String valueS6 = null;
                                                                                                                                                                                                    if (activity28 != null) {
                                                                                                                                                                                                        valueS6 = activity28.readFileLine(folder, "Set5_S6.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(valueS6, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(valueS6, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxS6.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(valueS6, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Set5_S6B toggles checkBoxS6B on "oo"; any other
                                                                                                                                                                                                    // value leaves the inflated state.
                                                                                                                                                                                                    MainActivity activity29 = this.activity;
                                                                                                                                                                                                    String valueS6B = null;
                                                                                                                                                                                                    if (activity29 != null) {
                                                                                                                                                                                                        valueS6B = activity29.readFileLine(folder, "Set5_S6B.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(valueS6B, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(valueS6B, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxS6B.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(valueS6B, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Set5_E6 toggles checkBoxE6 on "oo". onViewCreated pairs this
                                                                                                                                                                                                    // box with SettingsClickListener and 2.
                                                                                                                                                                                                    MainActivity activity30 = this.activity;
                                                                                                                                                                                                    String valueE6 = null;
                                                                                                                                                                                                    if (activity30 != null) {
                                                                                                                                                                                                        valueE6 = activity30.readFileLine(folder, "Set5_E6.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(valueE6, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(valueE6, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxE6.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(valueE6, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Set5_S7 toggles checkBoxS7 on "oo", with the same
                                                                                                                                                                                                    // rules as the blocks above.
                                                                                                                                                                                                    MainActivity activity31 = this.activity;
                                                                                                                                                                                                    String valueS7 = null;
                                                                                                                                                                                                    if (activity31 != null) {
                                                                                                                                                                                                        valueS7 = activity31.readFileLine(folder, "Set5_S7.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(valueS7, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(valueS7, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxS7.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(valueS7, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Set5_E7 toggles checkBoxE7 on "oo"; the sentinel
                                                                                                                                                                                                    // or a null read leaves it as inflated.
                                                                                                                                                                                                    MainActivity activity32 = this.activity;
                                                                                                                                                                                                    String valueE7 = null;
                                                                                                                                                                                                    if (activity32 != null) {
                                                                                                                                                                                                        valueE7 = activity32.readFileLine(folder, "Set5_E7.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(valueE7, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(valueE7, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxE7.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(valueE7, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Set5_E8 toggles checkBoxE8 on "oo".
                                                                                                                                                                                                    MainActivity activity33 = this.activity;
                                                                                                                                                                                                    String valueE8 = null;
                                                                                                                                                                                                    if (activity33 != null) {
                                                                                                                                                                                                        valueE8 = activity33.readFileLine(folder, "Set5_E8.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(valueE8, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(valueE8, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxE8.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(valueE8, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Set5_S9 toggles checkBoxS9 on "oo". checkBoxS9 is
                                                                                                                                                                                                    // the last box checked for presence before the text
                                                                                                                                                                                                    // views.
                                                                                                                                                                                                    MainActivity activity34 = this.activity;
                                                                                                                                                                                                    String valueS9 = null;
                                                                                                                                                                                                    if (activity34 != null) {
                                                                                                                                                                                                        valueS9 = activity34.readFileLine(folder, "Set5_S9.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(valueS9, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(valueS9, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxS9.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(valueS9, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Set5_E9 toggles checkBoxE9 on "oo".
                                                                                                                                                                                                    MainActivity activity35 = this.activity;
                                                                                                                                                                                                    String valueE9 = null;
                                                                                                                                                                                                    if (activity35 != null) {
                                                                                                                                                                                                        valueE9 = activity35.readFileLine(folder, "Set5_E9.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(valueE9, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(valueE9, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxE9.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(valueE9, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Set5_S11 toggles checkBoxS11 on "oo". There is no
                                                                                                                                                                                                    // S10 block because checkBoxS10 is not kept in the
                                                                                                                                                                                                    // binding.
                                                                                                                                                                                                    MainActivity activity36 = this.activity;
                                                                                                                                                                                                    String valueS11 = null;
                                                                                                                                                                                                    if (activity36 != null) {
                                                                                                                                                                                                        valueS11 = activity36.readFileLine(folder, "Set5_S11.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(valueS11, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(valueS11, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxS11.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(valueS11, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Set5_E11 toggles checkBoxE11 on "oo".
                                                                                                                                                                                                    MainActivity activity37 = this.activity;
                                                                                                                                                                                                    String valueE11 = null;
                                                                                                                                                                                                    if (activity37 != null) {
                                                                                                                                                                                                        valueE11 = activity37.readFileLine(folder, "Set5_E11.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(valueE11, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(valueE11, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxE11.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(valueE11, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Set5_S12 toggles checkBoxS12 on "oo". E12, E13 and
                                                                                                                                                                                                    // S1B have no replay block in this method; onResume sets
                                                                                                                                                                                                    // them from their files with state checks instead of
                                                                                                                                                                                                    // a blind toggle.
                                                                                                                                                                                                    MainActivity activity38 = this.activity;
                                                                                                                                                                                                    String valueS12 = null;
                                                                                                                                                                                                    if (activity38 != null) {
                                                                                                                                                                                                        valueS12 = activity38.readFileLine(folder, "Set5_S12.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(valueS12, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(valueS12, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxS12.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(valueS12, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // checkBoxS15C gets its checked state here, but onResume
                                                                                                                                                                                                    // always sets it to GONE, so the stored value only
                                                                                                                                                                                                    // matters to code that reads the box or its file.
                                                                                                                                                                                                    MainActivity activity39 = this.activity;
                                                                                                                                                                                                    String valueS15C = null;
                                                                                                                                                                                                    if (activity39 != null) {
                                                                                                                                                                                                        valueS15C = activity39.readFileLine(folder, "Set5_S15C.txt");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!Intrinsics.areEqual(valueS15C, "파일없다")) {
                                                                                                                                                                                                        if (Intrinsics.areEqual(valueS15C, "oo")) {
                                                                                                                                                                                                            getBinding().checkBoxS15C.toggle();
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Intrinsics.areEqual(valueS15C, "xx");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Writes "2" to splitAppDelayMag.txt only when the
                                                                                                                                                                                                    // read returns the sentinel, so a stored value is
                                                                                                                                                                                                    // never replaced. A null activity writes nothing.
                                                                                                                                                                                                    // The folder is given as the literal "savedata"
                                                                                                                                                                                                    // instead of saveFolder.
                                                                                                                                                                                                    MainActivity activity40 = this.activity;
                                                                                                                                                                                                    if (Intrinsics.areEqual(activity40 != null ? activity40.readFileLine("savedata", "splitAppDelayMag.txt") : null, "파일없다")) {
                                                                                                                                                                                                        MainActivity activity41 = this.activity;
                                                                                                                                                                                                        if (activity41 != null) {
                                                                                                                                                                                                            activity41.writeFile("savedata", "splitAppDelayMag.txt", "2");
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Returns the NestedScrollView root held by the
                                                                                                                                                                                                    // binding, the same view that was inflated at the
                                                                                                                                                                                                    // top.
                                                                                                                                                                                                    return getBinding().rootView;
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id in i into its
        // full package:type/entry name for the message. The exception leaves binding unassigned,
        // so later getBinding calls on this instance fail as well.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Hides checkBoxS5BA, gives each check box a click listener and, when any of Set5_S2, Set5_S3,
     * Set5_E2 or Set5_E3 reads "oo", calls checkVersionUpdate. It needs the binding from onCreateView, so it
     * must run after onCreateView. setOnClickListener replaces an earlier listener, so running onViewCreated again only
     * reinstalls the same pairings.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        View view2 = getBinding().checkBoxS5BA;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.checkBoxS5BA");
        // GONE: the box takes no layout space; it keeps the checked state that onCreateView
        // replayed into it and still receives a listener below.
        view2.setVisibility(View.GONE);
        // Each listener is built with this fragment and an int, and a box's handling is set by the
        // class and the int together. Every class and int pair is used for exactly one box in this
        // list, so changing a pair moves that handling to another box.
        getBinding().checkBoxS1.setOnClickListener(new SettingsClickListener(this, 0));
        getBinding().checkBoxE1.setOnClickListener(new PowerOffClickListener(this, 1));
        getBinding().checkBoxS1A.setOnClickListener(new SafeDrivingToggleListener(this, 2));
        getBinding().checkBoxS1B.setOnClickListener(new SettingToggleListener(this, 3));
        // checkBoxS2 and checkBoxS5BA share the class CheckBoxS5BAClickListener but with ints 3
        // and 0, so a listener's class name does not tell which box it serves.
        getBinding().checkBoxS2.setOnClickListener(new SafeDrivingToggleListener(this, 3));
        getBinding().checkBoxS3.setOnClickListener(new CaptureToggleListener(this, 3));
        getBinding().checkBoxE2.setOnClickListener(new SettingsClickListener(this, 4));
        getBinding().checkBoxE3.setOnClickListener(new SettingsClickListener2(this, 4));
        getBinding().checkBoxS2B.setOnClickListener(new ShortcutClickListener(this, 4));
        getBinding().checkBoxS3B.setOnClickListener(new PowerOffClickListener(this, 4));
        getBinding().checkBoxE2B.setOnClickListener(new SettingsClickListener2(this, 0));
        getBinding().checkBoxE3B.setOnClickListener(new ShortcutClickListener(this, 0));
        getBinding().checkBoxS4.setOnClickListener(new PowerOffClickListener(this, 0));
        getBinding().checkBoxS5.setOnClickListener(new Set5ToggleListener(this, 0));
        getBinding().checkBoxS5A.setOnClickListener(new SettingToggleListener(this, 0));
        getBinding().checkBoxS5BA.setOnClickListener(new SafeDrivingToggleListener(this, 0));
        getBinding().checkBoxS5C.setOnClickListener(new CaptureToggleListener(this, 0));
        // The ints 0 to 4 repeat across classes; for example, 1 appears with
        // CheckBoxS4ClickListener on E1 and with SettingsClickListener on E5A. checkBoxE1A,
        // checkBoxE1B and checkBoxE99 get no listener at all.
        getBinding().checkBoxE5A.setOnClickListener(new SettingsClickListener(this, 1));
        getBinding().checkBoxE5BA.setOnClickListener(new SettingsClickListener2(this, 1));
        getBinding().checkBoxE5C.setOnClickListener(new ShortcutClickListener(this, 1));
        getBinding().checkBoxE4.setOnClickListener(new Set5ToggleListener(this, 1));
        getBinding().checkBoxE5.setOnClickListener(new SettingToggleListener(this, 1));
        getBinding().checkBoxS6.setOnClickListener(new SafeDrivingToggleListener(this, 1));
        getBinding().checkBoxS6B.setOnClickListener(new CaptureToggleListener(this, 1));
        getBinding().checkBoxE6.setOnClickListener(new SettingsClickListener(this, 2));
        getBinding().checkBoxS7.setOnClickListener(new SettingsClickListener2(this, 2));
        getBinding().checkBoxE7.setOnClickListener(new ShortcutClickListener(this, 2));
        getBinding().checkBoxE8.setOnClickListener(new PowerOffClickListener(this, 2));
        getBinding().checkBoxS9.setOnClickListener(new Set5ToggleListener(this, 2));
        getBinding().checkBoxE9.setOnClickListener(new SettingToggleListener(this, 2));
        getBinding().checkBoxS11.setOnClickListener(new CaptureToggleListener(this, 2));
        getBinding().checkBoxE11.setOnClickListener(new SettingsClickListener(this, 3));
        getBinding().checkBoxE12.setOnClickListener(new SettingsClickListener2(this, 3));
        getBinding().checkBoxS12.setOnClickListener(new ShortcutClickListener(this, 3));
        getBinding().checkBoxE13.setOnClickListener(new PowerOffClickListener(this, 3));
        getBinding().checkBoxS15C.setOnClickListener(new Set5ToggleListener(this, 3));
        // The nested negations form a short-circuit OR over Set5_S2, S3, E2 and E3, and the early
        // return happens only when none reads "oo". For example, S2 "xx" and S3 "oo" stop the
        // reads at S3 and lead to checkVersionUpdate. A null activity makes every read null, so
        // the method returns without checking.
        MainActivity activity = this.activity;
        String folder = this.saveFolder;
        if (!Intrinsics.areEqual(activity != null ? activity.readFileLine(folder, "Set5_S2.txt") : null, "oo")) {
            MainActivity activity2 = this.activity;
            if (!Intrinsics.areEqual(activity2 != null ? activity2.readFileLine(folder, "Set5_S3.txt") : null, "oo")) {
                MainActivity activity3 = this.activity;
                if (!Intrinsics.areEqual(activity3 != null ? activity3.readFileLine(folder, "Set5_E2.txt") : null, "oo")) {
                    MainActivity activity4 = this.activity;
                    if (!Intrinsics.areEqual(activity4 != null ? activity4.readFileLine(folder, "Set5_E3.txt") : null, "oo")) {
                        return;
                    }
                }
            }
        }
        // checkVersionUpdate catches its own exceptions, so a missing or malformed version string
        // cannot interrupt onViewCreated after the listeners are in place.
        checkVersionUpdate();
    }

    /**
     * Re-syncs S1B, E13 and E12 from their files, then sets visibility. S5C and E5C follow the
     * device brand and manufacturer, S1A and E1A follow the saved closeappname value, and E1B,
     * S15C and E99 are set the same way every time. Unlike onCreateView, it checks the current state before
     * toggling or uses setChecked, so repeated runs leave each box matching its file instead of
     * flipping it.
     */
    @Override
    public final void onResume() {
        String currentLine1;
        String currentLine2;
        String currentLine3;
        String currentLine4;
        super.onResume();
        Log.e("셋5온리슘", "온리슘");
        MainActivity activity = this.activity;
        String folder = this.saveFolder;
        if (activity != null) {
            activity.readFileLine(folder, "Set5_E13.txt");
        }
        MainActivity load = this.activity;
        if (load != null) {
            currentLine1 = load.readFileLine(folder, "Set5_S1B.txt");
        } else {
            currentLine1 = null;
        }
        // setChecked makes the result independent of the box's earlier state: "oo" gives checked
        // and "xx" unchecked. The sentinel, a null read or any other value leave checkBoxS1B
        // unchanged.
        if (!Intrinsics.areEqual(currentLine1, "파일없다")) {
            if (Intrinsics.areEqual(currentLine1, "oo")) {
                getBinding().checkBoxS1B.setChecked(true);
            } else if (Intrinsics.areEqual(currentLine1, "xx")) {
                getBinding().checkBoxS1B.setChecked(false);
            }
        }
        MainActivity activity2 = this.activity;
        if (activity2 != null) {
            currentLine2 = activity2.readFileLine(folder, "Set5_E13.txt");
        } else {
            currentLine2 = null;
        }
        // E13 wins over E12. When Set5_E13 is "oo", E13 is checked if needed. If E12 is checked at
        // that moment, "xx" is written to Set5_E12, E12 is unchecked and a notice dialog is
        // requested. Example: E13 "oo", E12 "oo" with E12 checked gives E13 checked and E12
        // unchecked, and the E12 block below then reads "xx" and changes nothing.
        if (!Intrinsics.areEqual(currentLine2, "파일없다")) {
            Log.e("13", "뭔가하니");
            if (Intrinsics.areEqual(currentLine2, "oo")) {
                if (!getBinding().checkBoxE13.isChecked()) {
                    getBinding().checkBoxE13.toggle();
                }
                if (getBinding().checkBoxE12.isChecked()) {
                    MainActivity activity3 = this.activity;
                    if (activity3 != null) {
                        activity3.writeFile(folder, "Set5_E12.txt", "xx");
                    }
                    getBinding().checkBoxE12.toggle();
                    String title = getString(com.jalsavio.autonaviclose.R.string.알림_notice);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.\uc54c\ub9bc_notice)");
                    String message = getString(com.jalsavio.autonaviclose.R.string.알림_e12비활성);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.\uc54c\ub9bc_e12\ube44\ud65c\uc131)");
                    MainActivity load2 = this.activity;
                    if (load2 != null) {
                        load2.showMessageDialog(title, message);
                    }
                    try {
                        // Sleeps the calling thread for 100 ms after the dialog request. An
                        // interrupt during the sleep leaves onResume through sneakyThrow, so the later
                        // E12 sync and visibility steps are skipped for that run.
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        // The throw in front of sneakyThrow lets Java see that this path ends.
                        // sneakyThrow always throws itself and never returns a value.
                        throw sneakyThrow(e);
                    }
                }
            } else if (Intrinsics.areEqual(currentLine2, "xx") && getBinding().checkBoxE13.isChecked()) {
                getBinding().checkBoxE13.toggle();
            }
        }
        MainActivity load3 = this.activity;
        if (load3 != null) {
            currentLine3 = load3.readFileLine(folder, "Set5_E12.txt");
        } else {
            currentLine3 = null;
        }
        // Syncs E12 the same way as E13: "oo" checks it if unchecked and "xx" unchecks it if
        // checked, so a toggle happens only when the box and the file disagree.
        if (!Intrinsics.areEqual(currentLine3, "파일없다")) {
            Log.e("12", "뭔가하니");
            if (Intrinsics.areEqual(currentLine3, "oo")) {
                if (!getBinding().checkBoxE12.isChecked()) {
                    getBinding().checkBoxE12.toggle();
                }
            } else if (Intrinsics.areEqual(currentLine3, "xx") && getBinding().checkBoxE12.isChecked()) {
                getBinding().checkBoxE12.toggle();
            }
        }
        // BRAND and MANUFACTURER from android.os.Build are each passed to X with the same literal.
        // The manufacturer is tried only when the brand call returns false, and either true result
        // decides the branch below.
        String str = Build.BRAND;
        String str2 = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(str, "brand");
        boolean isSamsung = kotlin.text.StringsKt.contains(str, "samsung", false);
        if (!isSamsung) {
            Intrinsics.checkNotNullExpressionValue(str2, "manufacturer");
            isSamsung = kotlin.text.StringsKt.contains(str2, "samsung", false);
        }
        // checkBoxS5C and checkBoxE5C always get the same
        // visibility, and neither branch changes their checked state.
        if (isSamsung) {
            View view = getBinding().checkBoxS5C;
            Intrinsics.checkNotNullExpressionValue(view, "binding.checkBoxS5C");
            view.setVisibility(View.VISIBLE);
            View view2 = getBinding().checkBoxE5C;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.checkBoxE5C");
            view2.setVisibility(View.VISIBLE);
        } else {
            View view3 = getBinding().checkBoxS5C;
            Intrinsics.checkNotNullExpressionValue(view3, "binding.checkBoxS5C");
            view3.setVisibility(View.GONE);
            View view4 = getBinding().checkBoxE5C;
            Intrinsics.checkNotNullExpressionValue(view4, "binding.checkBoxE5C");
            view4.setVisibility(View.GONE);
        }
        // closeappname.txt is compared with three strings that getString returns from resources; any match
        // takes the first branch. A null activity gives a null read, which matches none of them,
        // so both boxes are hidden.
        MainActivity activity4 = this.activity;
        if (activity4 != null) {
            currentLine4 = activity4.readFileLine(folder, "closeappname.txt");
        } else {
            currentLine4 = null;
        }
        String str3 = getString(com.jalsavio.autonaviclose.R.string.kor_fullName_카카오내비);
        Intrinsics.checkNotNullExpressionValue(str3, "getString(R.string.kor_fullName_\uce74\uce74\uc624\ub0b4\ube44)");
        String str4 = getString(com.jalsavio.autonaviclose.R.string.kor_fullName_티맵);
        Intrinsics.checkNotNullExpressionValue(str4, "getString(R.string.kor_fullName_\ud2f0\ub9f5)");
        String str5 = getString(com.jalsavio.autonaviclose.R.string.kor_fullName_네이버지도);
        Intrinsics.checkNotNullExpressionValue(str5, "getString(R.string.kor_fullName_\ub124\uc774\ubc84\uc9c0\ub3c4)");
        // In the match branch E1A is first set VISIBLE (0) and then INVISIBLE (4), so it ends up
        // invisible but still takes its layout space. In the other branch S1A and E1A are both
        // GONE (8) and take no space.
        if (Intrinsics.areEqual(currentLine4, str3) || Intrinsics.areEqual(currentLine4, str4) || Intrinsics.areEqual(currentLine4, str5)) {
            View view5 = getBinding().checkBoxS1A;
            Intrinsics.checkNotNullExpressionValue(view5, "binding.checkBoxS1A");
            view5.setVisibility(View.VISIBLE);
            View view6 = getBinding().checkBoxE1A;
            Intrinsics.checkNotNullExpressionValue(view6, "binding.checkBoxE1A");
            view6.setVisibility(View.VISIBLE);
            View view8 = getBinding().checkBoxE1A;
            Intrinsics.checkNotNullExpressionValue(view8, "binding.checkBoxE1A");
            view8.setVisibility(View.INVISIBLE);
        } else {
            View view7 = getBinding().checkBoxS1A;
            Intrinsics.checkNotNullExpressionValue(view7, "binding.checkBoxS1A");
            view7.setVisibility(View.GONE);
            View view8 = getBinding().checkBoxE1A;
            Intrinsics.checkNotNullExpressionValue(view8, "binding.checkBoxE1A");
            view8.setVisibility(View.GONE);
        }
        // These three are set on every run whatever the files hold: E1B INVISIBLE, S15C and E99
        // GONE. S15C still carries a replayed checked state and the listener from onViewCreated.
        View view9 = getBinding().checkBoxE1B;
        Intrinsics.checkNotNullExpressionValue(view9, "binding.checkBoxE1B");
        view9.setVisibility(View.INVISIBLE);
        View view10 = getBinding().checkBoxS15C;
        Intrinsics.checkNotNullExpressionValue(view10, "binding.checkBoxS15C");
        view10.setVisibility(View.GONE);
        View view11 = getBinding().checkBoxE99;
        Intrinsics.checkNotNullExpressionValue(view11, "binding.checkBoxE99");
        view11.setVisibility(View.GONE);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no check happens and the original
        // Throwable, checked or not, propagates as it is. The caller in onResume infers T as
        // RuntimeException, which is why no throws clause is needed there.
        throw (T) thrown;
    }
}
