/*
 * Builds and fills the subscription screen. onAttach keeps the hosting MainActivity. onCreateView inflates
 * fragment_s4 and packs thirteen required views plus the root into a FragmentS4Binding. onViewCreated needs that
 * binding: it sets texts, hides the DevTest buttons, attaches click listeners, then sets
 * visibility from files the activity reads under "sub". onViewCreated's blocks run in a fixed order and later
 * ones override earlier ones: the subscriber check replaces the free-period text, and the
 * storeName block runs last, so its hiding wins. With no activity attached, string concatenation
 * puts the text null into the price line.
 */
package app.handlers2;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import databinding.FragmentS4Binding;
import com.jalsavio.autonaviclose.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

// =====================================================
// Subscription Fragment (구독 화면)
// =====================================================
public final class SubscriptionFragment extends Fragment {
    // ===== ViewBinding =====
    public FragmentS4Binding binding;

    /**
     * Returns the binding set by onCreateView; it is null until onCreateView has run, so onViewCreated must run after onCreateView.
     */
    public FragmentS4Binding getBinding() {
        return binding;
    }

    // ===== MainActivity 참조 =====
    public MainActivity mainActivity;

    // ===== 기본 Fragment 메서드 =====
    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // A host context that is not a MainActivity makes this cast throw ClassCastException.
        mainActivity = (MainActivity) context;
    }

    /**
     * Inflates without attaching to container, because of the false argument, and returns the root
     * only after every view lookup has succeeded.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflate
        View view = inflater.inflate(com.jalsavio.autonaviclose.R.layout.fragment_s4, container, false);

        // ===== findViewById 변환 =====
        int i = com.jalsavio.autonaviclose.R.id.button;
        // Each lookup runs only when the previous view was found, and i is set to a view's ID just
        // before that view is looked up. The exception below therefore names the first missing
        // view; if button14 is absent, i holds R.id.button14 at the throw.
        Button t4button4subs = (Button) ViewBindings.findChildViewById(view, com.jalsavio.autonaviclose.R.id.button);
        if (t4button4subs != null) {
            i = com.jalsavio.autonaviclose.R.id.button14;
            Button btnService = (Button) ViewBindings.findChildViewById(view, com.jalsavio.autonaviclose.R.id.button14);
            if (btnService != null) {
                i = com.jalsavio.autonaviclose.R.id.button15;
                Button t4button6subs = (Button) ViewBindings.findChildViewById(view, com.jalsavio.autonaviclose.R.id.button15);
                if (t4button6subs != null) {
                    i = com.jalsavio.autonaviclose.R.id.button16;
                    Button t4button12subs = (Button) ViewBindings.findChildViewById(view, com.jalsavio.autonaviclose.R.id.button16);
                    if (t4button12subs != null) {
                        i = com.jalsavio.autonaviclose.R.id.button33;
                        Button s4ButtonMonthlySub = (Button) ViewBindings.findChildViewById(view, com.jalsavio.autonaviclose.R.id.button33);
                        if (s4ButtonMonthlySub != null) {
                            i = com.jalsavio.autonaviclose.R.id.devTest1;
                            Button devTest1 = (Button) ViewBindings.findChildViewById(view, com.jalsavio.autonaviclose.R.id.devTest1);
                            if (devTest1 != null) {
                                i = com.jalsavio.autonaviclose.R.id.devTest2;
                                Button devTest2 = (Button) ViewBindings.findChildViewById(view, com.jalsavio.autonaviclose.R.id.devTest2);
                                if (devTest2 != null) {
                                    i = com.jalsavio.autonaviclose.R.id.s4Button10FirstSubscription;
                                    Button s4Button10FirstSubscription = (Button) ViewBindings.findChildViewById(view, com.jalsavio.autonaviclose.R.id.s4Button10FirstSubscription);
                                    if (s4Button10FirstSubscription != null) {
                                        i = com.jalsavio.autonaviclose.R.id.textView;
                                        TextView t4tv1 = (TextView) ViewBindings.findChildViewById(view, com.jalsavio.autonaviclose.R.id.textView);
                                        if (t4tv1 != null) {
                                            i = com.jalsavio.autonaviclose.R.id.textView26;
                                            TextView t4tv1Version = (TextView) ViewBindings.findChildViewById(view, com.jalsavio.autonaviclose.R.id.textView26);
                                            if (t4tv1Version != null) {
                                                i = com.jalsavio.autonaviclose.R.id.textView27;
                                                TextView s4TvMonthlyPrice = (TextView) ViewBindings.findChildViewById(view, com.jalsavio.autonaviclose.R.id.textView27);
                                                if (s4TvMonthlyPrice != null) {
                                                    i = com.jalsavio.autonaviclose.R.id.textview;
                                                    TextView s4TvFirstLine = (TextView) ViewBindings.findChildViewById(view, com.jalsavio.autonaviclose.R.id.textview);
                                                    if (s4TvFirstLine != null) {
                                                        i = com.jalsavio.autonaviclose.R.id.textview2;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, com.jalsavio.autonaviclose.R.id.textview2);
                                                        if (textView4 != null) {
                                                            // onViewCreated uses the fields as follows: b the ad button, c
                                                            // the free-subscription button, f the monthly
                                                            // button, g and h the DevTest buttons, i the
                                                            // first-subscription button, j and l the price
                                                            // texts, k the version text, n the status text.
                                                            binding = new FragmentS4Binding((ConstraintLayout) view,
                                                                    t4button4subs, btnService, t4button6subs,
                                                                    t4button12subs, s4ButtonMonthlySub,
                                                                    devTest1, devTest2,
                                                                    s4Button10FirstSubscription,
                                                                    t4tv1, t4tv1Version,
                                                                    s4TvMonthlyPrice,
                                                                    s4TvFirstLine, textView4);
                                                            return (ConstraintLayout) getBinding().a;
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
        // Reached only when some lookup returned null; getResourceName turns the ID stored in i
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(i)));
    }

    /* ----------------------------------------------------- */
    /* ViewCreated 단계에서 텍스트 & 리스너 설정                 */
    /* ----------------------------------------------------- */
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        // 텍스트 설정
        String txt = getString(com.jalsavio.autonaviclose.R.string.라이센스엑_02_1매달1000원)
                + ' ' + (mainActivity != null ? mainActivity.priceText : null)
                + ' ' + getString(com.jalsavio.autonaviclose.R.string.라이센스엑_02_2매달1000원);
        ((TextView) getBinding().j).setText(txt);
        ((TextView) getBinding().l).setText((mainActivity != null ? mainActivity.priceText : null));

        // DevTest 버튼 숨김
        View t4button8subs = (Button) getBinding().g;
        // Both DevTest buttons, g and h, are hidden on every call, whatever the subscription
        // state.
        t4button8subs.setVisibility(View.GONE);

        View t4button9subs = (Button) getBinding().h;
        t4button9subs.setVisibility(View.GONE);

        // 첫 구독 버튼 클릭 리스너
        ((Button) getBinding().i)
                .setOnClickListener(new ActionClickListener(4, this));

        // 광고버튼
        ((Button) getBinding().b)
                .setOnClickListener(new DelayClickListener(3, this));

        // 광고 시청 일자 비교
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        // A yyyyMMdd string read as an int keeps calendar order, so later days give larger numbers
        // and the checks below compare plain integers.
        int todayNum = Integer.parseInt(today);

        // The last rewarded-ad day comes from sub/RewardedAd_day.txt. It must parse as an integer;
        // otherwise parseInt throws NumberFormatException and onViewCreated stops before the remaining buttons
        // are wired.
        String lastAdDay = (mainActivity != null ? mainActivity.readFileOrDefault("sub", "RewardedAd_day.txt") : null);
        b9.e.c(lastAdDay);
        // The ad button unlocks only when the day before today, counted on the calendar so that
        // month and year ends come out right, is later than the stored day. With a stored N, the
        // day after N stays disabled and the day after that enables it.
        int lastAdDay2 = Integer.parseInt(lastAdDay);

        if (Integer.parseInt(MainActivity.addDays(mainActivity, today, -1)) > lastAdDay2) {
            ((Button) getBinding().b).setClickable(true);
            ((Button) getBinding().b).setBackgroundColor(Color.BLUE);
            Log.e(getTag(), "광고 버튼 활성화");
        } else {
            ((Button) getBinding().b).setClickable(false);
            ((Button) getBinding().b).setBackgroundColor(Color.GRAY);
            // The disabled label is extended with MainActivity.addDays applied to the stored day
            // and 2.
            Log.e(getTag(), "광고 버튼 비활성화");

            /* 2일 지난 날짜 표시 */
            String datePlusTwo = String.valueOf(mainActivity != null ? MainActivity.addDays(mainActivity, lastAdDay, 2) : null);
            ((Button) getBinding().b).setText(getString(com.jalsavio.autonaviclose.R.string.라이센스_03광고시청후2일지나야함) + datePlusTwo);
        }

        ((Button) getBinding().f)
                .setOnClickListener(new ActivityClickListener(3, this));

        ((Button) getBinding().c)
                .setOnClickListener(new ActionClickListener2(3, this));

        ((Button) getBinding().d)
                .setOnClickListener(new ButtonClickListener(0));

        ((Button) getBinding().e)
                .setOnClickListener(new MainClickListener(3, this));

        /* 무료 사용 기간 확인 */
        String freeDayStr = (mainActivity != null ? mainActivity.readFileLine("sub", "free_day.txt") : null);
        b9.e.c(freeDayStr);
        try {
            // A free_day.txt that is missing or not a yyyyMMdd number leaves the text unset.
            int freeDay = Integer.parseInt(freeDayStr);
            // The test is inclusive, so the free period still shows as usable on its last day,
            // when freeDay equals todayNum.
            if (freeDay >= todayNum) {
                Log.e(getTag(), "사용기간확인2_무료 완료" + freeDayStr);
                ((TextView) getBinding().n).setText(getString(com.jalsavio.autonaviclose.R.string.라이센스_04무료사용기간_까지사용가능) + freeDayStr);
            } else {
                Log.e(getTag(), "사용기간확인2_기간만료 : " + freeDayStr);
                ((TextView) getBinding().n).setText(getString(com.jalsavio.autonaviclose.R.string.라이센스_05사용기간만료));
            }
        } catch (Exception ex) {
            // 표시 실패는 무시
        }

        // 유료회원여부 텍스트 설정
        String subYN = (mainActivity != null ? mainActivity.readFileLine("sub", "sub.txt") : null);
        // In the branch where b9.e.a(subYN, "oo") holds, n's free-period text is replaced, the ad
        // button is greyed, and the ad, free, first-subscription, both price and version views are
        // hidden.
        if (b9.e.a(subYN, "oo")) {
            ((TextView) getBinding().n).setText(getString(com.jalsavio.autonaviclose.R.string.라이센스_06유료회원입니다));

            // 광고 버튼 비활성화
            ((Button) getBinding().b).setClickable(false);
            ((Button) getBinding().b).setBackgroundColor(Color.GRAY);
            Log.e(getTag(), "광고 버튼 비활성화");

            View t4button11FreeSub = (Button) getBinding().c;
            t4button11FreeSub.setVisibility(View.GONE);

            View s4Button10FirstSubscription = (Button) getBinding().i;
            s4Button10FirstSubscription.setVisibility(View.GONE);

            View s4TvMonthlyPrice = (TextView) getBinding().l;
            s4TvMonthlyPrice.setVisibility(View.GONE);

            View t4tv1 = (TextView) getBinding().j;
            t4tv1.setVisibility(View.GONE);

            View button = (Button) getBinding().b;
            button.setVisibility(View.GONE);

            View t4tv1Version = (TextView) getBinding().k;
            t4tv1Version.setVisibility(View.GONE);
        } else {
            // The other branch only re-shows i, b and k; c, j and l keep whatever onViewCreated set above.
            View s4Button10FirstSubscription = (Button) getBinding().i;
            s4Button10FirstSubscription.setVisibility(View.VISIBLE);

            View button = (Button) getBinding().b;
            button.setVisibility(View.VISIBLE);

            View t4tv1Version = (TextView) getBinding().k;
            t4tv1Version.setVisibility(View.VISIBLE);
        }

        // 원스토어
        if (b9.e.a((mainActivity != null ? mainActivity.storeName : null), "원스토어")) {
            ((Button) getBinding().c).setClickable(false);
            ((Button) getBinding().c).setBackgroundColor(Color.GRAY);
            ((TextView) getBinding().l).setText(" ");
            ((TextView) getBinding().j).setText("광고를 시청하여 무료사용기간을 연장할 수 있습니다.");
            ((Button) getBinding().c).setClickable(false);
            // The storeName block comes last, so hiding c, f and i here overrides the VISIBLE set
            // on i just above. The texts set in l and j at the start are also replaced.
            View t4button11FreeSub = (Button) getBinding().c;
            t4button11FreeSub.setVisibility(View.GONE);

            ((Button) getBinding().f).setClickable(false);
            View s4ButtonMonthlySub = (Button) getBinding().f;
            s4ButtonMonthlySub.setVisibility(View.GONE);

            ((Button) getBinding().i).setClickable(false);
            View s4Button10FirstSubscription = (Button) getBinding().i;
            s4Button10FirstSubscription.setVisibility(View.GONE);
        }
    }

}
