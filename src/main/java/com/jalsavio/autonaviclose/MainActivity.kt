/*
 * Hosts the app's main screen and serves as a shared helper for the screens and listeners that
 * receive it. It keeps settings and licence state in one-line text files under filesDir and seeds
 * their defaults on first start. It also decides whether banner, interstitial and rewarded ads are
 * loaded. Billing callbacks created in setupBilling feed handlePurchase, which writes the
 * subscription flag that onCreate reads on later starts. onResume starts a 400 ms file-polling
 * timer that onPause cancels and replaces with a 10 s countdown timer, so the two timers alternate
 * with the activity's visibility.
 */
package com.jalsavio.autonaviclose

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.KeyguardManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.media.projection.MediaProjectionManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import inputcontent.InputCommitHandler as BillingReconnectListener
import app.tasks.PurchaseAckTask
import app.tasks.RewardAdListener
import callbacks.ToastTask
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import app.billing.SkuDetailsParams
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.jalsavio.autonaviclose.databinding.ActivityMainBinding
import com.jalsavio.autonaviclose.service.FloatingClickService
import com.jalsavio.autonaviclose.service.ScreenshotService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import messages.LongToastTask
import messages.MessageTask
import notices.NoticeTask
import startup.StartupTask
import app.holders.ServiceHolder
import app.handlers2.ServiceStateListener as AdInitListener
import app.handlers2.AppSettingsDialogListener
import app.handlers2.BannerAdListener
import app.handlers2.BatteryOptimizationDialogListener
import app.handlers2.BillingConnectAction
import app.handlers2.SettingsPage as CloseSettingsFragment
import app.handlers2.DialogActionListener
import app.handlers2.DialogActionListener2
import app.handlers2.ActivityClickListener as DialogCloseClickListener
import app.handlers2.ExitCountdownTask
import app.handlers2.FileCheckTask
import ui.InstallDialogListener
import app.handlers2.InterstitialLoadCallback
import app.handlers2.IntervalPickerListener
import app.handlers2.MainActivityTask
import app.handlers2.MainDialogClickListener
import app.handlers2.NoOpDialogClickListener
import app.handlers2.RewardAdLoadCallback
import app.handlers2.SettingsFragment
import app.handlers2.SettingsFragment2
import app.handlers2.SubscriptionFragment
import app.handlers2.ActionClickListener4 as WifiDialogClickListener
import app.state.DialogState as WifiDialogConfig
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.Reader
import java.io.Writer
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import kotlin.concurrent.thread
import app.base.ActivityHost
import app.handlers2.querySkuDetails

open class MainActivity : ActivityHost() {


    /**
     * Assigned in setupBilling, which onCreate calls before anything else. Because it is lateinit,
     * reading it before that throws.
     */
    lateinit var bm: BillingPurchaser
    /**
     * Holds the latest purchase passed to handlePurchase, or null when none was reported.
     * startSubscriptionPurchase passes it to launchBillingFlow.
     */
    @JvmField
    var purchaseInfo: Purchase? = null

    /**
     * Runs FileCheckTask every 400 ms while the activity is visible. It is created in onResume and
     * cancelled in onPause.
     */
    var pollTimer: Timer? = null

    var resumeTimer: Timer? = null

    /** The capture-wait timer that the dialog listeners schedule and the wait tasks cancel. */
    @JvmField
    var timer: Timer? = null

    lateinit var binding: ActivityMainBinding

    /**
     * Cleared by the full-screen callback in showRewardedAd as soon as the ad shows or is
     * dismissed, so one loaded ad is shown at most once. While it is null, showRewardedAd starts a
     * new load instead of showing anything.
     */
    @JvmField
    var rewardedAd: RewardedAd? = null
    /**
     * A non-null value here stops onCreate from requesting another interstitial.
     */
    @JvmField
    var interstitialAd: InterstitialAd? = null
    /**
     * The lambda returned by clearBusyFlagTask sets this back to false 200 ms after it starts.
     */
    var busyFlag: Boolean = false
    /**
     * Set before the interstitial load is requested. This keeps onCreate from asking again on the
     * same instance, even before the load callback fills interstitialAd.
     */
    @JvmField
    var interstitialRequested: Boolean = false
    /**
     * The five fragments are created in onCreate before showHomeFragment runs. Code that touches
     * their bindings elsewhere is wrapped in try blocks, so a fragment whose views are not created
     * yet is skipped.
     */
    lateinit var homeFragment: HomeFragment




    lateinit var settingFragment: SettingsFragment

    lateinit var s3Fragment: SettingsFragment2

    lateinit var s4Fragment: SubscriptionFragment


    lateinit var s5Fragment: CloseSettingsFragment



    /**
     * True from the end of onResume until the next onPause.
     */
    @JvmField
    var isForeground = false



    /**
     * onPause sets this to false; nothing in this class sets it to true.
     */
    @JvmField
    var pollTimerFlag: Boolean = false
    /**
     * The countdown timer started in onPause. Both onResume and onDestroy cancel it.
     */
    @JvmField
    var pauseTimer: Timer? = null


    /**
     * onCreate and sendInquiry overwrite this with the fixed version text, and the inquiry mail
     * body copies it.
     */
    var appVersion:String = "aaa"
    /**
     * A constant, so the comparison in openAppPage always resolves the same way.
     */
    @JvmField
    val storeName :String = "구글"
    @JvmField
    val logTag:String = "ANClose_mainActvity"
    /**
     * Request code for the capture-consent screen. onActivityResult acts only on results that
     * carry it.
     */
    @JvmField
    val screenCaptureRequestCode: Int = 110
    /**
     * Filled by the product detail query started in the billing listener.
     * startSubscriptionPurchase looks up its product here and treats a missing entry as not loaded
     * yet.
     */
    @JvmField
    var skuDetailsList: List<SkuDetails> = emptyList()
    /**
     * Shown until the detail query replaces it. Each returned product overwrites it, so the last
     * product's price wins.
     */
    @JvmField
    var priceText:String = "\$0.49"

    /**
     * Read once when the activity object is constructed, so a locale change made later is not
     * reflected here.
     */
    @JvmField
    val languageCode: String = Locale.getDefault().language
    /**
     * Folder under filesDir that holds most settings files. readFile and writeFile create it when
     * it does not exist.
     */
    @JvmField
    val dataDirectory = "savedata"


    @JvmField
    var statusFlag:String = "xx"


    companion object {
        const val initialFlag = 0

        /**
         * Parses a yyyyMMdd string, shifts it by daysToAdd days (a negative value goes back) and
         * formats it again. Calendar arithmetic carries across months and years: the 30th of a
         * 31-day month plus 2 gives the 1st of the next month. The ss argument is not read. An
         * unparseable string makes parse throw; the elvis fallback only covers a null result.
         */
        @JvmStatic
        fun addDays(ss:MainActivity, dateStr: String, daysToAdd: Int): String {
            val sdf: DateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            val calendar = Calendar.getInstance()

            calendar.time = sdf.parse(dateStr) ?: calendar.time


            calendar.add(Calendar.DAY_OF_YEAR, daysToAdd)


            return sdf.format(calendar.time)
        }


    }


