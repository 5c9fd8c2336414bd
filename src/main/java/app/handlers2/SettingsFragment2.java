/*
 * Builds a settings screen whose options are stored as one-line text files, read and written
 * through MainActivity. onCreateView inflates the layout and collects every required control into a
 * SettingsBinding2. onAttach keeps the host activity. onViewCreated uses those bound views to set visibility, attach
 * listeners and restore the start-delay seek bar. onDestroy writes the seven edit-text fields back to the
 * files that loadSettings reads them from, so both methods must agree on file names and
 * directories. Every view access goes through getBinding, which never creates the binding, so onCreateView
 * must have run before onViewCreated, onDestroy, loadSettings or updateSeekBarVisibility.
 */
package app.handlers2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalsavio.autonaviclose.MainActivity;

import databinding.SettingsBinding2;
import app.holders.ServiceHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the host activity and the view binding as mutable fields. Before onAttach has run, activity is
 * null, so every file read or write first checks it and is skipped while it is null.
 */
public final class SettingsFragment2 extends androidx.fragment.app.Fragment {
    /**
     * Not read anywhere in this class.
     */
    public static final int DEFAULT_MODE = 0;

    /**
     * Directory name passed as the first argument of every readFileLine and writeFile call here,
     * with three exceptions: the seek-bar file is read from "option", the wifi flag is read from
     * "wifi", and one marker is written under "cc".
     */
    public final String saveDirectory = "savedata";
    /**
     * Scratch holder that loadSettings overwrites on every read. The starting "33" is replaced by
     * the first read, and after loadSettings returns the field holds the devTest.txt value.
     */
    public String lastValue = "33";
    /**
     * Set only in onAttach, by casting the attach context. It stays null until then, which is why every
     * use below is guarded.
     */
    public MainActivity activity;
    /**
     * Assigned only in onCreateView, and only after every required view has been found. Reads should go
     * through getBinding, which fails loudly instead of returning null.
     */
    public SettingsBinding2 binding;

