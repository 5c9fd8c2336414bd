/*
 * Routes a click to one of five actions chosen by kind, and each branch casts target to the screen
 * type it expects. The actions are opening this app's system details page, leaving
 * DisplayOnActivity for MainActivity, sharing a store link, sending an inquiry mail, and opening
 * the app list from SplitSettingActivity. Both fields are final and set in the constructor, so an
 * instance always runs the same branch.
 */
package app.handlers2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.jalsavio.autonaviclose.BtListActivity;
import com.jalsavio.autonaviclose.DisplayOnActivity;
import com.jalsavio.autonaviclose.HomeFragment;
import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.R;
import com.jalsavio.autonaviclose.activity.AppListActivity;
import com.jalsavio.autonaviclose.activity.BetaTestActivity;
import com.jalsavio.autonaviclose.activity.SplitSettingActivity;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Selects the switch branch: 0 to 3 each have their own case, and every other value, including
     * negatives, runs the SplitSettingActivity branch.
     */
    public final int kind;
    /**
     * Must be an instance of the type that the chosen kind casts to, or onClick throws
     * ClassCastException. A null target passes the cast but fails the checkNotNullParameter that
     * follows.
     */
    public final Object target;

    public ActionClickListener3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                BtListActivity btListActivity = (BtListActivity) obj;
                Intrinsics.checkNotNullParameter(btListActivity, "this$0");
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The package URI makes the settings screen open this app's own details page
                    // rather than a general list.
                    intent.setData(Uri.parse("package:com.jalsavio.autonaviclose"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    btListActivity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    // If no activity can handle the settings action, the click only produces a
                    // debug log.
                    Log.d(btListActivity.logTag, "앱 종료창 안켜짐.");
                    return;
                }
            case 1: {
                DisplayOnActivity displayOnActivity = (DisplayOnActivity) obj;
                Intrinsics.checkNotNullParameter(displayOnActivity, "this$0");
                Log.e("디온액", "고메인");
                Intent intent2 = new Intent(displayOnActivity, MainActivity.class);
                displayOnActivity.startActivity(intent2);
                // Finishing here removes DisplayOnActivity from the back stack, so Back from
                // MainActivity does not return to it.
                displayOnActivity.finish();
                return;
            }
            case 2:
                HomeFragment homeFragment = (HomeFragment) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Without a mainActivity reference the click does nothing, because both the store
                // choice and startActivity go through it.
                if (homeFragment.mainActivity != null) {
                    try {
                        // The link depends on storeName: one exact string selects the first URL,
                        // and any other value, including null, selects the second.
                        String url = Intrinsics.areEqual(homeFragment.mainActivity.storeName, "원스토어")
                                ? "https://m.onestore.co.kr/mobilepoc/apps/appsDetail.omp?prodId=0000760587&scYn=Y"
                                : "https://play.google.com/store/apps/details?id=com.jalsavio.autonaviclose";
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.TEXT", url);
                        intent.setType("text/plain");
                        // The chooser lets the user pick which app receives the plain-text link. A
                        // failure to start it is logged and swallowed.
                        homeFragment.mainActivity.startActivity(Intent.createChooser(intent, "Share"));
                        return;
                    } catch (ActivityNotFoundException e) {
                        Log.d("test", "ignored : " + e);
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                BetaTestActivity betaTestActivity = (BetaTestActivity) obj;
                Intrinsics.checkNotNullParameter(betaTestActivity, "this$0");
                try {
                    // appVersion is assigned before sendInquiryMail, so the fallback mail below
                    // still reports that version if the call throws.
                    betaTestActivity.appVersion = "3.00.76";
                    betaTestActivity.sendInquiryMail();
                    return;
                } catch (Exception unused2) {
                    // Any exception from sendInquiryMail, not only a missing mail app, leads to
                    // this hand-built SEND intent.
                    Log.e("메일에러", "ㅇㅇㅇ");
                    String str = "Auto Navigation Start Close " + betaTestActivity.getString(R.string.mainA_32문의);
                    String language = Locale.getDefault().getLanguage();
                    try {
                        // language starts as the bare language code, for example "ko", and is
                        // replaced by the full locale string, for example "ko_KR", unless toString
                        // throws.
                        language = Locale.getDefault().toString();
                    } catch (Exception unused3) {
                    }
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("plain/text");
                    intent2.putExtra("android.intent.extra.EMAIL", new String[]{"inquiry@mail.example"});
                    intent2.putExtra("android.intent.extra.SUBJECT", str);
                    intent2.putExtra("android.intent.extra.TEXT", "[Auto Navigation Start Close]\n Maker / BRAND : " + Build.MANUFACTURER + " / " + Build.BRAND + "\n Model : " + Build.MODEL + "\n OS ver : " + Build.VERSION.SDK_INT + "\n APP ver : " + betaTestActivity.appVersion + "\n Language : " + language + "\n\n");
                    betaTestActivity.startActivity(intent2);
                    return;
                }
            default:
                SplitSettingActivity splitSettingActivity = (SplitSettingActivity) obj;
                Intrinsics.checkNotNullParameter(splitSettingActivity, "this$0");
                String string = splitSettingActivity.getString(R.string.mainA_11앱목록_확인중);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mainA_11앱목록_확인중)");
                // A fixed string is written to food1212.txt in the food folder before the message
                // is shown and the app list opens. The two extras below reach AppListActivity as
                // plain strings.
                splitSettingActivity.writeFile("food", "food1212.txt", "qodufasldkfhsladfkasdfuqlkwuelkfjd");
                splitSettingActivity.showMessage(string);
                Intent intent3 = new Intent(splitSettingActivity, AppListActivity.class);
                intent3.putExtra("full", "no");
                intent3.putExtra("fileName", "splitAppName");
                splitSettingActivity.startActivity(intent3);
                return;
        }
    }
}
