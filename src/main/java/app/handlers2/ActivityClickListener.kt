/*
 * Routes one View click to behaviour for one of several screens, picked by the action code given
 * at construction. Inside each branch, target is cast to that branch's screen type, so a
 * mismatched action and target throws ClassCastException only when the click happens. Each branch
 * reads state from its target and then does one thing: launch an Intent, post a Runnable to the UI
 * thread, open a dialog, dismiss one, or write a flag to a file. Every code outside 0 to 5 falls
 * into the else branch.
 */
package app.handlers2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import app.messages.FinishLoadRunnable
import app.runnables.UpdateListRunnable
import com.jalsavio.autonaviclose.AccCancelActivity
import com.jalsavio.autonaviclose.DialogHolder
import com.jalsavio.autonaviclose.HomeFragment
import com.jalsavio.autonaviclose.PowerOffSetActivity
import com.jalsavio.autonaviclose.R
import com.jalsavio.autonaviclose.activity.BetaTestActivity
import com.jalsavio.autonaviclose.activity.SplitSettingActivity
import java.util.Locale

/**
 * Merged OnClickListener for:
 * - AccCancelActivity (0)
 * - HomeFragment (1)
 * - PowerOffSetActivity (2)
 * - SubscriptionFragment (3)
 * - DialogHolder (4)
 * - BetaTestActivity (5)
 * - SplitSettingActivity (any other value)
 */
class ActivityClickListener(val action: Int, val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // AccCancelActivity
                val activity = target as AccCancelActivity

                val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // Counts as online only when there is an active network whose capabilities report
                // Wi-Fi, cellular, Ethernet or Bluetooth transport. A null active network or null
                // capabilities both yield false through the elvis.
                val businessState = cm.activeNetwork?.let { network ->
                    val caps = cm.getNetworkCapabilities(network)
                    caps != null && (
                            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                                    caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
                } ?: false
                if (businessState == true) {
                    // Set before sendMail runs, so the fallback body below reports this same value
                    // if sendMail fails.
                    activity.appVersion = "3.00.76"

                    try {
                        // Any exception from sendMail, not only a missing mail app, leads to the
                        // fallback that builds a send intent by hand.
                        activity.sendMail()
                    } catch (e: Exception) {
                        // Fall back to a plain mail intent
                        Log.e("메일에러", "ㅇㅇㅇ")
                        val subject = "Auto Navigation Start Close " + activity.getString(R.string.mainA_32문의)

                        // Starts as the bare language code, for example en. It is then replaced by
                        // the full locale string, for example en_US. If toString throws, the empty
                        // catch keeps the language-only value.
                        var language: String? = Locale.getDefault().language
                        try {
                            language = Locale.getDefault().toString()
                        } catch (ee: Exception) {
                        }

                        // Builds the send intent with a fixed recipient, the localized subject and
                        // a diagnostic body, then starts it; with no app to take it, nothing opens.
                        val i = Intent(Intent.ACTION_SEND)
                        i.setType("text/plain")
                        i.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>("support@mail.example"))
                        i.putExtra(
                            Intent.EXTRA_SUBJECT,
                            subject
                        )

                        // The body puts manufacturer and brand, model, SDK level, the app version
                        // set above and the locale each on its own line. It ends with a blank
                        // line.
                        i.putExtra(
                            Intent.EXTRA_TEXT,
                            "[Auto Navigation Start Close]\n" + " Maker / BRAND : " + Build.MANUFACTURER + " / " + Build.BRAND + "\n" +
                                    " Model : " + Build.MODEL + "\n" +
                                    " OS ver : " + Build.VERSION.SDK_INT + "\n" +
                                    " APP ver : " + activity.appVersion + "\n" + " Language : " + language + "\n" +
                                    "\n"
                        )
                        try {
                            activity.startActivity(i)
                        } catch (ee: ActivityNotFoundException) {
                            Log.e("메일에러", ee.toString())
                        }
                    }
                } else {
                    // When offline, no mail is attempted. UpdateListRunnable is posted with code 4
                    // and the connectivity message.
                    activity.runOnUiThread(
                        UpdateListRunnable(
                            activity,
                            4,
                            activity.getString(R.string.라이센스_02인터넷연결되야광고가능)
                        )
                    )
                }
            }
            1 -> {
                // HomeFragment
                val fragment = target as HomeFragment
                // With no mainActivity, the call is skipped and the click does nothing.
                fragment.mainActivity?.reportError()
            }
            2 -> {
                // PowerOffSetActivity
                val activity = target as PowerOffSetActivity
                // The location dialog opens only when checkPermissions returns true. Its argument
                // 4 is passed through unchanged.
                if (activity.checkPermissions()) {
                    activity.showLocationSettingDialog(4)
                }
            }
            3 -> {
                // SubscriptionFragment
                val fragment = target as SubscriptionFragment
                // The !! means a null mainActivity throws NullPointerException here instead of
                // being skipped like the calls below.
                if (fragment.mainActivity?.isNetworkAvailable()!!) {
                    fragment.mainActivity?.let { activity ->
                        try {
                            // Opens the subscription-management page in whatever app handles a
                            // view intent. If no app handles it, the caught
                            // ActivityNotFoundException shows a message instead.
                            activity.startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"))
                            )
                        } catch (e: ActivityNotFoundException) {
                            activity.showMessage(activity.getString(R.string.T인터넷브라우저없다))
                        }
                    }
                } else {
                    // Offline case shows the same connectivity message that action 0 uses, here
                    // through showUiMessage.
                    fragment.mainActivity?.showUiMessage(
                        fragment.getString(R.string.라이센스_02인터넷연결되야광고가능)
                    )
                }
            }
            4 -> {
                // DialogHolder
                val fragment = target as DialogHolder
                // Only dismisses the holder's dialog and changes no other state.
                fragment.dialog.dismiss()
            }
            5 -> {
                // BetaTestActivity
                val activity = target as BetaTestActivity
                // When readFile returns exactly this marker for the origin file, a
                // FinishLoadRunnable with code 6 and a fixed message is posted instead of the
                // dialog.
                if (activity.readFile(activity.dataFolder, "원점x.txt") == "파일없다") {
                    activity.runOnUiThread(
                        FinishLoadRunnable(
                            activity,
                            6,
                            "임시_원점을 먼저 설정해야 합니다."
                        )
                    )
                } else {
                    val t = activity.getString(R.string.스탑포즈셋_11비행기위치설정)
                    val m = activity.getString(R.string.mainA_33비행기위치설정m)
                    (androidx.appcompat.app.AlertDialog.Builder(activity).apply {
                        setTitle(t)
                        setMessage(m)
                        // The only button hands off to DialogActionListener with action 2. The
                        // dialog stays cancelable, so back or an outside touch just closes it.
                        setPositiveButton(
                            R.string.mainA_확인, DialogActionListener(activity, 2)
                        )
                    }.create()).show()
                }
            }
            else -> {
                // SplitSettingActivity
                val activity = target as SplitSettingActivity
                // Stores the switch state as the token oo for on and xx for off. Whatever reads
                // splitReverse.txt must compare against these exact strings.
                val v1 = if (activity.binding.splitReverseSwitch.isChecked) "oo" else "xx"
                activity.writeFile("savedata", "splitReverse.txt", v1)
            }
        }
    }
}
