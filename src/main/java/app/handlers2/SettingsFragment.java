/*
 * Builds and runs a settings screen. onCreateView inflates the layout and looks up every required
 * child view into a SettingsBinding. It then checks radio buttons and boxes from one-line setting
 * files read through the attached MainActivity. onViewCreated hides two controls, attaches a listener to each
 * control and restores the two battery seek bars. onResume starts a Timer whose ticks post a
 * StatusUpdater to the UI thread; each run marks finished setup steps "ok", enables only the
 * buttons whose steps are done, and cancels the timer once setup counts as complete, while onPause
 * also cancels it. Every method shares the binding, the ac reference set in onAttach and the
 * statusTimer field, so view work needs onAttach and onCreateView to have run first.
 */
package app.handlers2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import databinding.SettingsBinding;
import kotlin.jvm.internal.Intrinsics;
import compat.SeekBarCompat;
import app.holders.ServiceHolder;
import util.TimerFactory;
import kotlin.text.StringsKt;

import com.jalsavio.autonaviclose.MainActivity;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Keeps no cached setting values: every saved setting is reread from its file through ac each time
 * it is needed. Between calls the only state is the binding, the ac reference and the polling
 * timer.
 */
public final class SettingsFragment extends Fragment {
    /**
     * Assigned once in onCreateView, after every required child view has been found. Other members
     * read it through getBinding, which throws while it is still null. The field is public, so
     * outside code can read it directly and bypass that check.
     */
    public SettingsBinding binding;
    /**
     * Assigned in onAttach by casting the host context. Most file reads go through an ac != null
     * ternary, so while it is unset those reads produce null rather than calling into the
     * activity.
     */
    public MainActivity activity; // 설정 메소드 관점의 메인
    /**
     * The single Timer that posts StatusUpdater runs. startStatusPolling replaces it, and onPause
     * or a StatusUpdater run that finds setup complete cancels it. Only the most recent timer is
     * kept here, so it is the only poller this fragment can stop.
     */
    public Timer statusTimer;
    /**
     * Folder name passed as the first argument of readFileLine for the screen's general settings.
     * Battery settings are read from the "battery_option" folder instead.
     */
    public final String dataFolder; //설정폴더
    public static final int DEFAULT_MODE = 0;

    /**
     * Only fixes path to "savedata". No view or activity work can happen here, because the layout
     * is built in onCreateView and ac is set in onAttach.
     */
    public SettingsFragment() {
        Locale.getDefault().getLanguage();
        this.dataFolder = "savedata";
    }

    /**
     * Posted to the UI thread by the polling timer, so every view change in run happens on the
     * main thread. It holds its fragment strongly and keeps no state between runs: each run
     * rereads files, permissions and label text. run goes in fixed order: mark steps, reset
     * buttons, enable buttons, decide whether setup is complete, then apply the auto-mode
     * override.
     */
    public static final class StatusUpdater implements Runnable {
        public final SettingsFragment owner;

        public StatusUpdater(SettingsFragment owner) {
            this.owner = owner;
        }