    /**
     * Records licence state from a purchase. A non-null purchase marks sub.txt as oo and stores a
     * start day of today, an end day two days later and a count of 3. It then posts
     * MainActivityTask with code 0 and updates the last end time. A null purchase writes sub.txt
     * as xx. onCreate reads sub.txt on later starts to decide whether any ads load.
     */
    fun handlePurchase(purchase: Purchase?) {
        purchaseInfo = purchase
        Log.e("구독 확인 시작", "구독 확인 시작")
        val current = purchaseInfo
        if (current != null) {
            try {
                // The subscription fragment may have no views yet, so a failure to set this text
                // is ignored.
                s4Fragment.binding.licenseText.text = getString(R.string.라이센스_06유료회원입니다)
            } catch (e: Exception) {
            }
            val message = "구독중: " + current.c() + " | 자동갱신: " + current.isAutoRenewing
            Log.e(logTag, message)
            writeFile("sub", "sub.txt", "oo")
            val today = SimpleDateFormat("yyyyMMdd").format(Date())
            today.toInt()
            // For example, a purchase handled on the 30th of a 31-day month gets an end day of the
            // 1st of the next month.
            val endDay = addDays(this, today, 2)
            writeFile("sub", "sub_start_day.txt", today)
            writeFile("sub", "sub_end_day.txt", endDay)
            writeFile("sub", "sub_count.txt", "3")
            Log.e(logTag, "유료 광고 위치 제거.")
            // Posts the same task and code that onCreate posts for a user already marked as paid.
            runOnUiThread(MainActivityTask(this, 0))
            saveLastEndTime()
        } else {
            Log.e("구독 확인 시작", "구독안함")
            writeFile("sub", "sub.txt", "xx")
        }
    }


    /**
     * Creates the purchaser with a listener whose three callbacks report back to this activity.
     * The onCancelled callback queries the two subscription products, stores their details and
     * price, and hands a PurchaseAckTask to the client. That task's lambda forwards its purchase
     * argument to handlePurchase.
     */
    fun setupBilling() {
        bm = BillingPurchaser(this, lifecycleScope, object : BillingPurchaser.PurchaseListener {
            override fun onCancelled() {
                val skuList = listOf("1mvip", "sub_vip")
                // Runs with the query result. Each product overwrites priceText and the price
                // label, so when both products come back the label shows the second product's
                // price.
                val onSkuDetails: (List<SkuDetails>) -> Unit = { skuDetails ->
                    skuDetailsList = skuDetails
                    for (skuDetail in skuDetails) {
                        skuDetail.title
                        skuDetail.price
                        priceText = skuDetail.price
                        Log.e(logTag + "타이틀 : ", skuDetail.title)
                        Log.e(logTag + "가격 : ", priceText)
                        try {
                            s4Fragment.binding.priceText.text = priceText
                        } catch (e: Exception) {
                        }
                    }
                }
                val params = SkuDetailsParams.newBuilder()
                    .setSkusList(skuList)
                    .setType("subs")
                    .build()
                // The detail query runs on the IO dispatcher within the activity's lifecycle
                // scope, so it is cancelled when the activity is destroyed.
                lifecycleScope.launch(Dispatchers.IO) {
                    querySkuDetails(bm, params, onSkuDetails)
                }

                val ackTask = PurchaseAckTask(bm) { s4: Purchase? ->
                    this@MainActivity.handlePurchase(s4)
                }
                bm.billingClient.G0(ackTask)
            }

            // The purchase is recorded through handlePurchase before the success toast appears.
            override fun onPurchased(s4: Purchase) {
                this@MainActivity.handlePurchase(s4)
                val first = this@MainActivity.getString(R.string.라이센스토_00구매성공)
                this@MainActivity.showToast(first)
                Log.e("구매성공", "구매성공입니다")
                Log.e("구매성공", "나니")
            }

            override fun onFailure(responseCode: Int) {
                Log.e("구매에러", "구매에러Subscription   error: $responseCode")
                // These are the billing library's response codes: 1 means the user cancelled, 3
                // means billing is unavailable and 7 means the item is already owned. Any other
                // code is shown as its raw number.
                val message: String = when (responseCode) {
                    1 -> getString(R.string.라이센스토_02구매취소)
                    3 -> getString(R.string.라이센스토_05구글계정없당_에러3번)
                    7 -> getString(R.string.라이센스토_01이미구입)
                    else -> "error code: $responseCode"
                }
                showToast(message)
            }
        })
    }

    /**
     * Returns true as soon as the shared service reference is set. Otherwise it scans the enabled
     * accessibility services, filtered to the spoken-feedback type, for one whose package is this
     * app, and returns false when none matches. The message only feeds the log.
     */
    fun isAccessibilityEnabled(): Boolean {
        val service = ServiceHolder.autoClickService
        val message: String
        if (service == null) {
            val manager = getSystemService("accessibility") as AccessibilityManager
            val enabledServices =
                manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
            var found: String? = null
            for (info in enabledServices) {
                Log.d(logTag, "접근성  목록 : " + info.resolveInfo.serviceInfo.packageName)
                Log.d(logTag, "현재 앱 확인 : " + application.packageName)
                if (info.resolveInfo.serviceInfo.packageName == application.packageName) {
                    found = "접근성 있다" + application.packageName
                    break
                }
            }
            message = found ?: return false
        } else {
            message = "acs널아님 : "
        }
        Log.d(logTag, message)
        return true
    }

    /**
     * Tries the mailto intent first. If starting it throws, it falls back to a SEND intent that
     * carries the address, subject and the same device summary as extras, so any app that accepts
     * the intent can handle it.
     */
    fun sendInquiry() {
        try {
            appVersion = "3.00.76"
            sendInquiryMail()
        } catch (e: Exception) {
            Log.e("메일에러", "ㅇㅇㅇ")
            val subject = "Auto Navigation Start Close " + getString(R.string.mainA_32문의)
            var language = Locale.getDefault().language
            try {
                // The full locale text, such as en_US, replaces the bare language code whenever it
                // can be read.
                language = Locale.getDefault().toString()
            } catch (e: Exception) {
            }
            val intent = Intent("android.intent.action.SEND")
            intent.type = "plain/text"
            intent.putExtra("android.intent.extra.EMAIL", arrayOf("support@mail.example"))
            intent.putExtra("android.intent.extra.SUBJECT", subject)
            intent.putExtra(
                "android.intent.extra.TEXT",
                "[Auto Navigation Start Close]\n Maker / BRAND : " + Build.MANUFACTURER + " / " + Build.BRAND +
                    "\n Model : " + Build.MODEL + "\n OS ver : " + Build.VERSION.SDK_INT + "\n APP ver : " + appVersion +
                    "\n Language : " + language + "\n\n"
            )
            startActivity(intent)
        }
    }