    /**
     * Inflates the settings layout without attaching it to container, then looks up each required
     * view in a fixed order. Each level of nesting runs only if the previous lookup was non-null.
     * The binding is built only when all twenty-three views exist. Otherwise control falls out of
     * the nest to the exception at the end, which names the first missing view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.jalsavio.autonaviclose.R.layout.fragment_s3, container, false);
        // Before each lookup, id is set to the view about to be searched for. If a lookup returns
        // null, id therefore still names the view that failed. For example, if checkBox5 is
        // absent, id ends as R.id.checkBox5 and the exception message uses its resource name.
        int id = com.jalsavio.autonaviclose.R.id.btn_BetaTest;
        // The cast to Button happens before the null check, so a view with this id but a different
        // widget type throws ClassCastException here rather than reaching the missing-view
        // exception.
        Button button = (Button) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.btn_BetaTest);
        if (button != null) {
            id = com.jalsavio.autonaviclose.R.id.btn_load;
            Button button2 = (Button) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.btn_load);
            if (button2 != null) {
                id = com.jalsavio.autonaviclose.R.id.button3;
                Button button3 = (Button) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.button3);
                if (button3 != null) {
                    id = com.jalsavio.autonaviclose.R.id.button4;
                    Button button4 = (Button) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.button4);
                    if (button4 != null) {
                        id = com.jalsavio.autonaviclose.R.id.checkBox3;
                        CheckBox checkBox = (CheckBox) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.checkBox3);
                        if (checkBox != null) {
                            id = com.jalsavio.autonaviclose.R.id.checkBox4;
                            CheckBox checkBox2 = (CheckBox) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.checkBox4);
                            if (checkBox2 != null) {
                                id = com.jalsavio.autonaviclose.R.id.checkBox5;
                                CheckBox checkBox3 = (CheckBox) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.checkBox5);
                                if (checkBox3 != null) {
                                    id = com.jalsavio.autonaviclose.R.id.checkBox8;
                                    CheckBox checkBox4 = (CheckBox) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.checkBox8);
                                    if (checkBox4 != null) {
                                        id = com.jalsavio.autonaviclose.R.id.checkBox9;
                                        CheckBox checkBox5 = (CheckBox) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.checkBox9);
                                        if (checkBox5 != null) {
                                            id = com.jalsavio.autonaviclose.R.id.checkBoxB1;
                                            CheckBox checkBox6 = (CheckBox) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.checkBoxB1);
                                            if (checkBox6 != null) {
                                                id = com.jalsavio.autonaviclose.R.id.checkBoxB2;
                                                CheckBox checkBox7 = (CheckBox) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.checkBoxB2);
                                                if (checkBox7 != null) {
                                                    id = com.jalsavio.autonaviclose.R.id.checkBoxB3;
                                                    CheckBox checkBox8 = (CheckBox) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.checkBoxB3);
                                                    if (checkBox8 != null) {
                                                        id = com.jalsavio.autonaviclose.R.id.checkBoxTest99;
                                                        CheckBox checkBox9 = (CheckBox) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.checkBoxTest99);
                                                        if (checkBox9 != null) {
                                                            id = com.jalsavio.autonaviclose.R.id.et_air_off;
                                                            EditText editText = (EditText) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.et_air_off);
                                                            if (editText != null) {
                                                                id = com.jalsavio.autonaviclose.R.id.et_air_on;
                                                                EditText editText2 = (EditText) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.et_air_on);
                                                                if (editText2 != null) {
                                                                    id = com.jalsavio.autonaviclose.R.id.et_click_delay5;
                                                                    EditText editText3 = (EditText) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.et_click_delay5);
                                                                    if (editText3 != null) {
                                                                        id = com.jalsavio.autonaviclose.R.id.et_home_delay;
                                                                        EditText editText4 = (EditText) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.et_home_delay);
                                                                        if (editText4 != null) {
                                                                            id = com.jalsavio.autonaviclose.R.id.et_info_delay5;
                                                                            EditText editText5 = (EditText) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.et_info_delay5);
                                                                            if (editText5 != null) {
                                                                                id = com.jalsavio.autonaviclose.R.id.et_start_delay5;
                                                                                EditText editText6 = (EditText) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.et_start_delay5);
                                                                                if (editText6 != null) {
                                                                                    id = com.jalsavio.autonaviclose.R.id.et_stop_delay5;
                                                                                    EditText editText7 = (EditText) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.et_stop_delay5);
                                                                                    if (editText7 != null) {
                                                                                        id = com.jalsavio.autonaviclose.R.id.startDelaySeekBar;
                                                                                        SeekBar seekBar = (SeekBar) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.startDelaySeekBar);
                                                                                        if (seekBar != null) {
                                                                                            id = com.jalsavio.autonaviclose.R.id.textView10;
                                                                                            TextView textView = (TextView) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.textView10);
                                                                                            if (textView != null) {
                                                                                                id = com.jalsavio.autonaviclose.R.id.textView12;
                                                                                                TextView textView2 = (TextView) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.textView12);
                                                                                                if (textView2 != null) {
                                                                                                    id = com.jalsavio.autonaviclose.R.id.textView13;
                                                                                                    TextView textView3 = (TextView) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.textView13);
                                                                                                    if (textView3 != null) {
                                                                                                        id = com.jalsavio.autonaviclose.R.id.textView14;
                                                                                                        TextView textView4 = (TextView) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.textView14);
                                                                                                        if (textView4 != null) {
                                                                                                            id = com.jalsavio.autonaviclose.R.id.textView24;
                                                                                                            TextView textView5 = (TextView) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.textView24);
                                                                                                            if (textView5 != null) {
                                                                                                                id = com.jalsavio.autonaviclose.R.id.textView39;
                                                                                                                TextView textView6 = (TextView) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.textView39);
                                                                                                                if (textView6 != null) {
                                                                                                                    id = com.jalsavio.autonaviclose.R.id.textView43;
                                                                                                                    TextView textView7 = (TextView) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.textView43);
                                                                                                                    if (textView7 != null) {
                                                                                                                        id = com.jalsavio.autonaviclose.R.id.textView7;
                                                                                                                        TextView textView8 = (TextView) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.textView7);
                                                                                                                        if (textView8 != null) {
                                                                                                                            id = com.jalsavio.autonaviclose.R.id.textView8;
                                                                                                                            TextView textView9 = (TextView) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.textView8);
                                                                                                                            if (textView9 != null) {
                                                                                                                                id = com.jalsavio.autonaviclose.R.id.textView9;
                                                                                                                                TextView textView10 = (TextView) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.textView9);
                                                                                                                                if (textView10 != null) {
                                                                                                                                    id = com.jalsavio.autonaviclose.R.id.textViewStartDelaySeek;
                                                                                                                                    TextView textView11 = (TextView) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.textViewStartDelaySeek);
                                                                                                                                    if (textView11 != null) {
                                                                                                                                        // The constructor arguments are positional and must
                                                                                                                                        // follow SettingsBinding2's parameter order. The
                                                                                                                                        // root is cast to ConstraintLayout, so the layout's
                                                                                                                                        // root element must be one. Eight of the found
                                                                                                                                        // TextViews (textView through textView10) are
                                                                                                                                        // checked for presence but are not passed in.
                                                                                                                                        binding = new SettingsBinding2((ConstraintLayout) view, button, button2, button3, button4, checkBox, checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, checkBox7, checkBox8, checkBox9, editText, editText2, editText3, editText4, editText5, editText6, editText7, seekBar, textView11);
                                                                                                                                        // Returns the root stored in the binding, which is
                                                                                                                                        // the inflated view itself, so the fragment's view
                                                                                                                                        // and the binding always share one tree.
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
        // Only reached when some lookup returned null. id holds the last assigned value, which is
        // the view that was missing.
        String resourceName = view.getResources().getResourceName(id);
        // Concatenates the fixed prefix with the full resource name. The view is never returned in
        // this case, and binding keeps any value it had before.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Calls the superclass first, then stores the context as the host activity for all later file
     * reads and writes.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when this fragment is attached to anything other than
        // MainActivity. After this line, activity is non-null for the guarded calls below.
        this.activity = (MainActivity) context;
    }

    /**
     * Configures the already bound views. It decides checkBoxB1's visibility, shows or hides the
     * start-delay controls, attaches one listener per control, and restores the seek bar from its
     * file. Last, it starts a background task. Every step uses getBinding, so onCreateView must have
     * succeeded first.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Stays null when activity is null, and that null is still passed to the three Intrinsics.areEqual
        // checks below.
        String closeAppName = null;
        MainActivity mainActivity = this.activity;
        if (mainActivity != null) {
            closeAppName = mainActivity.readFileLine(this.saveDirectory, "closeappname.txt");
        }
        // Fetched through getString from a string resource and used as the third candidate for the
        // close-app name.
        String fullName = getString(com.jalsavio.autonaviclose.R.string.kor_fullName_티맵);

        View view2 = getBinding().checkBoxB1;
        // checkBoxB1 is visible when any of the three Intrinsics.areEqual checks passes,
        // comparing closeAppName with the first literal, the resource string or the second
        // literal. Otherwise it is gone, so it takes up no layout space.
        view2.setVisibility(Intrinsics.areEqual(closeAppName, "임시로적어논거다 절대이뤄지지않는거") || Intrinsics.areEqual(closeAppName, fullName) || Intrinsics.areEqual(closeAppName, "임시로적어논거다 절대이뤄지지않는거2") ? View.VISIBLE : View.GONE);

        // Set click listeners
        updateSeekBarVisibility();
        // Several listener classes are built with the same fragment but different integer
        // arguments. For example, DelaySettingsClickListener takes 0 here for btnLoad and 1 for
        // checkBox5, OrientationClickListener takes 0 for button3 and 1 for checkBoxB2, and
        // ButtonClickListener6, ActionClickListener and DelayClickListener put the integer first.
        // These constructor arguments are the only thing that tells the paired controls apart.
        getBinding().btnLoad.setOnClickListener(new DelaySettingsClickListener(this, 0));
        getBinding().button3.setOnClickListener(new OrientationClickListener(this, 0));
        getBinding().button4.setOnClickListener(new ButtonClickListener6(3, this));

        // All ten checkboxes and both extra buttons get a new listener each time onViewCreated runs, replacing
        // any listener set earlier on the same view.
        getBinding().checkBox3.setOnClickListener(new ActionClickListener(3, this));
        getBinding().checkBox4.setOnClickListener(new DelayClickListener(2, this));
        getBinding().checkBox5.setOnClickListener(new DelaySettingsClickListener(this, 1));
        getBinding().checkBox8.setOnClickListener(new WifiConnectClickListener(this, 1));
        getBinding().checkBox9.setOnClickListener(new UnlockToggleClickListener(this, 1));
        getBinding().checkBoxB1.setOnClickListener(new ToggleClickListener(this, 1));
        getBinding().checkBoxB2.setOnClickListener(new OrientationClickListener(this, 1));
        getBinding().checkBoxB3.setOnClickListener(new WifiConnectClickListener(this, 0));
        getBinding().checkBoxTest99.setOnClickListener(new UnlockToggleClickListener(this, 0));
        getBinding().btnBetaTest.setOnClickListener(new ToggleClickListener(this, 0));

        // Any failure in this block, such as a missing activity, a null file value, or text that
        // is not an integer, is caught and ignored. The label and seek bar then keep their layout
        // defaults, and no change listener is attached.
        try {
            MainActivity mainActivity2 = this.activity;
            String fileContent = null;
            if (mainActivity2 != null) {
                // Read from the "option" directory, not saveDirectory, so onDestroy never writes this
                // file.
                fileContent = mainActivity2.readFileLine("option", "01StartDelaySeek.txt");
            }
            // Runs on the raw file value before parsing. Whatever it does, a null value still
            // fails in parseInt on the next line and lands in the catch.
            Intrinsics.checkNotNull(fileContent);
            // Must be plain decimal text. For example, "15" gives progress 15, while "15 " or ""
            // throws NumberFormatException and skips the rest of the block.
            int progress = Integer.parseInt(fileContent);
            String text1 = getString(com.jalsavio.autonaviclose.R.string.세팅프3_01인터넷_연결_후_네비앱_시작_대기시간);
            String text2 = getString(com.jalsavio.autonaviclose.R.string.세팅프3_02_초);
            // With progress 15, the label becomes text1, two spaces, "(", 15, text2, ")". The two
            // resource strings are joined exactly as fetched, with no space added between the
            // number and text2.
            String fullText = text1 + "  (" + progress + text2 + ")";
            getBinding().textViewStartDelaySeek.setText(fullText);
            // setProgress runs before the listener is attached, so restoring the saved value does
            // not go through ProgressSeekListener.
            getBinding().startDelaySeekBar.setProgress(progress);
            // The listener receives the same two strings that built the label above, so it has the
            // parts needed to rebuild it when the user drags the bar.
            getBinding().startDelaySeekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this, text1, text2));
        } catch (Exception ignored) {
        }
        // Started after the try block whatever its outcome, so it runs even when the seek-bar
        // restore failed. It is created and started anew on every call to onViewCreated.
        new t8.a_2(new DelayedUiUpdateTask(this)).start();
    }

    /**
     * Saves the current text of the seven edit fields, each to its own file under saveDirectory,
     * then writes two fixed marker files. Each write is skipped when activity is null. Text is
     * written as-is, so an empty field stores an empty string, which loadSettings will later put
     * back unchanged.
     */
    @Override
    public final void onDestroy() {
        MainActivity mainActivity = this.activity;
        if (mainActivity != null) {
            // The file names here must match the reads in loadSettings: etInfoDelay, etClickDelay,
            // etHomeDelay, etStartDelay and etStopDelay pair with the matching ...5 or plain
            // fields, and airplaneOffTime and airplaneOnTime pair with etAirOff and etAirOn.
            mainActivity.writeFile(this.saveDirectory, "etInfoDelay.txt", getBinding().etInfoDelay5.getText().toString());
        }
        MainActivity mainActivity11 = this.activity;
        if (mainActivity11 != null) {
            mainActivity11.writeFile(this.saveDirectory, "etClickDelay.txt", getBinding().etClickDelay5.getText().toString());
        }
        MainActivity mainActivity12 = this.activity;
        if (mainActivity12 != null) {
            mainActivity12.writeFile(this.saveDirectory, "etHomeDelay.txt", getBinding().etHomeDelay.getText().toString());
        }
        MainActivity mainActivity13 = this.activity;
        if (mainActivity13 != null) {
            mainActivity13.writeFile(this.saveDirectory, "etStartDelay.txt", getBinding().etStartDelay5.getText().toString());
        }
        MainActivity mainActivity14 = this.activity;
        if (mainActivity14 != null) {
            mainActivity14.writeFile(this.saveDirectory, "etStopDelay.txt", getBinding().etStopDelay5.getText().toString());
        }
        MainActivity mainActivity15 = this.activity;
        if (mainActivity15 != null) {
            mainActivity15.writeFile(this.saveDirectory, "airplaneOffTime.txt", getBinding().etAirOff.getText().toString());
        }
        MainActivity mainActivity16 = this.activity;
        if (mainActivity16 != null) {
            mainActivity16.writeFile(this.saveDirectory, "airplaneOnTime.txt", getBinding().etAirOn.getText().toString());
        }
        MainActivity mainActivity17 = this.activity;
        if (mainActivity17 != null) {
            // Writes the constant "ccc" to cc.txt under saveDirectory, regardless of the field
            // contents.
            mainActivity17.writeFile(this.saveDirectory, "cc.txt", "ccc");
        }
        MainActivity mainActivity18 = this.activity;
        if (mainActivity18 != null) {
            // Uses directory "cc" instead of saveDirectory, writing the same constant to ss.txt
            // there.
            mainActivity18.writeFile("cc", "ss.txt", "ccc");
        }
        // Set only after all the writes above have been attempted.
        super.onDestroy();
    }