        @Override
        public final void run() {
            Log.d(owner.getTag(), "진행한다");

            // 설정값과 권한 상태를 읽어서, 항목마다 ok를 표시한다.
            if (!Intrinsics.areEqual(owner.activity != null ? owner.activity.readFileLine(owner.dataFolder, "closeappname.txt") : null, "파일없다")) {
                owner.getBinding().textView2.setText("ok");
            }

            // Step 2 needs all three system grants at the same time: the activity's
            // accessibility-service check, Settings.canDrawOverlays and Settings.System.canWrite.
            // If any one is missing, textView3 keeps the text it had before this run.
            if (owner.activity != null && owner.activity.isAccessibilityServiceEnabled()
                    && (owner.activity != null && Settings.canDrawOverlays(owner.activity))
                    && (owner.activity != null && Settings.System.canWrite(owner.activity))) {
                owner.getBinding().textView3.setText("ok");
            }

            // Steps 3 to 5 use the same sentinel test on three more files in path. 원점x.txt marks
            // textView4, xxx1.txt marks textView5 and x3.txt marks textView6.
            if (!Intrinsics.areEqual(owner.activity != null ? owner.activity.readFileLine(owner.dataFolder, "원점x.txt") : null, "파일없다")) {
                owner.getBinding().textView4.setText("ok");
            }

            if (!Intrinsics.areEqual(owner.activity != null ? owner.activity.readFileLine(owner.dataFolder, "xxx1.txt") : null, "파일없다")) {
                owner.getBinding().textView5.setText("ok");
            }

            if (!Intrinsics.areEqual(owner.activity != null ? owner.activity.readFileLine(owner.dataFolder, "x3.txt") : null, "파일없다")) {
                owner.getBinding().textView6.setText("ok");
            }

            // 일단 모든 버튼을 비활성화하고, ok 조건을 만족하는 버튼만 다시 활성화한다.
            owner.getBinding().button12.setClickable(false);
            // Every run first sets all five buttons to unclickable gray, so only the conditions
            // below can enable one. These resets must stay ahead of the checks; moved after them,
            // they would disable every button on every tick.
            owner.getBinding().button12.setBackgroundColor(Color.GRAY);
            owner.getBinding().btninitpos.setClickable(false);
            owner.getBinding().btninitpos.setBackgroundColor(Color.GRAY);
            owner.getBinding().btnStopPos.setClickable(false);
            owner.getBinding().btnStopPos.setBackgroundColor(Color.GRAY);
            owner.getBinding().btnOkPos.setClickable(false);
            owner.getBinding().btnOkPos.setBackgroundColor(Color.GRAY);
            owner.getBinding().btntest.setClickable(false);
            owner.getBinding().btntest.setBackgroundColor(Color.GRAY);

            // The enabling rules read back the label text, trimmed, rather than repeating the file
            // and permission checks. button12 needs step 1, btninitpos step 2, btnStopPos steps 2
            // and 3, btnOkPos steps 2 and 4, and btntest step 5. Example: if only textView2 and
            // textView3 read "ok", button12 and btninitpos turn blue and clickable while the other
            // three stay gray.
            if (Intrinsics.areEqual(StringsKt.trim(owner.getBinding().textView2.getText().toString()).toString(), "ok")) {
                owner.getBinding().button12.setClickable(true);
                owner.getBinding().button12.setBackgroundColor(Color.BLUE);
            }

            if (Intrinsics.areEqual(StringsKt.trim(owner.getBinding().textView3.getText().toString()).toString(), "ok")) {
                owner.getBinding().btninitpos.setClickable(true);
                owner.getBinding().btninitpos.setBackgroundColor(Color.BLUE);
            }

            // btnStopPos depends on textView4 as well as the step 2 label. Keep these conditions
            // in step with the labels StatusUpdater writes above.
            if (Intrinsics.areEqual(StringsKt.trim(owner.getBinding().textView3.getText().toString()).toString(), "ok")
                    && Intrinsics.areEqual(StringsKt.trim(owner.getBinding().textView4.getText().toString()).toString(), "ok")) {
                owner.getBinding().btnStopPos.setClickable(true);
                owner.getBinding().btnStopPos.setBackgroundColor(Color.BLUE);
            }

            if (Intrinsics.areEqual(StringsKt.trim(owner.getBinding().textView3.getText().toString()).toString(), "ok")
                    && Intrinsics.areEqual(StringsKt.trim(owner.getBinding().textView5.getText().toString()).toString(), "ok")) {
                owner.getBinding().btnOkPos.setClickable(true);
                owner.getBinding().btnOkPos.setBackgroundColor(Color.BLUE);
            }

            // btntest depends on step 5 alone here. The completion logic below may still grey it
            // or change its text, but it never sets it unclickable again.
            if (Intrinsics.areEqual(StringsKt.trim(owner.getBinding().textView6.getText().toString()).toString(), "ok")) {
                owner.getBinding().btntest.setClickable(true);
                owner.getBinding().btntest.setBackgroundColor(Color.BLUE);
            }

            // <필수설정 모두 끝남>
            if (Intrinsics.areEqual(StringsKt.trim(owner.getBinding().textView2.getText().toString()).toString(), "ok")) {

                // This test and the one enclosing it start a chain over all five labels. Only when
                // every label reads "ok" does btntest get the all-done string and the timer stop.
                // Any level that fails greys btntest and shows the other string instead. Greying
                // does not touch clickability, so btntest can end up gray but clickable when step
                // 5 passed and an earlier step did not.
                if (Intrinsics.areEqual(StringsKt.trim(owner.getBinding().textView3.getText().toString()).toString(), "ok")) {

                    if (Intrinsics.areEqual(StringsKt.trim(owner.getBinding().textView4.getText().toString()).toString(), "ok")) {

                        if (Intrinsics.areEqual(StringsKt.trim(owner.getBinding().textView5.getText().toString()).toString(), "ok")) {

                            if (Intrinsics.areEqual(StringsKt.trim(owner.getBinding().textView6.getText().toString()).toString(), "ok")) {
                                // getString on the fragment needs it to be attached to a context,
                                // or it throws IllegalStateException. Runs only arrive while the
                                // timer is alive, and onPause cancels the timer.
                                String doneText = owner.getString(com.jalsavio.autonaviclose.R.string.필수설정_99모든설정완료);
                                Intrinsics.checkNotNullExpressionValue(doneText, "getString(R.string.필수설정_99모든설정완료)");
                                owner.getBinding().btntest.setText(doneText);

                                // 모든 설정이 끝났으므로 상태 확인 타이머를 멈춘다.
                                try {
                                    // Cancelling inside a run lets this run finish while
                                    // Timer.cancel discards any later executions, so polling ends
                                    // after this tick. The field still refers to the cancelled
                                    // timer; startStatusPolling cancels it again, which has no
                                    // effect, before it creates a fresh one.
                                    Timer timer = owner.statusTimer;
                                    if (timer != null) {
                                        timer.cancel();
                                    }
                                } catch (Exception e) {
                                }
                            } else {
                                owner.getBinding().btntest.setBackgroundColor(Color.GRAY);
                                owner.getBinding().btntest.setText(com.jalsavio.autonaviclose.R.string.필수설정_설정완료);
                            }
                        } else {
                            owner.getBinding().btntest.setBackgroundColor(Color.GRAY);
                            owner.getBinding().btntest.setText(com.jalsavio.autonaviclose.R.string.필수설정_설정완료);
                        }
                    } else {
                        owner.getBinding().btntest.setBackgroundColor(Color.GRAY);
                        owner.getBinding().btntest.setText(com.jalsavio.autonaviclose.R.string.필수설정_설정완료);
                    }
                } else {
                    owner.getBinding().btntest.setBackgroundColor(Color.GRAY);
                    owner.getBinding().btntest.setText(com.jalsavio.autonaviclose.R.string.필수설정_설정완료);
                }
            } else {
                // Step 1 missing: btntest shows the same gray and the same other string as every
                // other failing level of the chain.
                owner.getBinding().btntest.setBackgroundColor(Color.GRAY);
                owner.getBinding().btntest.setText(com.jalsavio.autonaviclose.R.string.필수설정_설정완료);
            }

            // <필수설정 필요 없음>
            // 자동 모드에서는 권한 항목만 ok면 설정 완료로 본다.
            String posMode = owner.activity != null ? owner.activity.readFileLine(owner.dataFolder, "PosMode.txt") : null;
            // Runs after the completion chain, so in "auto" or "autoMulti" mode its result
            // replaces the chain's: only step 2 must pass. Example: PosMode.txt reads "auto",
            // textView3 reads "ok" and textView4 is empty. The chain greys btntest, then this
            // branch makes it blue and clickable with the done text and stops the timer. Any other
            // mode value, including the sentinel or null, skips this branch and keeps the chain's
            // result.
            if (Intrinsics.areEqual(posMode, "auto") || Intrinsics.areEqual(posMode, "autoMulti")) {

                if (Intrinsics.areEqual(StringsKt.trim(owner.getBinding().textView3.getText().toString()).toString(), "ok")) {
                    owner.getBinding().btntest.setClickable(true);
                    owner.getBinding().btntest.setBackgroundColor(Color.BLUE);
                    String doneText = owner.getString(com.jalsavio.autonaviclose.R.string.필수설정_99모든설정완료);
                    Intrinsics.checkNotNullExpressionValue(doneText, "getString(R.string.필수설정_99모든설정완료)");
                    owner.getBinding().btntest.setText(doneText);

                    // 모든 설정이 끝났으므로 상태 확인 타이머를 멈춘다.
                    try {
                        // Same stop as in the chain. The timer's thread is left to finish on its
                        // own, and later resumes create a new timer.
                        Timer timer = owner.statusTimer;
                        if (timer != null) {
                            timer.cancel();
                        }
                    } catch (Exception e) {
                    }
                } else {
                    // In the auto modes, without step 2 btntest is greyed and gets the other
                    // string. Its clickable flag stays as the step 5 rule set it earlier in this
                    // run.
                    owner.getBinding().btntest.setBackgroundColor(Color.GRAY);
                    owner.getBinding().btntest.setText(com.jalsavio.autonaviclose.R.string.필수설정_설정완료);
                }
            }
        }
    }