    fun sendInquiryMail() {
        var language = Locale.getDefault().language
        try {
            language = Locale.getDefault().toString()
        } catch (e: Exception) {
        }
        val intent = Intent("android.intent.action.SENDTO")
        val subject = "Auto Navigation Start Close " + getString(R.string.mainA_32문의)
        val body = "[Auto Navigation Start Close]\n Maker / BRAND : " + Build.MANUFACTURER + " / " + Build.BRAND +
            "\n Model : " + Build.MODEL + "\n OS ver : " + Build.VERSION.SDK_INT + "\n APP ver : " + appVersion +
            "\n Language : " + language + "\n\n"
        // The subject and body are URI-encoded so that spaces, newlines and non-ASCII text survive
        // inside the mailto query.
        intent.data = Uri.parse("mailto:support@mail.example?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(body))
        startActivity(intent)
    }

    /**
     * Stops the floating click service after a 100 ms pause on the calling thread. It then marks
     * bg_ing.txt as xx right away and once more 500 ms later from a worker thread, so a write made
     * to that file in between is overwritten.
     */
    fun stopBackgroundService() {
        Log.d(logTag, "백그라운드 서비스 종료합니다.")
        try {
            val intent = Intent(this, FloatingClickService::class.java)
            Thread.sleep(100L)
            stopService(intent)
        } catch (e: Exception) {
            Log.e("에러에러", "실행되고있는 서비스 없다 (스탑서비스불가능)")
        }
        writeFile(dataDirectory, "bg_ing.txt", "xx")
        thread {
            Thread.sleep(500L)
            writeFile(dataDirectory, "bg_ing.txt", "xx")
        }
    }

    /**
     * If the home fragment is already attached, it is only replaced. Otherwise it is first added
     * and committed, then replaced in a second transaction, so both paths end with a committed
     * replace.
     */
    fun showHomeFragment() {
        var transaction = supportFragmentManager.beginTransaction()
        if (homeFragment.isAdded) {
            transaction.replace(R.id.fragmentContainerView, homeFragment)
            Log.d("rrrr", "홈프레그 이미 있따")
        } else {
            transaction.add(R.id.fragmentContainerView, homeFragment)
            Log.d("rrrr", "홈프레그 없어서 추가")
            transaction.commit()
            transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.fragmentContainerView, homeFragment)
        }
        transaction.commit()
    }

    /**
     * Treats the active network as connected only when it reports Wi-Fi, cellular, Ethernet or
     * Bluetooth transport. No active network, or no capabilities, gives false. Only the transport
     * is checked, not whether the network has validated internet access.
     */
    fun isNetworkConnected(): Boolean {
        val manager = getSystemService("connectivity") as ConnectivityManager
        val activeNetwork = manager.activeNetwork
        val capabilities = if (activeNetwork != null) manager.getNetworkCapabilities(activeNetwork) else null
        return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
    }

    fun showGpsSettingDialog() {
        val title = getString(R.string.알림_notice)
        val message = getString(R.string.mainA_35GPS추가설정필요m)
        val howTo = getString(R.string.mainA_36GPS추가설정_방법b)
        val alreadyDone = getString(R.string.mainA_37GPS추가설정_이미함b)
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(howTo, DialogActionListener2(this, 1))
            .setNeutralButton(alreadyDone, NoOpDialogClickListener())
            .create()
            .show()
    }