    /**
     * Single access point for the binding. It returns the stored instance, or never returns at all
     * while onCreateView has not yet built one.
     */
    public final SettingsBinding2 getBinding() {
        SettingsBinding2 binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // If Intrinsics.throwUninitializedPropertyAccessException returns normally, the following throw null still throws NullPointerException,
        // so callers never receive a null binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // The start delay seek bar is only shown while one of the internet wait options is on
    public final void updateSeekBarVisibility() {
        // Reads both flag files each time it is called, so the result reflects what is stored on
        // disk, not the checkbox states on screen.
        MainActivity mainActivity7 = this.activity;
        String internetWait = null;
        if (mainActivity7 != null) {
            internetWait = mainActivity7.readFileLine(this.saveDirectory, "InternetWait.txt");
        }
        MainActivity mainActivity15 = this.activity;
        String internetWaitInfinite = null;
        if (mainActivity15 != null) {
            internetWaitInfinite = mainActivity15.readFileLine(this.saveDirectory, "InternetWaitInfinite.txt");
        }

        // These are the same two files whose "oo" value checks checkBox4 and checkBox8 in
        // loadSettings. The label and bar are shown together when Intrinsics.areEqual accepts either value
        // against "oo".
        if (Intrinsics.areEqual(internetWait, "oo") || Intrinsics.areEqual(internetWaitInfinite, "oo")) {
            getBinding().textViewStartDelaySeek.setVisibility(View.VISIBLE);
            getBinding().startDelaySeekBar.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden label and bar take up no layout space.
            getBinding().textViewStartDelaySeek.setVisibility(View.GONE);
            getBinding().startDelaySeekBar.setVisibility(View.GONE);
        }
    }

    /**
     * Copies stored values into the bound views. The seven edit fields are each overwritten unless
     * the read value matches the literal marker. Several checkboxes can be switched on from their
     * files, but only checkBoxTest99 can also be switched off. Each read goes through lastValue,
     * so the field keeps only the final read.
     */
    public final void loadSettings() {
        // Local copy of the directory name, used by every read below except the wifi flag.
        final String saveDirectory = this.saveDirectory;

        // etInfoDelay
        MainActivity mainActivity = this.activity;
        // When activity is null, lastValue becomes null and is then checked against the marker
        // like any other read value.
        this.lastValue = (mainActivity != null) ? mainActivity.readFileLine(saveDirectory, "etInfoDelay.txt") : null;
        // The field is changed only when Intrinsics.areEqual rejects the pair of the read value and the literal
        // marker. Otherwise the layout's own text stays.
        if (!Intrinsics.areEqual(this.lastValue, "파일없다")) {
            // setText replaces any text the user typed since the view was created, so calling
            // loadSettings after edits discards them.
            getBinding().etInfoDelay5.setText(this.lastValue);
        }

        // etClickDelay
        MainActivity mainActivity2 = this.activity;
        this.lastValue = (mainActivity2 != null) ? mainActivity2.readFileLine(saveDirectory, "etClickDelay.txt") : null;
        if (!Intrinsics.areEqual(this.lastValue, "파일없다")) {
            getBinding().etClickDelay5.setText(this.lastValue);
        }

        // etHomeDelay
        MainActivity mainActivity3 = this.activity;
        this.lastValue = (mainActivity3 != null) ? mainActivity3.readFileLine(saveDirectory, "etHomeDelay.txt") : null;
        if (!Intrinsics.areEqual(this.lastValue, "파일없다")) {
            getBinding().etHomeDelay.setText(this.lastValue);
        }

        // etStartDelay
        MainActivity mainActivity4 = this.activity;
        this.lastValue = (mainActivity4 != null) ? mainActivity4.readFileLine(saveDirectory, "etStartDelay.txt") : null;
        if (!Intrinsics.areEqual(this.lastValue, "파일없다")) {
            getBinding().etStartDelay5.setText(this.lastValue);
        }

        // etStopDelay
        MainActivity mainActivity5 = this.activity;
        this.lastValue = (mainActivity5 != null) ? mainActivity5.readFileLine(saveDirectory, "etStopDelay.txt") : null;
        if (!Intrinsics.areEqual(this.lastValue, "파일없다")) {
            getBinding().etStopDelay5.setText(this.lastValue);
        }

        // airplaneOffTime
        MainActivity mainActivity6 = this.activity;
        this.lastValue = (mainActivity6 != null) ? mainActivity6.readFileLine(saveDirectory, "airplaneOffTime.txt") : null;
        if (!Intrinsics.areEqual(this.lastValue, "파일없다")) {
            getBinding().etAirOff.setText(this.lastValue);
        }

        // airplaneOnTime
        MainActivity mainActivity7 = this.activity;
        this.lastValue = (mainActivity7 != null) ? mainActivity7.readFileLine(saveDirectory, "airplaneOnTime.txt") : null;
        if (!Intrinsics.areEqual(this.lastValue, "파일없다")) {
            getBinding().etAirOn.setText(this.lastValue);
        }

        // etStartIf
        MainActivity mainActivity8 = this.activity;
        // The etStartIf, xxx1, yyy1 and closeappname reads only overwrite lastValue and change no
        // view. Each value is replaced by the next read.
        this.lastValue = (mainActivity8 != null) ? mainActivity8.readFileLine(saveDirectory, "etStartIf.txt") : null;

        // xxx1
        MainActivity mainActivity9 = this.activity;
        this.lastValue = (mainActivity9 != null) ? mainActivity9.readFileLine(saveDirectory, "xxx1.txt") : null;

        // yyy1
        MainActivity mainActivity10 = this.activity;
        this.lastValue = (mainActivity10 != null) ? mainActivity10.readFileLine(saveDirectory, "yyy1.txt") : null;

        // closeappname
        MainActivity mainActivity11 = this.activity;
        // Still read here, but checkBoxB1's visibility depends on this file only through the
        // separate read in onViewCreated.
        this.lastValue = (mainActivity11 != null) ? mainActivity11.readFileLine(saveDirectory, "closeappname.txt") : null;

        // Load and set checkbox states; only "oo" checks a box, "xx" leaves it unchanged

        // DisplayOffNoGo
        MainActivity mainActivity12 = this.activity;
        // Checkboxes follow one rule. A value that is not the marker and that Intrinsics.areEqual accepts
        // against "oo" checks the box. Any other value, including "xx" or a missing file, leaves
        // the box in whatever state it already has.
        this.lastValue = (mainActivity12 != null) ? mainActivity12.readFileLine(saveDirectory, "DisplayOffNoGo.txt") : null;
        if (!Intrinsics.areEqual(this.lastValue, "파일없다")) {
            final String value = this.lastValue;
            // This inner check on value is the only thing that sets checkBox3. Because nothing
            // here unchecks it, a box checked earlier stays checked even after its file changes to
            // another value.
            if (Intrinsics.areEqual(value, "oo")) {
                getBinding().checkBox3.setChecked(true);
            }
        }

        // InternetWait
        MainActivity mainActivity13 = this.activity;
        this.lastValue = (mainActivity13 != null) ? mainActivity13.readFileLine(saveDirectory, "InternetWait.txt") : null;
        if (!Intrinsics.areEqual(this.lastValue, "파일없다")) {
            final String value = this.lastValue;
            if (Intrinsics.areEqual(value, "oo")) {
                getBinding().checkBox4.setChecked(true);
            }
        }

        // UnlockWait
        MainActivity mainActivity14 = this.activity;
        this.lastValue = (mainActivity14 != null) ? mainActivity14.readFileLine(saveDirectory, "UnlockWait.txt") : null;
        if (!Intrinsics.areEqual(this.lastValue, "파일없다")) {
            final String value = this.lastValue;
            if (Intrinsics.areEqual(value, "oo")) {
                getBinding().checkBox5.setChecked(true);
            }
        }

        // InternetWaitInfinite
        MainActivity mainActivity15 = this.activity;
        this.lastValue = (mainActivity15 != null) ? mainActivity15.readFileLine(saveDirectory, "InternetWaitInfinite.txt") : null;
        if (!Intrinsics.areEqual(this.lastValue, "파일없다")) {
            final String value = this.lastValue;
            if (Intrinsics.areEqual(value, "oo")) {
                getBinding().checkBox8.setChecked(true);
            }
        }

        // UnlockWaitInfinite
        MainActivity mainActivity16 = this.activity;
        this.lastValue = (mainActivity16 != null) ? mainActivity16.readFileLine(saveDirectory, "UnlockWaitInfinite.txt") : null;
        if (!Intrinsics.areEqual(this.lastValue, "파일없다")) {
            final String value = this.lastValue;
            if (Intrinsics.areEqual(value, "oo")) {
                getBinding().checkBox9.setChecked(true);
            }
        }

        // mapContinueNoTouch
        MainActivity mainActivity17 = this.activity;
        this.lastValue = (mainActivity17 != null) ? mainActivity17.readFileLine(saveDirectory, "mapContinueNoTouch.txt") : null;
        if (!Intrinsics.areEqual(this.lastValue, "파일없다")) {
            final String value = this.lastValue;
            if (Intrinsics.areEqual(value, "oo")) {
                getBinding().checkBoxB1.setChecked(true);
            }
        }

        // mainActivityPortraitNo
        MainActivity mainActivity18 = this.activity;
        this.lastValue = (mainActivity18 != null) ? mainActivity18.readFileLine(saveDirectory, "mainActivityPortraitNo.txt") : null;
        if (!Intrinsics.areEqual(this.lastValue, "파일없다")) {
            final String value = this.lastValue;
            if (Intrinsics.areEqual(value, "oo")) {
                getBinding().checkBoxB2.setChecked(true);
            }
        }

        // wifi_connect_No_Work
        MainActivity mainActivity19 = this.activity;
        // Read from the "wifi" directory, not saveDirectory. onDestroy writes no file there, so this flag
        // is set elsewhere.
        this.lastValue = (mainActivity19 != null) ? mainActivity19.readFileLine("wifi", "wifi_connect_No_Work.txt") : null;
        if (!Intrinsics.areEqual(this.lastValue, "파일없다")) {
            final String value = this.lastValue;
            if (Intrinsics.areEqual(value, "oo")) {
                getBinding().checkBoxB3.setChecked(true);
            }
        }

        // devTest
        MainActivity mainActivity20 = this.activity;
        // Last read in the method, so lastValue ends holding this file's content.
        this.lastValue = (mainActivity20 != null) ? mainActivity20.readFileLine(saveDirectory, "devTest.txt") : null;
        if (!Intrinsics.areEqual(this.lastValue, "파일없다")) {
            final String value = this.lastValue;
            if (Intrinsics.areEqual(value, "oo")) {
                getBinding().checkBoxTest99.setChecked(true);
            } else if (Intrinsics.areEqual(value, "xx")) {
                getBinding().checkBoxTest99.setChecked(false);
            }
        }
    }

}