    /**
     * Called from onResume. The old timer is cancelled first because a cancelled java.util.Timer
     * cannot be scheduled again, and two live timers would both post updates. The first tick fires
     * after 100 ms and later ticks follow at a fixed rate of 1990 ms. After a delay, fixed-rate
     * scheduling runs the missed ticks in quick succession rather than skipping them.
     */
    public final void startStatusPolling() {
        try {
            Timer oldTimer = this.statusTimer;
            if (oldTimer != null) {
                oldTimer.cancel();
            }
        } catch (Exception e) {
        }

        try {
            // A fresh Timer on every call. Its thread never touches views itself; it only hands
            // StatusUpdater runs to the UI thread.
            Timer timer = TimerFactory.create();
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public final void run() {
                    final SettingsFragment fragment = SettingsFragment.this;

                    Log.d(fragment.getTag(), "셋 함 테스트 해보장");
                    Activity activity = fragment.activity;

                    // ac is read again on the timer thread at every tick. While it is null nothing
                    // is posted, so the timer keeps firing with no visible effect.
                    if (activity != null) {
                        // 상태 갱신은 UI 스레드에서 실행한다.
                        activity.runOnUiThread(new StatusUpdater(fragment));
                    }
                }
            }, 100L, 1990L);
            // Assigned only after scheduling succeeded. If creating or scheduling throws, the
            // catch leaves statusTimer pointing at the old, already cancelled timer, and no
            // polling runs until the next call.
            this.statusTimer = timer;
        } catch (Exception e) {
        }
    }


    /**
     * Hides the three position buttons and the step 3 to 5 labels with GONE, so they also give up
     * their space in the layout. onCreateView calls it for the "auto" and "autoMulti" modes. Any
     * exception, such as getBinding throwing before the binding exists, is caught and only logged,
     * and views already hidden stay hidden.
     */
    public final void hideSetupButtons() {
        Log.e(getTag(), "버튼숨김 작동");
        try {
            View btnInitPos = getBinding().btninitpos;
            Intrinsics.checkNotNullExpressionValue(btnInitPos, "binding.btninitpos");
            btnInitPos.setVisibility(View.GONE);
            View btnStopPos = getBinding().btnStopPos;
            Intrinsics.checkNotNullExpressionValue(btnStopPos, "binding.btnStopPos");
            btnStopPos.setVisibility(View.GONE);
            View btnOkPos = getBinding().btnOkPos;
            Intrinsics.checkNotNullExpressionValue(btnOkPos, "binding.btnOkPos");
            btnOkPos.setVisibility(View.GONE);
            View textView4 = getBinding().textView4;
            Intrinsics.checkNotNullExpressionValue(textView4, "binding.textView4");
            textView4.setVisibility(View.GONE);
            View textView5 = getBinding().textView5;
            Intrinsics.checkNotNullExpressionValue(textView5, "binding.textView5");
            textView5.setVisibility(View.GONE);
            View textView6 = getBinding().textView6;
            Intrinsics.checkNotNullExpressionValue(textView6, "binding.textView6");
            textView6.setVisibility(View.GONE);
        } catch (Exception e) {
            Log.e(this.getTag(), "버튼숨김 에러");
        }

    }

    /**
     * Exact inverse of hideSetupButtons over the same six views, making them VISIBLE for the
     * "manual" and "manualMulti" modes. Failures are caught and logged the same way, so a partial
     * change can remain.
     */
    public final void showSetupButtons() {
        Log.e(getTag(), "버튼보이기 작동");
        try {
            View btnInitPos = getBinding().btninitpos;
            Intrinsics.checkNotNullExpressionValue(btnInitPos, "binding.btninitpos");
            btnInitPos.setVisibility(View.VISIBLE);
            View btnStopPos = getBinding().btnStopPos;
            Intrinsics.checkNotNullExpressionValue(btnStopPos, "binding.btnStopPos");
            btnStopPos.setVisibility(View.VISIBLE);
            View btnOkPos = getBinding().btnOkPos;
            Intrinsics.checkNotNullExpressionValue(btnOkPos, "binding.btnOkPos");
            btnOkPos.setVisibility(View.VISIBLE);
            View textView4 = getBinding().textView4;
            Intrinsics.checkNotNullExpressionValue(textView4, "binding.textView4");
            textView4.setVisibility(View.VISIBLE);
            View textView5 = getBinding().textView5;
            Intrinsics.checkNotNullExpressionValue(textView5, "binding.textView5");
            textView5.setVisibility(View.VISIBLE);
            View textView6 = getBinding().textView6;
            Intrinsics.checkNotNullExpressionValue(textView6, "binding.textView6");
            textView6.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Log.e(this.getTag(), "버튼보이기 에러");
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(com.jalsavio.autonaviclose.R.layout.fragment_setting, container, false);
        // missingId always holds the ID about to be looked up. When a lookup returns null, the
        // nesting unwinds with missingId naming that view. Example: SeekBar11BatteryPercent is
        // found but SeekBar12BatteryConsume is not, so missingId stays at
        // SeekBar12BatteryConsume's ID and the method throws for that one.
        int missingId = com.jalsavio.autonaviclose.R.id.SeekBar11BatteryPercent;
        // Each result is cast to its widget type before the null check, so a view found under this
        // ID but of another type fails with ClassCastException, not with the missing-view message.
        SeekBar seekBar11BatteryPercent = (SeekBar) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.SeekBar11BatteryPercent);
        if (seekBar11BatteryPercent != null) {
            missingId = com.jalsavio.autonaviclose.R.id.SeekBar12BatteryConsume;
            SeekBar seekBar12BatteryConsume = (SeekBar) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.SeekBar12BatteryConsume);
            if (seekBar12BatteryConsume != null) {
                missingId = com.jalsavio.autonaviclose.R.id.btnAllClearPos;
                Button btnAllClearPos = (Button) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.btnAllClearPos);
                if (btnAllClearPos != null) {
                    missingId = com.jalsavio.autonaviclose.R.id.btnOkPos;
                    Button btnOkPos = (Button) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.btnOkPos);
                    if (btnOkPos != null) {
                        missingId = com.jalsavio.autonaviclose.R.id.btnStopPos;
                        Button btnStopPos = (Button) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.btnStopPos);
                        if (btnStopPos != null) {
                            missingId = com.jalsavio.autonaviclose.R.id.btninitpos;
                            Button btninitpos = (Button) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.btninitpos);
                            if (btninitpos != null) {
                                missingId = com.jalsavio.autonaviclose.R.id.btntest;
                                Button btntest = (Button) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.btntest);
                                if (btntest != null) {
                                    missingId = com.jalsavio.autonaviclose.R.id.button12;
                                    Button button12 = (Button) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.button12);
                                    if (button12 != null) {
                                        missingId = com.jalsavio.autonaviclose.R.id.button13;
                                        Button button13 = (Button) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.button13);
                                        if (button13 != null) {
                                            missingId = com.jalsavio.autonaviclose.R.id.button27;
                                            Button button27 = (Button) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.button27);
                                            if (button27 != null) {
                                                missingId = com.jalsavio.autonaviclose.R.id.button7;
                                                Button button7 = (Button) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.button7);
                                                if (button7 != null) {
                                                    missingId = com.jalsavio.autonaviclose.R.id.checkBox;
                                                    // Checkbox to setting file, as restored below:
                                                    // checkBox1 bootServiceStart.txt, checkBox10
                                                    // toastNo.txt, checkBox6 bootStartGo.txt, checkBox2
                                                    // ListSystemApp.txt, checkBox Tablet_Garo2.txt and
                                                    // checkBox11 10batConsume.txt. onResume sets the
                                                    // visibility of checkBox12.
                                                    CheckBox checkBox = (CheckBox) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.checkBox);
                                                    if (checkBox != null) {
                                                        missingId = com.jalsavio.autonaviclose.R.id.checkBox1;
                                                        CheckBox checkBox1 = (CheckBox) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.checkBox1);
                                                        if (checkBox1 != null) {
                                                            missingId = com.jalsavio.autonaviclose.R.id.checkBox10;
                                                            CheckBox checkBox10 = (CheckBox) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.checkBox10);
                                                            if (checkBox10 != null) {
                                                                missingId = com.jalsavio.autonaviclose.R.id.checkBox11;
                                                                CheckBox checkBox11 = (CheckBox) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.checkBox11);
                                                                if (checkBox11 != null) {
                                                                    missingId = com.jalsavio.autonaviclose.R.id.checkBox12;
                                                                    CheckBox checkBox12 = (CheckBox) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.checkBox12);
                                                                    if (checkBox12 != null) {
                                                                        missingId = com.jalsavio.autonaviclose.R.id.checkBox2;
                                                                        CheckBox checkBox2 = (CheckBox) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.checkBox2);
                                                                        if (checkBox2 != null) {
                                                                            missingId = com.jalsavio.autonaviclose.R.id.checkBox6;
                                                                            CheckBox checkBox6 = (CheckBox) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.checkBox6);
                                                                            if (checkBox6 != null) {
                                                                                missingId = com.jalsavio.autonaviclose.R.id.closeapp4;
                                                                                TextView closeapp4 = (TextView) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.closeapp4);
                                                                                if (closeapp4 != null) {
                                                                                    missingId = com.jalsavio.autonaviclose.R.id.closeapp9;
                                                                                    TextView closeapp9 = (TextView) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.closeapp9);
                                                                                    if (closeapp9 != null) {
                                                                                        missingId = com.jalsavio.autonaviclose.R.id.radioButton;
                                                                                        // radioButton to radioButton8 correspond to the
                                                                                        // etStartIf.txt values handled below. The four
                                                                                        // radioButtonIf views correspond to the PosMode.txt
                                                                                        // modes.
                                                                                        RadioButton radioButton = (RadioButton) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.radioButton);
                                                                                        if (radioButton != null) {
                                                                                            missingId = com.jalsavio.autonaviclose.R.id.radioButton2;
                                                                                            RadioButton radioButton2 = (RadioButton) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.radioButton2);
                                                                                            if (radioButton2 != null) {
                                                                                                missingId = com.jalsavio.autonaviclose.R.id.radioButton3;
                                                                                                RadioButton radioButton3 = (RadioButton) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.radioButton3);
                                                                                                if (radioButton3 != null) {
                                                                                                    missingId = com.jalsavio.autonaviclose.R.id.radioButton4;
                                                                                                    RadioButton radioButton4 = (RadioButton) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.radioButton4);
                                                                                                    if (radioButton4 != null) {
                                                                                                        missingId = com.jalsavio.autonaviclose.R.id.radioButton5;
                                                                                                        RadioButton radioButton5 = (RadioButton) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.radioButton5);
                                                                                                        if (radioButton5 != null) {
                                                                                                            missingId = com.jalsavio.autonaviclose.R.id.radioButton8;
                                                                                                            RadioButton radioButton8 = (RadioButton) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.radioButton8);
                                                                                                            if (radioButton8 != null) {
                                                                                                                missingId = com.jalsavio.autonaviclose.R.id.radioButtonIfAutoMulti;
                                                                                                                RadioButton radioButtonIfAutoMulti = (RadioButton) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.radioButtonIfAutoMulti);
                                                                                                                if (radioButtonIfAutoMulti != null) {
                                                                                                                    missingId = com.jalsavio.autonaviclose.R.id.radioButtonIfAutoStop;
                                                                                                                    RadioButton radioButtonIfAutoStop = (RadioButton) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.radioButtonIfAutoStop);
                                                                                                                    if (radioButtonIfAutoStop != null) {
                                                                                                                        missingId = com.jalsavio.autonaviclose.R.id.radioButtonIfManualMulti;
                                                                                                                        RadioButton radioButtonIfManualMulti = (RadioButton) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.radioButtonIfManualMulti);
                                                                                                                        if (radioButtonIfManualMulti != null) {
                                                                                                                            missingId = com.jalsavio.autonaviclose.R.id.radioButtonIfManualStop;
                                                                                                                            RadioButton radioButtonIfManualStop = (RadioButton) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.radioButtonIfManualStop);
                                                                                                                            if (radioButtonIfManualStop != null) {
                                                                                                                                missingId = com.jalsavio.autonaviclose.R.id.radioGroup;
                                                                                                                                RadioGroup radioGroup = (RadioGroup) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.radioGroup);
                                                                                                                                if (radioGroup != null) {
                                                                                                                                    missingId = com.jalsavio.autonaviclose.R.id.radioGroup2;
                                                                                                                                    RadioGroup radioGroup2 = (RadioGroup) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.radioGroup2);
                                                                                                                                    if (radioGroup2 != null) {
                                                                                                                                        missingId = com.jalsavio.autonaviclose.R.id.textView2;
                                                                                                                                        // textView2 to textView6 are the five step labels
                                                                                                                                        // that StatusUpdater marks "ok". The battery value
                                                                                                                                        // labels and textView38_2 and textView39_2 are the
                                                                                                                                        // views that hideBatterySettings hides.
                                                                                                                                        TextView textView2 = (TextView) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.textView2);
                                                                                                                                        if (textView2 != null) {
                                                                                                                                            missingId = com.jalsavio.autonaviclose.R.id.textView3;
                                                                                                                                            TextView textView3 = (TextView) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.textView3);
                                                                                                                                            if (textView3 != null) {
                                                                                                                                                missingId = com.jalsavio.autonaviclose.R.id.textView38_2;
                                                                                                                                                TextView textView382 = (TextView) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.textView38_2);
                                                                                                                                                if (textView382 != null) {
                                                                                                                                                    missingId = com.jalsavio.autonaviclose.R.id.textView38BatteryPercent;
                                                                                                                                                    TextView textView38BatteryPercent = (TextView) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.textView38BatteryPercent);
                                                                                                                                                    if (textView38BatteryPercent != null) {
                                                                                                                                                        missingId = com.jalsavio.autonaviclose.R.id.textView39_2;
                                                                                                                                                        TextView textView392 = (TextView) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.textView39_2);
                                                                                                                                                        if (textView392 != null) {
                                                                                                                                                            missingId = com.jalsavio.autonaviclose.R.id.textView39BatteryConsume;
                                                                                                                                                            TextView textView39BatteryConsume = (TextView) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.textView39BatteryConsume);
                                                                                                                                                            if (textView39BatteryConsume != null) {
                                                                                                                                                                missingId = com.jalsavio.autonaviclose.R.id.textView4;
                                                                                                                                                                TextView textView4 = (TextView) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.textView4);
                                                                                                                                                                if (textView4 != null) {
                                                                                                                                                                    missingId = com.jalsavio.autonaviclose.R.id.textView5;
                                                                                                                                                                    TextView textView5 = (TextView) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.textView5);
                                                                                                                                                                    if (textView5 != null) {
                                                                                                                                                                        missingId = com.jalsavio.autonaviclose.R.id.textView6;
                                                                                                                                                                        TextView textView6 = (TextView) ServiceHolder.findChildViewById(view, com.jalsavio.autonaviclose.R.id.textView6);
                                                                                                                                                                        if (textView6 != null) {
                                                                                                                                                                            // Built only after every lookup succeeded, with the
                                                                                                                                                                            // arguments in the constructor's parameter order.
                                                                                                                                                                            // Swapping two arguments of the same widget type
                                                                                                                                                                            // would still compile but would bind the wrong
                                                                                                                                                                            // views.
                                                                                                                                                                            SettingsBinding binding = new SettingsBinding((ConstraintLayout) view, seekBar11BatteryPercent, seekBar12BatteryConsume, btnAllClearPos, btnOkPos, btnStopPos, btninitpos, btntest, button12, button13, button27, button7, checkBox, checkBox1, checkBox10, checkBox11, checkBox12, checkBox2, checkBox6, closeapp4, closeapp9, radioButton, radioButton2, radioButton3, radioButton4, radioButton5, radioButton8, radioButtonIfAutoMulti, radioButtonIfAutoStop, radioButtonIfManualMulti, radioButtonIfManualStop, textView2, textView3, textView382, textView38BatteryPercent, textView392, textView39BatteryConsume, textView4, textView5, textView6);
                                                                                                                                                                            // Must be stored before restoreSavedTexts and the
                                                                                                                                                                            // restore steps below, because all of them reach
                                                                                                                                                                            // views through getBinding.
                                                                                                                                                                            this.binding = binding;
                                                                                                                                                                            this.restoreSavedTexts();

                                                                                                                                                                            // 로딩될 때 파일 살펴보고 거기에 따라 식별해서 그자리로 온다.
                                                                                                                                                                            String startIf = this.activity != null ? this.activity.readFileLine(this.dataFolder, "etStartIf.txt") : null;
                                                                                                                                                                            // etStartIf.txt selects one radio button: "1"
                                                                                                                                                                            // radioButton, "4" radioButton2, "56" to "58"
                                                                                                                                                                            // radioButton3 to radioButton5, and "61"
                                                                                                                                                                            // radioButton8. Any other value, the sentinel or
                                                                                                                                                                            // null selects nothing. toggle on a RadioButton only
                                                                                                                                                                            // checks it and never unchecks it. Changing the
                                                                                                                                                                            // checked state this way does not invoke click
                                                                                                                                                                            // listeners.
                                                                                                                                                                            if (!Intrinsics.areEqual(startIf, "파일없다") && startIf != null) {
                                                                                                                                                                                switch (startIf) {
                                                                                                                                                                                    case "1":
                                                                                                                                                                                        this.getBinding().radioButton.toggle();
                                                                                                                                                                                        break;
                                                                                                                                                                                    case "4":
                                                                                                                                                                                        this.getBinding().radioButton2.toggle();
                                                                                                                                                                                        break;
                                                                                                                                                                                    case "56":
                                                                                                                                                                                        this.getBinding().radioButton3.toggle();
                                                                                                                                                                                        break;
                                                                                                                                                                                    case "57":
                                                                                                                                                                                        this.getBinding().radioButton4.toggle();
                                                                                                                                                                                        break;
                                                                                                                                                                                    case "58":
                                                                                                                                                                                        this.getBinding().radioButton5.toggle();
                                                                                                                                                                                        break;
                                                                                                                                                                                    case "61":
                                                                                                                                                                                        this.getBinding().radioButton8.toggle();
                                                                                                                                                                                        break;
                                                                                                                                                                                    default:
                                                                                                                                                                                        break;
                                                                                                                                                                                }
                                                                                                                                                                            }

                                                                                                                                                                            // 블루투스설정
                                                                                                                                                                            if (startIf != null) {
                                                                                                                                                                                // A separate switch on the same value. The sentinel
                                                                                                                                                                                // matches no case, so only "56", "57" and "58" ask
                                                                                                                                                                                // the activity for Bluetooth permission, once per
                                                                                                                                                                                // view creation. Example: a stored "57" checks
                                                                                                                                                                                // radioButton4 above and also triggers the request
                                                                                                                                                                                // here.
                                                                                                                                                                                switch (startIf) {
                                                                                                                                                                                    case "56":
                                                                                                                                                                                    case "57":
                                                                                                                                                                                    case "58":
                                                                                                                                                                                        MainActivity activity = this.activity;
                                                                                                                                                                                        if (activity != null) {
                                                                                                                                                                                            activity.requestBluetoothPermission();
                                                                                                                                                                                        }
                                                                                                                                                                                        break;
                                                                                                                                                                                    default:
                                                                                                                                                                                        break;
                                                                                                                                                                                }
                                                                                                                                                                            }

                                                                                                                                                                            // 각 동작모드별 동작형태에 대해서도 알맞게 준비한다.
                                                                                                                                                                            String posMode = this.activity != null ? this.activity.readFileLine(this.dataFolder, "PosMode.txt") : null;
                                                                                                                                                                            // PosMode.txt picks one of the four mode radio
                                                                                                                                                                            // buttons and decides whether the position setup
                                                                                                                                                                            // controls show. "auto" and "autoMulti" hide them;
                                                                                                                                                                            // "manual" and "manualMulti" show them. Any other
                                                                                                                                                                            // value leaves both the selection and the visibility
                                                                                                                                                                            // as inflated. StatusUpdater reads the same file to
                                                                                                                                                                            // decide whether step 2 alone completes setup.
                                                                                                                                                                            if (!Intrinsics.areEqual(posMode, "파일없다") && posMode != null) {
                                                                                                                                                                                switch (posMode) {
                                                                                                                                                                                    case "auto":
                                                                                                                                                                                        // The radio toggle and the visibility call go
                                                                                                                                                                                        // together for each mode. Adding a mode needs both a
                                                                                                                                                                                        // case here and, for an auto-like mode, a matching
                                                                                                                                                                                        // test in StatusUpdater.
                                                                                                                                                                                        this.getBinding().radioButtonIfAutoStop.toggle();
                                                                                                                                                                                        this.hideSetupButtons();
                                                                                                                                                                                        break;
                                                                                                                                                                                    case "manual":
                                                                                                                                                                                        this.getBinding().radioButtonIfManualStop.toggle();
                                                                                                                                                                                        this.showSetupButtons();
                                                                                                                                                                                        break;
                                                                                                                                                                                    case "autoMulti":
                                                                                                                                                                                        this.getBinding().radioButtonIfAutoMulti.toggle();
                                                                                                                                                                                        this.hideSetupButtons();
                                                                                                                                                                                        break;
                                                                                                                                                                                    case "manualMulti":
                                                                                                                                                                                        this.getBinding().radioButtonIfManualMulti.toggle();
                                                                                                                                                                                        this.showSetupButtons();
                                                                                                                                                                                        break;
                                                                                                                                                                                    default:
                                                                                                                                                                                        break;
                                                                                                                                                                                }
                                                                                                                                                                            }

                                                                                                                                                                            // 자동실행
                                                                                                                                                                            String bootServiceStart = this.activity != null ? this.activity.readFileLine(this.dataFolder, "bootServiceStart.txt") : null;
                                                                                                                                                                            // Each on/off setting below follows one convention.
                                                                                                                                                                            // "oo" flips its checkbox with toggle, "xx" leaves
                                                                                                                                                                            // the box alone, and the sentinel or any other text
                                                                                                                                                                            // does nothing. toggle inverts the current state, so
                                                                                                                                                                            // "oo" ends up as a checked box only when the layout
                                                                                                                                                                            // inflates that box unchecked.
                                                                                                                                                                            if (!Intrinsics.areEqual(bootServiceStart, "파일없다")) {
                                                                                                                                                                                if (Intrinsics.areEqual(bootServiceStart, "oo")) {
                                                                                                                                                                                    this.getBinding().checkBox1.toggle();
                                                                                                                                                                                } else if (Intrinsics.areEqual(bootServiceStart, "xx")) {
                                                                                                                                                                                    // xx면 체크하지 않은 상태로 둔다.
                                                                                                                                                                                }
                                                                                                                                                                            }

                                                                                                                                                                            // 토스트 끄기
                                                                                                                                                                            String toastNo = this.activity != null ? this.activity.readFileLine(this.dataFolder, "toastNo.txt") : null;
                                                                                                                                                                            // toastNo.txt drives checkBox10 by the same "oo" and
                                                                                                                                                                            // "xx" convention.
                                                                                                                                                                            if (!Intrinsics.areEqual(toastNo, "파일없다")) {
                                                                                                                                                                                if (Intrinsics.areEqual(toastNo, "oo")) {
                                                                                                                                                                                    this.getBinding().checkBox10.toggle();
                                                                                                                                                                                } else if (Intrinsics.areEqual(toastNo, "xx")) {
                                                                                                                                                                                    // xx면 체크하지 않은 상태로 둔다.
                                                                                                                                                                                }
                                                                                                                                                                            }

                                                                                                                                                                            // 위험방지
                                                                                                                                                                            String safeDriving = this.activity != null ? this.activity.readFileLine(this.dataFolder, "safeDriving.txt") : null;
                                                                                                                                                                            // safeDriving.txt changes no view here. "oo" and
                                                                                                                                                                            // "xx" each start a TaskThread with a different task
                                                                                                                                                                            // that holds this fragment. Both are launched with
                                                                                                                                                                            // start() and not awaited, so onCreateView returns
                                                                                                                                                                            // without waiting for them.
                                                                                                                                                                            if (!Intrinsics.areEqual(safeDriving, "파일없다")) {
                                                                                                                                                                                if (Intrinsics.areEqual(safeDriving, "oo")) {
                                                                                                                                                                                    new t8.a_2(new DelayedUiTask(this)).start();
                                                                                                                                                                                } else if (Intrinsics.areEqual(safeDriving, "xx")) {
                                                                                                                                                                                    new t8.a_2(new DelayedRefreshTask(this)).start();
                                                                                                                                                                                }
                                                                                                                                                                            }

                                                                                                                                                                            String bootStartGo = this.activity != null ? this.activity.readFileLine(this.dataFolder, "bootStartGo.txt") : null;
                                                                                                                                                                            // bootStartGo.txt drives checkBox6 by the same
                                                                                                                                                                            // convention.
                                                                                                                                                                            if (!Intrinsics.areEqual(bootStartGo, "파일없다")) {
                                                                                                                                                                                if (Intrinsics.areEqual(bootStartGo, "oo")) {
                                                                                                                                                                                    this.getBinding().checkBox6.toggle();
                                                                                                                                                                                } else if (Intrinsics.areEqual(bootStartGo, "xx")) {
                                                                                                                                                                                    // xx면 체크하지 않은 상태로 둔다.
                                                                                                                                                                                }
                                                                                                                                                                            }

                                                                                                                                                                            String listSystemApp = this.activity != null ? this.activity.readFileLine(this.dataFolder, "ListSystemApp.txt") : null;
                                                                                                                                                                            // ListSystemApp.txt drives checkBox2 by the same
                                                                                                                                                                            // convention.
                                                                                                                                                                            if (!Intrinsics.areEqual(listSystemApp, "파일없다")) {
                                                                                                                                                                                if (Intrinsics.areEqual(listSystemApp, "oo")) {
                                                                                                                                                                                    this.getBinding().checkBox2.toggle();
                                                                                                                                                                                } else if (Intrinsics.areEqual(listSystemApp, "xx")) {
                                                                                                                                                                                    // xx면 체크하지 않은 상태로 둔다.
                                                                                                                                                                                }
                                                                                                                                                                            }

                                                                                                                                                                            // 가로모드 2
                                                                                                                                                                            String tabletGaro2 = this.activity != null ? this.activity.readFileLine(this.dataFolder, "Tablet_Garo2.txt") : null;
                                                                                                                                                                            // Tablet_Garo2.txt drives checkBox by the same
                                                                                                                                                                            // convention.
                                                                                                                                                                            if (!Intrinsics.areEqual(tabletGaro2, "파일없다")) {
                                                                                                                                                                                if (Intrinsics.areEqual(tabletGaro2, "oo")) {
                                                                                                                                                                                    this.getBinding().checkBox.toggle();
                                                                                                                                                                                } else if (Intrinsics.areEqual(tabletGaro2, "xx")) {
                                                                                                                                                                                    // xx면 체크하지 않은 상태로 둔다.
                                                                                                                                                                                }
                                                                                                                                                                            }

                                                                                                                                                                            MainActivity activity = this.activity;
                                                                                                                                                                            String batConsume;
                                                                                                                                                                            if (activity != null) {
                                                                                                                                                                                // Unlike the files above, 10batConsume.txt lives in
                                                                                                                                                                                // the "battery_option" folder. onViewCreated reads this same
                                                                                                                                                                                // file to decide whether the battery controls stay
                                                                                                                                                                                // visible, so checkBox11 and those controls follow
                                                                                                                                                                                // one value.
                                                                                                                                                                                batConsume = activity.readFileLine("battery_option", "10batConsume.txt");
                                                                                                                                                                            } else {
                                                                                                                                                                                batConsume = null;
                                                                                                                                                                            }

                                                                                                                                                                            if (!Intrinsics.areEqual(batConsume, "파일없다")) {
                                                                                                                                                                                if (Intrinsics.areEqual(batConsume, "oo")) {
                                                                                                                                                                                    this.getBinding().checkBox11.toggle();
                                                                                                                                                                                } else if (Intrinsics.areEqual(batConsume, "xx")) {
                                                                                                                                                                                    // xx면 체크하지 않은 상태로 둔다.
                                                                                                                                                                                }
                                                                                                                                                                            }

                                                                                                                                                                            // Returns the root from the binding, which is the
                                                                                                                                                                            // view inflated at the top.
                                                                                                                                                                            return this.getBinding().rootView;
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

        // Reached only when some lookup returned null. getResourceName turns missingId into its
        // full resource name, so the message reads "Missing required view with ID: " followed by
        // the name of the first view that could not be found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Hidden whatever the stored mode is. onCreateView may already have checked it for
        // "manualMulti", and that checked state stays while the button is gone.
        View hiddenView = this.getBinding().radioButtonIfManualMulti;
        Intrinsics.checkNotNullExpressionValue(hiddenView, "binding.radioButtonIfManualMulti");
        hiddenView.setVisibility(View.GONE);
        hiddenView = this.getBinding().btnAllClearPos;
        Intrinsics.checkNotNullExpressionValue(hiddenView, "binding.btnAllClearPos");
        hiddenView.setVisibility(View.GONE);
        // Each listener receives this fragment and a small integer. The same class is used on
        // several controls with different integers, so keep each class and number pair as it is
        // when rewiring a control.
        this.getBinding().button13.setOnClickListener(new SettingsClickListener3(this, 0));
        this.getBinding().button12.setOnClickListener(new PermissionClickListener(this, 1));
        this.getBinding().button7.setOnClickListener(new LinkClickListener(this, 2));
        // btninitpos shares PermissionClickListener with button12 and radioButton8; the three are
        // told apart by the integers 2, 1 and 0.
        this.getBinding().btninitpos.setOnClickListener(new PermissionClickListener(this, 2));
        this.getBinding().btnStopPos.setOnClickListener(new PositionModeClickListener(this, 2));
        this.getBinding().btnOkPos.setOnClickListener(new ConfirmLocationClickListener(this, 2));
        this.getBinding().btnAllClearPos.setOnClickListener(new RotationClickListener(this, 2));
        this.getBinding().radioButton.setOnClickListener(new PosModeClickListener(this, 1));
        this.getBinding().radioButton2.setOnClickListener(new SettingsClickListener3(this, 3));
        this.getBinding().radioButton3.setOnClickListener(new SettingsClickListener4(this, 3));
        this.getBinding().radioButton4.setOnClickListener(new SettingsClickListener4(this, 0));
        this.getBinding().radioButton5.setOnClickListener(new LinkClickListener(this, 0));
        this.getBinding().radioButton8.setOnClickListener(new PermissionClickListener(this, 0));
        // The four mode radio buttons each get a different listener class, all with the integer 0.
        // checkBox1, checkBox2 and checkBox get the same classes with the integer 1.
        this.getBinding().radioButtonIfAutoStop.setOnClickListener(new PositionModeClickListener(this, 0));
        this.getBinding().radioButtonIfManualStop.setOnClickListener(new ConfirmLocationClickListener(this, 0));
        this.getBinding().radioButtonIfManualMulti.setOnClickListener(new RotationClickListener(this, 0));
        this.getBinding().radioButtonIfAutoMulti.setOnClickListener(new PosModeClickListener(this, 0));
        this.getBinding().checkBox10.setOnClickListener(new SettingsClickListener3(this, 1));
        this.getBinding().checkBox12.setOnClickListener(new SettingsClickListener4(this, 1));
        this.getBinding().checkBox6.setOnClickListener(new LinkClickListener(this, 1));
        this.getBinding().checkBox1.setOnClickListener(new PositionModeClickListener(this, 1));
        this.getBinding().checkBox2.setOnClickListener(new ConfirmLocationClickListener(this, 1));
        this.getBinding().checkBox.setOnClickListener(new RotationClickListener(this, 1));
        // btntest's listener is built from the integer alone and receives no fragment reference,
        // unlike every other listener here.
        this.getBinding().btntest.setOnClickListener(new ButtonClickListener(1));
        this.getBinding().button27.setOnClickListener(new SettingsClickListener3(this, 2));
        this.getBinding().checkBox11.setOnClickListener(new SettingsClickListener4(this, 2));
        int percent;
        // 11PercentSeek.txt in battery_option is parsed as an int. A null read fails checkNotNull
        // and non-numeric text such as the sentinel fails parseInt; both fall back to 80. Example:
        // a file holding "65" shows "65%" and puts the bar at 65.
        try {
            MainActivity activity = this.activity;
            String percentText;
            if (activity != null) {
                percentText = activity.readFileLine("battery_option", "11PercentSeek.txt");
            } else {
                percentText = null;
            }

            Intrinsics.checkNotNull(percentText);
            percent = Integer.parseInt(percentText);
        } catch (Exception e) {
            percent = 80;
        }

        this.getBinding().textView38BatteryPercent.setText((new StringBuilder()).append(percent).append('%').toString());
        this.getBinding().SeekBar11BatteryPercent.setProgress(percent);
        // Limits the bar to the range 0 to 99.
        this.getBinding().SeekBar11BatteryPercent.setMax(99);
        // SeekBarCompat.configure is applied only when the device runs API 26 or newer.
        if (Build.VERSION.SDK_INT >= 26) {
            SeekBarCompat.configure(this.getBinding().SeekBar11BatteryPercent);
        }

        // Attached after the restored progress is set, so restoring the value does not call back
        // into the listener.
        this.getBinding().SeekBar11BatteryPercent.setOnSeekBarChangeListener(new ProgressSeekListener2(this));

        int EA;
        // 12ConsumeSeek.txt goes through the same parse with a fallback of 4 (the count MainActivity
        // seeds; the bar's maximum is 7), and the label uses an "EA" suffix, so a stored "3" shows "3EA".
        try {
            MainActivity activity = this.activity;
            String consumeText;
            if (activity != null) {
                consumeText = activity.readFileLine("battery_option", "12ConsumeSeek.txt");
            } else {
                consumeText = null;
            }

            Intrinsics.checkNotNull(consumeText);
            EA = Integer.parseInt(consumeText);
        } catch (Exception e) {
            EA = 4;
        }

        this.getBinding().textView39BatteryConsume.setText((new StringBuilder()).append(EA).append("EA").toString());
        this.getBinding().SeekBar12BatteryConsume.setProgress(EA);
        this.getBinding().SeekBar12BatteryConsume.setMax(7);
        // Also attached only after the restored value is in place, so the restore causes no
        // callback.
        this.getBinding().SeekBar12BatteryConsume.setOnSeekBarChangeListener(new ConsumeSeekListener(this));
        // 10번이 oo가 아니면 배터리 관련 세팅을 숨긴다.
        MainActivity activity = this.activity;
        String batConsume = null;
        if (activity != null) {
            batConsume = activity.readFileLine("battery_option", "10batConsume.txt");
        }

        // The battery controls stay visible only when 10batConsume.txt reads exactly "oo". "xx",
        // the sentinel, or a null read while ac is unset all hide the six battery views.
        if (!Intrinsics.areEqual(batConsume, "oo")) {
            this.hideBatterySettings();
        }

    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (MainActivity) context;
    }

    @Override
    public final void onResume() {

        Log.d(this.getTag(), "셋프레그 온리슈");
        this.startStatusPolling();

        String closeAppName = this.activity != null ? this.activity.readFileLine(this.dataFolder, "closeappname.txt") : null;
        // 카카오 / 네이버 / 티맵일 때만 체크박스12를 보인다.
        String kakaoName = this.getString(com.jalsavio.autonaviclose.R.string.kor_fullName_카카오내비);
        Intrinsics.checkNotNullExpressionValue(kakaoName, "getString(R.string.kor_fullName_카카오내비)");
        String tmapName = this.getString(com.jalsavio.autonaviclose.R.string.kor_fullName_티맵);
        Intrinsics.checkNotNullExpressionValue(tmapName, "getString(R.string.kor_fullName_티맵)");
        String naverName = this.getString(com.jalsavio.autonaviclose.R.string.kor_fullName_네이버지도);
        Intrinsics.checkNotNullExpressionValue(naverName, "getString(R.string.kor_fullName_네이버지도)");
        View checkBox12 = this.getBinding().checkBox12;
        Intrinsics.checkNotNullExpressionValue(checkBox12, "binding.checkBox12");
        byte isKnownNavi;
        // isKnownNavi is 1 when the stored name equals any of the three resource strings, and 0
        // otherwise. A missing file gives the sentinel, and a null read gives null; both give 0
        // and hide the box. Example: a stored name equal to the second string gives 1, and
        // checkBox12 becomes VISIBLE.
        if (!Intrinsics.areEqual(closeAppName, kakaoName) && !Intrinsics.areEqual(closeAppName, tmapName) && !Intrinsics.areEqual(closeAppName, naverName)) {
            isKnownNavi = 0;
        } else {
            isKnownNavi = 1;
        }

        checkBox12.setVisibility(isKnownNavi != 0 ? View.VISIBLE : View.GONE);

        super.onResume();
    }

    @Override
    public final void onPause() {
        Log.d(this.getTag(), "셋프레그 온퍼즈");
        try {
            Timer timer = this.statusTimer;
            if (timer != null) {
                timer.cancel();
            }
        } catch (Exception e) {
        }

        super.onPause();
    }

    /**
     * The only way the rest of this class reaches views. Until onCreateView stores the binding,
     * the Intrinsics call is expected to throw. The throw null after it guarantees a
     * NullPointerException even if that call returns, so this method never returns null.
     */
    /** The binding, as the seek-bar listener asks for it. */
    public final SettingsBinding bindingGetter() {
        return getBinding();
    }

    /** The host activity, as the Kotlin listeners read it. */
    public final MainActivity getMainActivity() {
        return activity;
    }

    public final SettingsBinding getBinding() {
        SettingsBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Hides both battery seek bars, their value labels and textView382 and textView392 with GONE.
     * onViewCreated calls it when the battery option is off. Nothing here makes these views visible again, so
     * they return only when the view is rebuilt.
     */
    public final void hideBatterySettings() {
        View textView382 = this.getBinding().textView382;
        Intrinsics.checkNotNullExpressionValue(textView382, "binding.textView382");
        textView382.setVisibility(View.GONE);
        View textView392 = this.getBinding().textView392;
        Intrinsics.checkNotNullExpressionValue(textView392, "binding.textView392");
        textView392.setVisibility(View.GONE);
        View textView38BatteryPercent = this.getBinding().textView38BatteryPercent;
        Intrinsics.checkNotNullExpressionValue(textView38BatteryPercent, "binding.textView38BatteryPercent");
        textView38BatteryPercent.setVisibility(View.GONE);
        View textView39BatteryConsume = this.getBinding().textView39BatteryConsume;
        Intrinsics.checkNotNullExpressionValue(textView39BatteryConsume, "binding.textView39BatteryConsume");
        textView39BatteryConsume.setVisibility(View.GONE);
        View seekBar11BatteryPercent = this.getBinding().SeekBar11BatteryPercent;
        Intrinsics.checkNotNullExpressionValue(seekBar11BatteryPercent, "binding.SeekBar11BatteryPercent");
        seekBar11BatteryPercent.setVisibility(View.GONE);
        View seekBar12BatteryConsume = this.getBinding().SeekBar12BatteryConsume;
        Intrinsics.checkNotNullExpressionValue(seekBar12BatteryConsume, "binding.SeekBar12BatteryConsume");
        seekBar12BatteryConsume.setVisibility(View.GONE);
    }

    /**
     * 저장된 앱 이름과 블루투스 이름을 읽어 텍스트로 보여준다.
     */
    public final void restoreSavedTexts() {
        // Called once from onCreateView, right after the binding is stored and before the radio
        // and checkbox restores. closeapp9 shows the stored app name as read; when the read is the
        // sentinel, the view keeps its layout text.
        String str = this.activity != null ? this.activity.readFileLine(this.dataFolder, "closeappname.txt") : null;
        if (!Intrinsics.areEqual(str, "파일없다")) {
            this.getBinding().closeapp9.setText(str);
        }

        str = this.activity != null ? this.activity.readFileLine(this.dataFolder, "BtNameSave.txt") : null;
        if (!Intrinsics.areEqual(str, "파일없다")) {
            TextView closeapp4 = this.getBinding().closeapp4;
            // The stored Bluetooth name gets one leading space before display, so a stored "Car"
            // appears on closeapp4 as " Car".
            str = " " + str;
            closeapp4.setText(str);
        }

    }
}