    fun showAlert(title: String, message: String) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.mainA_확인, MainDialogClickListener(0))
            .create()
            .show()
    }

    /** Lets the user pick a value from 0 to 100 in steps of 5 and stores it in [fileName]. */
    fun showIntervalPicker(title: String, fileName: String) {
        // Stored values are multiples of 5, so the wheel index is the value divided by 5: a stored
        // 35 selects index 7, which is labelled 35. The file must hold a number, because any other
        // content makes toInt throw.
        val currentIndex = readFile(dataDirectory, fileName).toInt() / 5
        // Builds 21 labels from 0 to 100 in steps of 5, matching the index range 0 to 20 set
        // below.
        val values = Array(21) { index -> (index * 5).toString() }
        val picker = NumberPicker(this)
        picker.maxValue = 20
        picker.minValue = 0
        picker.value = currentIndex
        // Stops the wheel from scrolling past 100 back to 0.
        picker.wrapSelectorWheel = false
        picker.displayedValues = values
        AlertDialog.Builder(this)
            .setView(picker)
            .setTitle(title)
            .setMessage("")
            .setPositiveButton(R.string.mainA_확인, IntervalPickerListener(picker, this, fileName))
            .create()
            .show()
    }

    fun showSafeDriveNotice() {
        val title = getString(R.string.알림_notice)
        val message = getString(R.string.노티메시지_91신기능_안전운행_체크시알림)
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.mainA_확인, NoOpDialogClickListener())
            .create()
            .show()
    }

    fun showRewardedAd() {
        val ad = rewardedAd
        if (ad != null) {
            ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d(logTag, "Ad was dismissed")
                    rewardedAd = null
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(logTag, "Ad showed fullscreen content.")
                    rewardedAd = null
                }
            })
            // rewardedAd is still set at this point; the callback clears it only once the ad
            // shows.
            rewardedAd?.show(this, RewardAdListener(this))
        } else {
            // Nothing is shown on this call. A load is started and RewardAdLoadCallback receives
            // the result, so a later call can show the ad.
            Log.d(logTag, "The rewarded ad was not loaded yet")
            val adRequest = AdRequest.Builder().build()
            RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", adRequest, RewardAdLoadCallback(this))
        }
    }

    /**
     * Looks up the monthly product in skuDetailsList and starts the billing flow with it and the
     * last known purchase. Before the lookup, the client's F0 result decides whether a
     * BillingReconnectListener is handed to G0.
     */
    fun startSubscriptionPurchase() {
        val manager = bm
        Log.e("구매 온리슨", "구매 온리슨")
        val client = manager.billingClient
        if (client.F0()) {
            client.G0(BillingReconnectListener(manager))
        }
        val details = skuDetailsList.firstOrNull { it.sku == "1mvip" }
        // When no details are loaded yet, it shows a retry toast, records the retry in
        // sub_retry.txt and runs BillingConnectAction on a worker thread. After 20 sleeps of 100
        // ms, about 2 s, it posts MainActivityTask with code 1 to the UI thread.
        if (details != null) {
            bm.launchBillingFlow(details, purchaseInfo)
        } else {
            val message = getString(R.string.라이센스토_03상품못찾재시도)
            showLongToast(message)
            writeFile("sub", "sub_retry.txt", "buy retry")
            thread { BillingConnectAction(this).a() }
            thread {
                for (i in 1 until 21) {
                    Thread.sleep(100L)
                }
                runOnUiThread(MainActivityTask(this, 1))
            }
        }
    }

    /**
     * Builds the SSID dialog through DialogHolder, and WifiDialogConfig.mode picks the files it
     * uses. Mode 1 uses start_if_ssid.txt and start_if_networkId.txt and relabels the dialog. Any
     * other mode uses ssid.txt and networkId.txt.
     */
    fun showWifiDialog() {
        val dialogHolder = DialogHolder(this)
        val dialog = dialogHolder.dialog
        dialog.setContentView(R.layout.wifi_dialog_layout)
        val window = dialog.window!!
        // Full width, with the height wrapped to the content.
        window.setLayout(-1, -2)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val titleView = dialog.findViewById<TextView>(R.id.textView31)!!
        val labelView = dialog.findViewById<TextView>(R.id.DiatextView2)!!
        val valueView = dialog.findViewById<TextView>(R.id.DiatextView)!!
        val saveButton = dialog.findViewById<Button>(R.id.Diabutton2)!!
        val closeButton = dialog.findViewById<Button>(R.id.Diabutton3)!!
        saveButton.setOnClickListener(WifiDialogClickListener(dialogHolder, 2, valueView))
        closeButton.setOnClickListener(DialogCloseClickListener(4, dialogHolder))
        dialog.show()
        // Fills the value view once the dialog is showing, from the file that matches the current
        // mode.
        valueView.text = dialogHolder.readFile(if (WifiDialogConfig.mode == 1) "start_if_ssid.txt" else "ssid.txt")
        if (WifiDialogConfig.mode == 1) {
            titleView.text = "Wi-Fi"
            labelView.text = WifiDialogConfig.description
        }
        // The holder's callback reads whichever Wi-Fi connection is current when it fires, rather
        // than one picked in the dialog. It saves that connection's name and network id to the
        // wifi folder.
        dialogHolder.onClickListener = object : DialogHolder.OnClickListener {
            override fun onClick(text: String) {
                Log.e("aaa", "ssid 저장 시작!!!")
                val wifiManager = getSystemService("wifi") as WifiManager
                val connectionInfo = wifiManager.connectionInfo
                val ssid: String = connectionInfo.ssid
                val networkId = connectionInfo.networkId
                Log.e("networkId", networkId.toString())
                Log.d("aaa", ssid)
                // the reported SSID is wrapped in quotes
                val name = ssid.substring(1, ssid.length - 1)
                Log.e("aaa", name)
                val networkIdFile: String
                if (WifiDialogConfig.mode == 1) {
                    writeFile("wifi", "start_if_ssid.txt", name)
                    networkIdFile = "start_if_networkId.txt"
                } else {
                    writeFile("wifi", "ssid.txt", name)
                    networkIdFile = "networkId.txt"
                }
                // The network id is stored as decimal text beside the name, in the file chosen for
                // the mode.
                writeFile("wifi", networkIdFile, networkId.toString())
            }
        }
    }

    /**
     * The confirm button goes to InstallDialogListener with code 1, the same listener the install
     * prompt in isWifiControlInstalled uses.
     */
    fun showWifiControlUpdateDialog() {
        val title = getString(R.string.mainA_30wifi제어프로그램_업데이트필요t)
        val message = getString(R.string.mainA_31wifi제어프로그램_업데이트필요m)
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.mainA_확인, InstallDialogListener(this, 1))
            .setNegativeButton(R.string.mainA_취소, MainDialogClickListener(0))
            .create()
            .show()
    }

    /**
     * Requires API 26 or later; below that it shows a notice and returns false. Otherwise it scans
     * installed packages for the Wi-Fi control package, skipping system apps (flag bit 1 is
     * ApplicationInfo.FLAG_SYSTEM). If the package is absent, it offers installation and returns
     * false.
     */
    fun isWifiControlInstalled(): Boolean {
        if (Build.VERSION.SDK_INT < 26) {
            showNotice(getString(R.string.mainA_12안드8이상_가능))
            return false
        }
        val installedPackages = packageManager.getInstalledPackages(0)
        // Kept as text, and only the exact text true counts as found.
        var found = "false"
        for (info in installedPackages) {
            val applicationInfo = info.applicationInfo!!
            if ((applicationInfo.flags and 1) == 0) {
                val name = applicationInfo.packageName.toString()
                Log.d(logTag, name)
                if (name == "com.jalsavio.wificontrol") {
                    found = "true"
                    break
                }
            }
        }
        if (found != "true") {
            Log.d(logTag, "앱 없다 설치해야 한다")
            val title = getString(R.string.mainA_28wifi제어프로그램_설치필요t)
            val message = getString(R.string.mainA_29wifi제어프로그램_설치필요m)
            AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.mainA_확인, InstallDialogListener(this, 1))
                .setNegativeButton(R.string.mainA_취소, NoOpDialogClickListener())
                .create()
                .show()
            return false
        }
        Log.d(logTag, "앱 설치되어 있다")
        return true
    }

    /**
     * Asks only while the app is still subject to battery optimization, with
     * BatteryOptimizationDialogListener behind the confirm button. An app that is already exempt
     * just gets a toast.
     */
    fun requestIgnoreBatteryOptimization() {
        val title = getString(R.string.mainA_20배터리_요청t)
        val message = getString(R.string.mainA_21배터리_요청m)
        val alreadyAllowed = getString(R.string.mainA_19배터리허용완료)
        val powerManager = getSystemService("power") as PowerManager
        if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
            AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.mainA_확인, BatteryOptimizationDialogListener(this))
                .create()
                .show()
        } else {
            showLongToast(alreadyAllowed)
        }
    }

    /**
     * Sets up the views and billing, seeds defaults on first run, migrates the tablet setting and
     * shows the home fragment, then picks the ad path from the stored licence state. Each default
     * block keys on a single file and writes only while readFile returns the missing-file sentinel
     * for it, so later starts leave user changes alone.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupBilling()
        val startIf = readFile(dataDirectory, "etStartIf.txt")
        // The Bluetooth permission request runs when any of the four Set5 *B options is on or the
        // start condition is 56, 57 or 58. startIf is read before the defaults below are written,
        // so on a fresh install it holds the sentinel and no request is made.
        if (readFile(dataDirectory, "Set5_S2B.txt") == "oo" || readFile(dataDirectory, "Set5_S3B.txt") == "oo" ||
            readFile(dataDirectory, "Set5_E2B.txt") == "oo" || readFile(dataDirectory, "Set5_E3B.txt") == "oo" ||
            startIf == "56" || startIf == "57" || startIf == "58"
        ) {
            requestBluetoothPermission()
        }
        appVersion = "3.00.76"

        // height of the navigation bar: real screen height minus usable height
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val usableHeight = metrics.heightPixels
        windowManager.defaultDisplay.getRealMetrics(metrics)
        val realHeight = metrics.heightPixels
        // For example, a real height of 2400 and a usable height of 2280 stores 120. An equal or
        // smaller real height stores 0.
        val navBarHeight = if (realHeight > usableHeight) realHeight - usableHeight else 0
        Log.d("navbar_size", navBarHeight.toString())
        writeFile(dataDirectory, "navbar_size.txt", navBarHeight.toString())

        homeFragment = HomeFragment()
        settingFragment = SettingsFragment()
        s3Fragment = SettingsFragment2()
        s4Fragment = SubscriptionFragment()
        s5Fragment = CloseSettingsFragment()
        // StartupTask runs on its own thread, at the same time as the rest of onCreate.
        thread(block = StartupTask)

        try {
            // The runtime notification permission exists only from API 33 on. Request code 69 is
            // also used by the Bluetooth and location requests.
            if (Build.VERSION.SDK_INT >= 33) {
                val notificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
                if (notificationsEnabled) {
                    Log.d(logTag, "notification ok")
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.POST_NOTIFICATIONS")) {
                    Log.e(logTag, "notification 거절된적있음 세팅띄우자")
                } else {
                    Log.e(logTag, "notification 거절된적없음 권한요청")
                    ActivityCompat.requestPermissions(this, arrayOf("android.permission.POST_NOTIFICATIONS"), 69)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // An instance of RewardAdListener, given this activity, serves as the bottom navigation
        // selection listener.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(RewardAdListener(this))

        val dir = dataDirectory
        // First-run block: when etInfoDelay.txt is absent, it writes the delays, start condition,
        // boot and Wi-Fi flags and the battery option all at once.
        if (readFile(dir, "etInfoDelay.txt") == "파일없다") {
            writeFile(dir, "etInfoDelay.txt", "5000")
            writeFile(dir, "etClickDelay.txt", "1500")
            writeFile(dir, "etStartDelay.txt", "5")
            writeFile(dir, "etStopDelay.txt", "5")
            writeFile(dir, "etStartIf.txt", "1")
            writeFile(dir, "cc.txt", "ccc")
            writeFile("cc", "ss.txt", "ccc")
            writeFile(dir, "bootStartGo.txt", "oo")
            writeFile(dir, "bootServiceStart.txt", "oo")
            writeFile(dir, "wifiOnOff.txt", "xx")
            writeFile("battery_option", "10batConsume.txt", "xx")
        }
        if (readFile(dir, "Set5_S1.txt") == "파일없다") {
            writeFile(dir, "Set5_S1.txt", "oo")
            writeFile(dir, "Set5_E1.txt", "oo")
        }
        if (readFile(dir, "Tablet_Garo2.txt") == "파일없다") {
            writeFile(dir, "Tablet_Garo2.txt", "oo")
        }
        if (readFile(dir, "etHomeDelay.txt") == "파일없다") {
            writeFile(dir, "etHomeDelay.txt", "1")
        }
        // When x3.txt already exists, position mode defaults to manual. Otherwise it is auto, or
        // autoMulti when the brand or manufacturer contains the lowercase brand text checked below
        // and the API level is below 28.
        if (readFile(dir, "PosMode.txt") == "파일없다") {
            if (readFile(dir, "x3.txt") == "파일없다") {
                val brand = Build.BRAND
                val manufacturer = Build.MANUFACTURER
                writeFile(dir, "PosMode.txt", "auto")
                if ((brand.contains("samsung") || manufacturer.contains("samsung")) && Build.VERSION.SDK_INT < 28) {
                    writeFile(dir, "PosMode.txt", "autoMulti")
                }
            } else {
                writeFile(dir, "PosMode.txt", "manual")
            }
        }
        // Starts the free period on first launch. It records today as the initial day, the current
        // time as the last end time and a free_day seven days ahead. For example, the 28th of a
        // 31-day month gives the 4th of the next month.
        if (readFile("sub", "free_day.txt") == "파일없다") {
            val today = SimpleDateFormat("yyyyMMdd").format(Date())
            Log.e("오늘날자", today)
            writeFile("sub", "free_init_day.txt", today)
            writeFile("time", "LastEndTime.txt", System.currentTimeMillis().toString())
            writeFile("sub", "free_day.txt", addDays(this, today, 7))
            saveLastEndTime()
        }
        if (readFile(dir, "UnlockWait.txt") == "파일없다") {
            writeFile(dir, "UnlockWait.txt", "oo")
        }
        if (readFile(dir, "airplaneOffTime.txt") == "파일없다") {
            writeFile(dir, "airplaneOffTime.txt", "100")
            writeFile(dir, "airplaneOnTime.txt", "1000")
        }
        if (readFile("option", "01StartDelaySeek.txt") == "파일없다") {
            writeFile("option", "01StartDelaySeek.txt", "3")
        }
        if (readFile("battery_option", "11PercentSeek.txt") == "파일없다") {
            writeFile("battery_option", "11PercentSeek.txt", "95")
            writeFile("battery_option", "12ConsumeSeek.txt", "4")
        }
        if (readFile("splitOption", "splitRate.txt") == "파일없다") {
            writeFile("splitOption", "splitRate.txt", "35")
        }
        // One-time migration: an old Tablet_Garo.txt value of oo or xx is copied to
        // Tablet_Garo2.txt. The old file is then set to xxx, which matches neither branch on later
        // starts.
        val tabletGaro = readFile(dataDirectory, "Tablet_Garo.txt")
        if (tabletGaro == "oo") {
            writeFile(dataDirectory, "Tablet_Garo2.txt", "oo")
            writeFile(dataDirectory, "Tablet_Garo.txt", "xxx")
        } else if (tabletGaro == "xx") {
            writeFile(dataDirectory, "Tablet_Garo2.txt", "xx")
            writeFile(dataDirectory, "Tablet_Garo.txt", "xxx")
        }
        showHomeFragment()

        // Paid users get no ads, and neither does developer mode. All other users go through the
        // banner and interstitial checks below.
        if (readFile("sub", "sub.txt") == "oo") {
            Log.e(logTag, "유료사용자입니다.")
            try {
                s4Fragment.binding.licenseText.text = getString(R.string.라이센스_06유료회원입니다)
            } catch (e: Exception) {
            }
            try {
                Log.e(logTag, "유료 광고 위치 제거.")
                runOnUiThread(MainActivityTask(this, 0))
            } catch (e: Exception) {
            }
        } else if (readFile("DEV_Mode", "devMode.txt") == "oo") {
            binding.textView21.text = "devMode"
        } else {
            if (isAdAllowed()) {
                Log.e("베너광고", "광고로드")
                val today = SimpleDateFormat("yyyyMMdd").format(Date())
                today.toInt()
                var loadBanner = false
                // Banner loads are capped per day. The count restarts at 1 on a new day, each load
                // adds one, and loading stops once the stored count is above 6, so at most seven
                // loads happen in a day.
                if (today == readFile(dataDirectory, "ad_today.txt")) {
                    val count = readFile(dataDirectory, "ad_today_count.txt").toInt()
                    if (count > 6) {
                        Log.e(logTag, "광고로드 오늘횟수초과 // 또는 유료회원 로드안함")
                    } else {
                        val nextCount = (count + 1).toString()
                        writeFile(dataDirectory, "ad_today_count.txt", nextCount)
                        Log.e(logTag, "광고로드 오늘횟수 : $nextCount")
                        loadBanner = true
                    }
                } else {
                    writeFile(dataDirectory, "ad_today_count.txt", "1")
                    Log.e(logTag, "광고로드 오늘처음")
                    loadBanner = true
                }
                if (loadBanner) {
                    MobileAds.initialize(this, AdInitListener())
                    val adRequest = AdRequest.Builder().build()
                    binding.banner.loadAd(adRequest)
                    // Written only when a banner is requested, so the next start compares today
                    // against the day of the last request.
                    writeFile(dataDirectory, "ad_today.txt", today)
                    binding.banner.adListener = BannerAdListener(this, today)
                }
            } else {
                binding.textView21.text = "ad No"
            }
            // Requests an interstitial at most once per activity instance. It is skipped when
            // today is already marked as an ad-click day, a full-screen-ad day or a rewarded-ad
            // day, or when the subscription flag is oo.
            if (!interstitialRequested && isAdAllowed() && interstitialAd == null) {
                val today = SimpleDateFormat("yyyyMMdd").format(Date())
                if (today != readFile(dataDirectory, "ad_click_day.txt") &&
                    today != readFile(dataDirectory, "ad_fullScreen_day.txt") &&
                    today != readFile("sub", "RewardedAd_day.txt") &&
                    "oo" != readFile("sub", "sub.txt")
                ) {
                    val adRequest = AdRequest.Builder().build()
                    interstitialRequested = true
                    InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, InterstitialLoadCallback(this))
                } else {
                    Log.e(logTag, "전면광고 로드 안함 오늘 이미광고클릭, 이미전면광고, 이미보상광고, 유료회원")
                }
            }
        }
    }

    /**
     * Cancels the pause countdown so its task does not keep running after the activity is gone.
     * Errors are ignored.
     */
    override fun onDestroy() {
        Log.e(logTag, "onDestroy")
        Log.e(logTag, "과열종료방지타이머종료")
        try {
            pauseTimer?.cancel()
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    /**
     * Marks Click.txt as on, stops file polling and starts the countdown. ExitCountdownTask gets a
     * shared counter that starts at -1 and first runs after 100 ms, then every 10 s, until
     * onResume or onDestroy cancels pauseTimer.
     */
    override fun onPause() {
        Log.e(logTag, "onPause")
        writeFile(dataDirectory, "Click.txt", "on")
        pollTimer?.cancel()
        isForeground = false
        // The IntRef gives the task one mutable counter object that it keeps across runs.
        val countdown = kotlin.jvm.internal.Ref.IntRef()
        countdown.element = -1
        pollTimerFlag = false
        val timer = Timer()
        timer.scheduleAtFixedRate(ExitCountdownTask(countdown, this), 100L, 10000L)
        pauseTimer = timer
        super.onPause()
    }

    /**
     * Reverses onPause: it marks Click.txt as off and bg_ing.txt as xx and starts polling. It also
     * refreshes the home and settings texts and cancels the countdown. A new Timer is built on
     * each resume, because the timer cancelled in onPause cannot be scheduled again.
     */
    override fun onResume() {
        Log.e(logTag, "onResume")
        writeFile(dataDirectory, "Click.txt", "off")
        writeFile(dataDirectory, "bg_ing.txt", "xx")
        val timer = Timer()
        timer.scheduleAtFixedRate(FileCheckTask(this), 100L, 400L)
        pollTimer = timer
        try {
            homeFragment.updateStatusText()
        } catch (e: Exception) {
        }
        try {
            settingFragment.restoreSavedTexts()
        } catch (e: Exception) {
        }
        // When the Set5_S6B option is on and the click service is running, it turns the screen on
        // and asks to dismiss the keyguard. API 27 and later use the activity calls; older
        // versions use window flags.
        if (readFile(dataDirectory, "Set5_S6B.txt") == "oo") {
            val service = ServiceHolder.autoClickService
            if (service != null && service.isRunning) {
                if (Build.VERSION.SDK_INT >= 27) {
                    setTurnScreenOn(true)
                    val keyguardManager = getSystemService("keyguard") as KeyguardManager
                    // remove the keyguard without a challenge
                    keyguardManager.requestDismissKeyguard(this, null)
                } else {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
                    window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
                }
            }
        }
        isForeground = true
        Log.e(logTag, "과열종료방지타이머종료")
        try {
            pauseTimer?.cancel()
        } catch (e: Exception) {
        }
        // A pending power-off state hands control to PowerOffGoActivity and finishes this
        // activity. super.onResume still runs afterwards.
        if (readFile("power_pos", "power_off_ing.txt") == "oo") {
            Log.e(logTag, "파워오프액티비티 왜 안뜨는지 모르겠다 파워오프액티비티띄운다")
            startActivity(Intent(this, PowerOffGoActivity::class.java))
            finish()
        }
        super.onResume()
    }

    /**
     * Applies only above API 30, where BLUETOOTH_CONNECT is a runtime permission; a check result
     * other than 0 (PERMISSION_GRANTED) means it is missing. After an earlier denial, it explains
     * and sends the user to settings through AppSettingsDialogListener. Otherwise it requests the
     * permission directly with code 69.
     */
    fun requestBluetoothPermission() {
        val sdk = Build.VERSION.SDK_INT
        if (sdk > 30) {
            Log.d("버전", "s이상임")
            val granted: Boolean
            if (sdk > 30 && ContextCompat.checkSelfPermission(this, "android.permission.BLUETOOTH_CONNECT") != 0) {
                Log.d("tagg", "bluetooth권한 없다")
                granted = false
            } else {
                Log.d("tagg", "bluetooth권한 있다")
                granted = true
            }
            if (!granted) {
                try {
                    showLongToast(getString(R.string.mainA_04근처기기권한필요))
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.BLUETOOTH_CONNECT")) {
                        Log.d("tagg", "근처기기 블루투스 권한 if  // 한번 거절 당했었다")
                        val title = "[" + getString(R.string.알림_notice) + "]"
                        val message = getString(R.string.블투액_08블루투스권한_메시지)
                        AlertDialog.Builder(this)
                            .setTitle(title)
                            .setMessage(message)
                            .setPositiveButton("OK", AppSettingsDialogListener(this, 0))
                            .create()
                            .show()
                    } else {
                        Log.d("tagg", "근처기기 블루투스 권한 else  // 거절당한적 없음")
                        if (sdk > 30) {
                            ActivityCompat.requestPermissions(this, arrayOf("android.permission.BLUETOOTH_CONNECT"), 69)
                        }
                    }
                } catch (e: Exception) {
                    Log.d("tagg", "근처기기 블루투스 권한 요청중애러")
                }
            }
        }
    }

    /** Extends the free period by 8 days at most once in two days, capped at 30 days from today. */
    fun grantRewardDays() {
        // If the reward day is missing or unreadable, an early default stays in place so the check
        // below passes. Days are compared as yyyyMMdd integers, which sort in the same order as
        // the dates they encode.
        val rewardedDay = readFile("sub", "RewardedAd_day.txt")
        var lastRewarded = 19990101
        try {
            lastRewarded = rewardedDay.toInt()
        } catch (e: Exception) {
        }
        val today = SimpleDateFormat("yyyyMMdd").format(Date())
        val todayNumber = today.toInt()
        // Passes only when the last reward came before yesterday. A reward on day D therefore
        // allows the next one on day D+2.
        if (lastRewarded < addDays(this, today, -1).toInt()) {
            val freeDay = readFile("sub", "free_day.txt")
            // The extension starts from the later of today and the stored free day, so remaining
            // time is kept and an expired period restarts from today. With 25 days left, 25 + 8 =
            // 33 exceeds the 30-day cap, so the free day becomes today + 30. With the period
            // expired, it becomes today + 8.
            val baseDay = if (todayNumber > freeDay.toInt()) today else freeDay
            val maxDay = addDays(this, today, 30)
            val maxDayNumber = maxDay.toInt()
            val extendedDay = addDays(this, baseDay, 8)
            val extendedDayNumber = extendedDay.toInt()
            val newFreeDay: String
            if (extendedDayNumber >= maxDayNumber) {
                writeFile("sub", "free_day.txt", maxDay)
                Log.e(logTag, "최대값초과")
                newFreeDay = maxDay
            } else {
                writeFile("sub", "free_day.txt", extendedDay)
                Log.e(logTag, "8일 추가")
                newFreeDay = extendedDay
            }
            // Greys out the reward button and makes it unclickable. The fragment may have no views
            // yet, so errors are ignored.
            try {
                s4Fragment.binding.licenseText.text =
                    getString(R.string.라이센스_04무료사용기간_까지사용가능) + newFreeDay
                s4Fragment.binding.rewardButton.text = getString(R.string.라이센스_03광고시청후2일지나야함)
                s4Fragment.binding.rewardButton.isClickable = false
                s4Fragment.binding.rewardButton.setBackgroundColor(Color.GRAY)
            } catch (e: Exception) {
            }
            val rewardedToday = SimpleDateFormat("yyyyMMdd").format(Date())
            writeFile("sub", "RewardedAd_day.txt", rewardedToday)
            saveLastEndTime()
        }
    }

    /** Ads are shown only on release builds and not on the two excluded devices. */
    fun isAdAllowed(): Boolean {
        // Flag bit 2 is ApplicationInfo.FLAG_DEBUGGABLE, and a debuggable build never gets ads.
        val debuggable = if ((packageManager.getApplicationInfo(packageName, 0).flags and 2) != 0) 1 else 0
        if (debuggable == 1) {
            Log.d("debug", "dede")
        }
        val model = Build.MODEL
        val display = Build.DISPLAY
        Log.d(
            "modelLog",
            "모델:" + model + " ,내모델1:SM-A826S ,내모델2:SM-A325N , user:" + Build.USER + ", dis:" + display
        )
        // Two fixed Build.DISPLAY values are also excluded.
        return display != "RP1A.200720.012.A325NKSU1AUK3" && display != "SP1A.210812.016.A826SKSS2BUL5" && debuggable == 0
    }

    /**
     * Returns only the first line of directory/fileName under filesDir, creating the directory
     * first. A missing file, an empty file (readLine gives null and the !! throws) and any read
     * error all return the same sentinel string. Callers compare the result against that sentinel
     * to detect an unset value.
     */
    fun readFile(directory: String, fileName: String): String {
        val dir = File(filesDir.path + "/" + directory)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return try {
            val path = dir.path + "/" + fileName
            val reader: Reader = FileReader(path)
            val bufferedReader = BufferedReader(reader)
            val line: String? = bufferedReader.readLine()
            bufferedReader.close()
            reader.close()
            line!!
        } catch (e: Exception) {
            Log.d(logTag, fileName + "파일입축력에러 파일없다")
            "파일없다"
        }
    }

    /**
     * Same as readFile, but falls back to 9999, a value that parses as a number.
     */
    fun readFileOrDefault(directory: String, fileName: String): String {
        val dir = File(filesDir.path + "/" + directory)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return try {
            val path = dir.path + "/" + fileName
            val reader: Reader = FileReader(path)
            val bufferedReader = BufferedReader(reader)
            val line: String? = bufferedReader.readLine()
            bufferedReader.close()
            reader.close()
            line!!
        } catch (e: Exception) {
            Log.d(logTag, fileName + "파일입축력에러 파일없다 9999출력")
            "9999"
        }
    }

    /**
     * Posts to the UI thread, so worker threads such as the billing callbacks can call it.
     */
    fun showToast(text: String) {
        runOnUiThread(ToastTask(this, 5, text))
    }

    fun showLongToast(text: String) {
        runOnUiThread(LongToastTask(this, 4, text))
    }

    fun showMessage(text: String) {
        runOnUiThread(MessageTask(this, 5, text))
    }

    /**
     * Returns the versionName of the non-system Wi-Fi control package, or the text false when that
     * package is not installed.
     */
    fun getWifiControlVersion(): String {
        val installedPackages = packageManager.getInstalledPackages(0)
        for (info in installedPackages) {
            val applicationInfo = info.applicationInfo!!
            if ((applicationInfo.flags and 1) == 0) {
                val name = applicationInfo.packageName.toString()
                val versionName = info.versionName
                Log.d(logTag, name)
                if (name == "com.jalsavio.wificontrol") {
                    Log.d(logTag, versionName!!)
                    return versionName
                }
            }
        }
        return "false"
    }

    /**
     * storeName is a constant that never equals the compared text, so the second address is always
     * opened. A device with no browser gets a notice instead.
     */
    fun openAppPage() {
        try {
            val url = if (storeName == "원스토어")
                "https://m.onestore.co.kr/mobilepoc/apps/appsDetail.omp?prodId=ONESTORE_PRODUCT_ID&scYn=Y"
            else
                "https://blog.example/app-guide.html"
            startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            showNotice(getString(R.string.T인터넷브라우저없다))
        }
    }

    /**
     * Replaces the whole file with content2, adding no newline, and creates the directory first.
     * I/O errors are not caught and reach the caller. Since readFile returns only the first line,
     * content with line breaks reads back cut short.
     */
    fun writeFile(directory: String, fileName: String, content2: String) {
        val dir = File(filesDir.path + "/" + directory)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val path = dir.path + "/" + fileName
        val writer: Writer = FileWriter(path)
        val bufferedWriter = BufferedWriter(writer)
        bufferedWriter.write(content2)
        bufferedWriter.close()
        writer.close()
        Log.d(logTag, "저장했다$fileName : $content2")
    }

    /** Stores the current time unless a later time was already recorded (clock set back). */
    fun saveLastEndTime() {
        // A missing file reads as 9999, which any current time exceeds, so the first call stores
        // now. Content that is not a number makes toLong throw, and the catch also stores now. In
        // every other case, the stored time only grows.
        try {
            val now = System.currentTimeMillis()
            val nowText = now.toString()
            val lastEndTime = readFileOrDefault("time", "LastEndTime.txt").toLong()
            if (now > lastEndTime) {
                Log.d(logTag, "시간역행기록 현재 시각이 더 커서 저장함요")
                writeFile("time", "LastEndTime.txt", nowText)
            } else {
                Log.e(logTag, "시간역행기록 현재 시각이 더 작다@@@@@@@@@@@@@")
            }
        } catch (e: Exception) {
            writeFile("time", "LastEndTime.txt", System.currentTimeMillis().toString())
        }
    }

    /**
     * Shows the system screen-capture consent screen. The answer arrives in onActivityResult with
     * screenCaptureRequestCode.
     */
    fun startScreenCapture() {
        Log.d(logTag, "서비스시작 중입니다.")
        val projectionManager = getSystemService("media_projection") as MediaProjectionManager?
        startActivityForResult(projectionManager!!.createScreenCaptureIntent(), screenCaptureRequestCode)
    }

    fun stopScreenCapture() {
        Log.d(logTag, "캡처 서비스종료 중입니다.")
        startService(ScreenshotService.stopIntent(this))
    }

    /**
     * On approval (RESULT_OK is -1), it records whether auto-rotation was on, switches rotation
     * off and starts ScreenshotService with the consent data. The start marker file is written for
     * any result, including a cancelled request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == screenCaptureRequestCode && resultCode == -1) {
            // auto-rotation is turned off while capturing; remember the previous state
            if (Settings.System.getInt(contentResolver, "accelerometer_rotation") == 1) {
                writeFile(dataDirectory, "캡처전_회전상태.txt", "oo")
                Settings.System.putInt(contentResolver, "accelerometer_rotation", 0)
            } else {
                writeFile(dataDirectory, "캡처전_회전상태.txt", "xx")
            }
            startService(ScreenshotService.startIntent(this, resultCode, data))
        }
        Log.d(logTag, "캡처 권한 확인 또는 취소 완료")
        writeFile(dataDirectory, "캡처서비스_시작.txt", "oo")
    }

    /**
     * Sends the task to the background instead of finishing, so Back does not destroy the
     * activity.
     */
    override fun onBackPressed() {
        moveTaskToBack(true)
    }

    override fun onStop() {
        Log.e(logTag, "onStop")
        super.onStop()
    }

    /**
     * Opens BtListActivity with the given startNom extra; both API branches build the same intent.
     */
    fun openBluetoothList(startNom: String) {
        val intent: Intent
        if (Build.VERSION.SDK_INT > 30) {
            Log.d("버전", "s이상임")
            intent = Intent(this, BtListActivity::class.java)
        } else {
            intent = Intent(this, BtListActivity::class.java)
        }
        intent.putExtra("startNom", startNom)
        startActivity(intent)
    }

    /**
     * When coarse location is missing, it shows a notice. Unless a rationale is due after an
     * earlier denial, it then requests the permission with code 69; the rationale case only logs.
     */
    fun requestCoarseLocation() {
        Log.d(logTag, "gps권한")
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            showNotice(getString(R.string.mainA_14핫스팟gps필요))
            val message: String
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.ACCESS_COARSE_LOCATION")) {
                message = "gps권한 if"
            } else {
                ActivityCompat.requestPermissions(this, arrayOf("android.permission.ACCESS_COARSE_LOCATION"), 69)
                message = "gps권한 else"
            }
            Log.d(logTag, message)
        }
    }

    /**
     * Follows the same flow as requestCoarseLocation, but the request asks for fine and coarse
     * location together.
     */
    fun requestFineLocation() {
        Log.d(logTag, "gps권한")
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            showNotice(getString(R.string.mainA_14핫스팟gps필요))
            val message: String
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.ACCESS_FINE_LOCATION")) {
                message = "gps권한 if"
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
                    69
                )
                message = "gps권한 else"
            }
            Log.d(logTag, message)
        }
    }

    /**
     * A result of 0 is PERMISSION_GRANTED.
     */
    fun hasCoarseLocation(): Boolean {
        Log.d(logTag, "gps권한")
        return ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0
    }

    fun showNotice(text: String) {
        runOnUiThread(NoticeTask(this, 4, text))
    }

    /** Clears [busyFlag] after a short delay; meant to run on a worker thread. */
    fun clearBusyFlagTask(): () -> Unit = {
        Thread.sleep(200L)
        busyFlag = false
    }



    // The names the listeners and screens call these members by.
    fun readFileLine(directory: String, fileName: String) = readFile(directory, fileName)
    /**
     * Each alias forwards its arguments unchanged and returns what the named method returns.
     */
    fun isAccessibilityServiceEnabled() = isAccessibilityEnabled()
    fun isNetworkAvailable() = isNetworkConnected()
    fun showToastOnUi(text: String) = showToast(text)
    fun showUiMessage(text: String) = showMessage(text)
    fun showMessageDialog(title: String, message: String) = showAlert(title, message)
    fun showVolumeDialog(title: String, fileName: String) = showIntervalPicker(title, fileName)
    fun showNotificationNoticeDialog() = showSafeDriveNotice()
    fun checkBatteryOptimization() = requestIgnoreBatteryOptimization()
    fun hasCoarseLocationPermission() = hasCoarseLocation()
    fun onOptionEnabled() = requestBluetoothPermission()
    fun extendFreeTrial() = grantRewardDays()
    fun startPurchase() = startSubscriptionPurchase()
    fun reportError() = sendInquiry()
    fun openHomepage() = openAppPage()
    fun stopScreenshotService() = stopScreenCapture()
    fun requestScreenCapture() = startScreenCapture()

    /** Clears the notifications the app has posted. */
    fun removeNotification() {
        NotificationManagerCompat.from(this).cancelAll()
    }

    /** Called when the Samsung-only close option (Set5_E5C) is turned on; the first commit gives it no work. */
    fun onE5cEnabled() {
    }
}
