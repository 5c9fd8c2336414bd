/*
 * The background engine, started with BACKGROUND.GO (Start button, app update, boot through
 * CheckService) and stopped with stopService. While it runs it:
 * - writes savedata/bg_ing.txt = "oo" every 300 ms (BackgroundTimerTask), which the UI reads as
 *   "running";
 * - runs the startup checks (clock, licence, Bluetooth notices) on a worker thread;
 * - watches the start condition of savedata/etStartIf.txt (1 wired, 4 wireless charging, 56
 *   Bluetooth device, 57/58 Bluetooth plus wired/wireless charging, 61 Wi-Fi network) once a
 *   second; when it begins it launches the chosen app (savedata/closeappname.txt), when it ends
 *   it taps the saved close positions through AutoClickService and runs the end options;
 * - keeps BatteryConsumService alive while forced battery drain is on (BatteryRestartTask).
 * Nothing is started or closed unless the clock check and the licence (subscription or free
 * period) pass.
 */
package com.jalsavio.autonaviclose.service

import android.accessibilityservice.AccessibilityService
import android.app.KeyguardManager
import android.app.Service
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.lifecycle.g0_2

import app.handlers2.PurchaseManager
import app.handlers2.TetheringCallbackHandler
import app.handlers2.TetheringHelper
import app.holders.ServiceHolder
import kotlin.jvm.internal.Ref.BooleanRef
import app.tasks2.BackgroundTimerTask
import app.tasks2.BatteryRestartTask
import app.tasks2.BillingStartTask
import app.tasks2.FloatClickInitTask
import app.tasks2.FloatClickResetTask
import app.tasks2.FloatClickStartTask
import app.tasks2.FloatClickStopTask
import app.tasks2.FloatClickWaitTask1
import app.tasks2.FloatClickWaitTask2
import app.tasks2.TetheringListener
import com.android.dx.stock.ProxyBuilder
import com.jalsavio.autonaviclose.DisplayOnActivity
import com.jalsavio.autonaviclose.MainActivity
import com.jalsavio.autonaviclose.PowerOffGoActivity
import com.jalsavio.autonaviclose.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import kotlin.concurrent.thread

class FloatingClickService : Service() {

    /** Folder of the heartbeat file bg_ing.txt and of the settings. */
    @JvmField val dataFolder = "savedata"

    /** Set while BatteryRestartTask restarts BatteryConsumService. */
    @Volatile @JvmField var isRunning = false

    /** Watchdog runs since the last BatteryConsumService restart; above 30 forces one. */
    @Volatile @JvmField var batteryConsumeCount = 0

    /** Original name "bm"; made in onStartCommand, before BillingStartTask can run. */
    lateinit var billingManager: PurchaseManager

    /** While currentState == waitState the T map wait (FloatClickStopTask) keeps waiting. */
    @Volatile @JvmField var currentState = 0
    @Volatile @JvmField var waitState = 1

    /** The same wait for Kakao (FloatClickWaitTask1) and Naver (FloatClickWaitTask2). */
    @Volatile @JvmField var buttonWidth = 0
    @Volatile @JvmField var callState = 1

    /** Written by FloatLoopTask. */
    @Volatile @JvmField var gpsFlag = false

    val logTag = "ANClose_FloatClickServ"
    val channelId = "FGS_BACKGROUND"
    val notificationId = 52569533

    private var heartbeat: Timer? = null
    private var monitor: Timer? = null
    /** The thread running a start or close sequence, interrupted when the service is destroyed. */
    @Volatile private var sequenceThread: Thread? = null
    @Volatile private var triggerActive = false
    @Volatile private var skipClose = false
    @Volatile private var watchdogBusy = false
    @Volatile private var billingRetried = false

    /** Billing setup result of billingManager. Nothing here may mark the user as paid. */
    inner class ServiceCallback : PurchaseManager.PurchaseListener {
        override fun onSuccess() {
            Log.d(logTag, "포어그라운드 빌링모듈 활성화")
            // As MainActivity.handlePurchase: a confirmed purchase keeps "oo", anything else is "xx".
            billingManager.billingClient.G0 { _, purchases ->
                val paid = purchases.any { it.c.optBoolean("acknowledged", true) && it.a() == 1 }
                writeToFile("sub", "sub.txt", if (paid) "oo" else "xx")
            }
        }

        override fun onFailure(responseCode: Int) {
            Log.e(logTag, "빌링 연결 실패 $responseCode")
            // One reconnect per engine start.
            if (!billingRetried) {
                billingRetried = true
                thread {
                    try {
                        BillingStartTask(this@FloatingClickService).invoke()
                    } catch (e: Exception) {
                        Log.e(logTag, "빌링 재연결 실패 $e")
                    }
                }
            }
        }
    }

    override fun onBind(intent: Intent): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Both senders use startForegroundService.
        startForeground(notificationId, buildNotification())
        if (heartbeat != null) {
            // Already running: a repeated BACKGROUND.GO only repeats the checks.
            thread { FloatClickResetTask(this).invoke() }
            return START_STICKY
        }
        val timer = Timer()
        timer.scheduleAtFixedRate(BackgroundTimerTask(this), 100L, 300L)
        heartbeat = timer
        try {
            writeToFile("devLog", "3lastBGStart.txt", SimpleDateFormat("yyyyMMdd HHmmss", Locale.US).format(Date()))
        } catch (e: Exception) {
        }
        thread { FloatClickInitTask(this).invoke() }
        try {
            billingManager = PurchaseManager(this, ServiceCallback())
        } catch (e: Exception) {
            Log.e(logTag, "빌링 준비 실패 $e")
        }
        // After boot a condition that already holds counts as a start (bootStartGo, default "oo").
        val bootStart = intent?.getBooleanExtra(EXTRA_BOOT_START, false) == true
        if (!bootStart) {
            // Lets CustomBroadcastReceiver restart the engine after boot and app updates.
            writeToFile(dataFolder, "1st_Start_Complete.txt", "oo")
        }
        triggerActive = if (bootStart && readLineOrDefault(dataFolder, "bootStartGo.txt") != "xx") false else isTriggerActive()
        val watch = Timer()
        watch.schedule(object : TimerTask() {
            override fun run() {
                tick()
            }
        }, 1000L, 1000L)
        monitor = watch
        return START_STICKY
    }

    override fun onDestroy() {
        try {
            heartbeat?.cancel()
            monitor?.cancel()
            sequenceThread?.interrupt()
        } catch (e: Exception) {
        }
        heartbeat = null
        monitor = null
        super.onDestroy()
    }

    // ---------------------------------------------------------------- files

    /** Overwrites filesDir/dir/file with content (no newline), creating the folder. */
    @Synchronized
    fun writeToFile(dir: String, file: String, content: String) = g0_2.writeFile(dir, file, content)

    /** First line of the file, or "9999" when it cannot be read. */
    fun readLineOrDefault(dir: String, file: String): String = readLineOrNull(dir, file) ?: "9999"

    private fun readLineOrNull(dir: String, file: String): String? = g0_2.readFileLine(dir, file).takeIf { it != "파일없다" }

    private fun setting(file: String): String = readLineOrDefault(dataFolder, file)

    private fun number(dir: String, file: String, default: Long): Long =
        readLineOrNull(dir, file)?.trim()?.toLongOrNull() ?: default

    // ---------------------------------------------------------------- checks

    /** Clock, licence and Bluetooth notices. Safe to repeat and to run off the main thread. */
    fun runStartupChecks() {
        checkLicence()
        val code = setting("etStartIf.txt")
        val bluetoothOption = listOf("Set5_S2B.txt", "Set5_S3B.txt", "Set5_E2B.txt", "Set5_E3B.txt").any { setting(it) == "oo" }
        if (Build.VERSION.SDK_INT > 30 && (code == "56" || code == "57" || code == "58" || bluetoothOption) &&
            ContextCompat.checkSelfPermission(this, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED
        ) {
            notice("BLUETOOTH_PER")
        }
        if (Build.VERSION.SDK_INT >= 33 && bluetoothOption) {
            notice("BLUETOOTH_SDK33")
        }
    }

    /**
     * Returns true only when the clock was not set back and the user is paid (sub/sub.txt "oo") or
     * inside the free period (sub/free_day.txt, yyyyMMdd, inclusive). Otherwise posts the notice.
     */
    private fun checkLicence(): Boolean {
        val now = System.currentTimeMillis()
        val last = readLineOrNull("time", "LastEndTime.txt")?.trim()?.toLongOrNull()
        if (last != null && now < last) {
            Log.e(logTag, "시간역행 감지")
            writeToFile("time", "TimeErr.txt", "oo")
            notice("TIMEERR_OFF")
            return false
        }
        writeToFile("time", "TimeErr.txt", "xx")
        stampLastEndTime()
        if (readLineOrNull("sub", "sub.txt") == "oo") {
            return true
        }
        val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date()).toInt()
        val freeDay = readLineOrNull("sub", "free_day.txt")?.trim()?.toIntOrNull()
        if (freeDay != null && freeDay >= today) {
            return true
        }
        Log.e(logTag, "사용기간 만료")
        notice("END_DAY")
        return false
    }

    /** Forward only, as MainActivity.saveLastEndTime. */
    private fun stampLastEndTime() {
        try {
            val now = System.currentTimeMillis()
            val last = readLineOrNull("time", "LastEndTime.txt")?.trim()?.toLongOrNull()
            if (last == null || now > last) {
                writeToFile("time", "LastEndTime.txt", now.toString())
            }
        } catch (e: Exception) {
        }
    }

    private fun notice(action: String) {
        try {
            ContextCompat.startForegroundService(this, Intent(this, NotificationService::class.java).setAction(action))
        } catch (e: Exception) {
            Log.e(logTag, "알림 실패 $action")
        }
    }

    // ---------------------------------------------------------------- trigger

    /**
     * One look at the trigger, once a second on the monitor timer: its start runs the start
     * sequence, its end the close sequence, on the calling thread.
     */
    @Synchronized
    fun tick() {
        try {
            val active = isTriggerActive()
            val was = triggerActive
            triggerActive = active
            if (active != was) {
                sequenceThread = Thread.currentThread()
                try {
                    runSafely { if (active) startSequence() else closeSequence() }
                } finally {
                    sequenceThread = null
                }
            }
            if (active && isChargingCode() && readLineOrDefault("battery_option", "10batConsume.txt") == "oo" && !watchdogBusy) {
                watchdogBusy = true
                batteryConsumeCount++
                thread {
                    try {
                        BatteryRestartTask(this).invoke()
                    } catch (e: Exception) {
                    } finally {
                        watchdogBusy = false
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(logTag, "감시 실패 $e")
        }
    }

    private fun runSafely(block: () -> Unit) {
        try {
            block()
        } catch (e: InterruptedException) {
        } catch (e: Exception) {
            Log.e(logTag, "동작 실패 $e")
        }
    }

    private fun isChargingCode(): Boolean {
        val code = setting("etStartIf.txt")
        return code != "56" && code != "61"
    }

    private fun isTriggerActive(): Boolean {
        return when (setting("etStartIf.txt")) {
            "4" -> plugged() == BatteryManager.BATTERY_PLUGGED_WIRELESS
            "56" -> bluetoothConnected()
            "57" -> bluetoothConnected() && wired()
            "58" -> bluetoothConnected() && plugged() == BatteryManager.BATTERY_PLUGGED_WIRELESS
            "61" -> startWifiConnected()
            // "1", and like the home label, any other value: wired charging (AC, USB, dock).
            else -> wired()
        }
    }

    private fun plugged(): Int {
        val battery = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        return battery?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0
    }

    private fun wired(): Boolean {
        val plugged = plugged()
        return plugged != 0 && plugged != BatteryManager.BATTERY_PLUGGED_WIRELESS
    }

    /** The saved device's state from MyBluetoothReceiver2, in memory or else in its files. */
    private fun bluetoothConnected(): Boolean {
        return when (ServiceHolder.autoClickService?.screenState) {
            "oo" -> true
            "xx", "xxx" -> false
            else -> setting("bluetoothConnected.txt") == "True"
        }
    }

    private fun wifiConnected(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork ?: return false
        return cm.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }

    /** True when connected to the Wi-Fi network saved in folder wifi under ssidFile/networkIdFile. */
    private fun wifiMatches(ssidFile: String, networkIdFile: String): Boolean {
        if (!wifiConnected()) {
            return false
        }
        @Suppress("DEPRECATION")
        val info = (applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo ?: return false
        val ssid = info.ssid?.removePrefix("\"")?.removeSuffix("\"")
        val savedSsid = readLineOrNull("wifi", ssidFile)
        val savedId = readLineOrNull("wifi", networkIdFile)
        return (savedSsid != null && ssid == savedSsid) || (savedId != null && info.networkId != -1 && info.networkId.toString() == savedId)
    }

    private fun startWifiConnected(): Boolean = wifiMatches("start_if_ssid.txt", "start_if_networkId.txt")

    private fun networkAvailable(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork ?: return false
        return cm.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    private fun screenOn(): Boolean = (getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive

    private fun locked(): Boolean = (getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardLocked

    // ---------------------------------------------------------------- start

    private fun startSequence() {
        if (!checkLicence()) {
            skipClose = true
            return
        }
        // No-work gates: while on Wi-Fi (any, or the saved one), or while the screen is off.
        val onWifi = readLineOrNull("wifi", "wifi_connect_No_Work.txt") == "oo" &&
            (if (readLineOrNull("wifi", "all_wifi_connect_No_Work_all.txt") == "oo") wifiConnected() else wifiMatches("ssid.txt", "networkId.txt"))
        if (onWifi || (setting("DisplayOffNoGo.txt") == "oo" && !screenOn())) {
            Log.d(logTag, "작동 안함 조건")
            skipClose = true
            return
        }
        skipClose = false
        Thread.sleep(number(dataFolder, "etStartDelay.txt", 5) * 1000)
        if (setting("Set5_S6B.txt") == "oo") {
            FloatClickStartTask(this).invoke()
        }
        waitUnlock()
        waitInternet()
        setVolume("Set5_S11.txt", "Set5_S11_vol.txt")
        bluetooth("Set5_S2B.txt", "Set5_S3B.txt")
        hotspot("Set5_S4.txt", "Set5_S5.txt")
        if (setting("Set5_S1.txt") == "oo") {
            val app = setting("closeappname.txt")
            if (launch(app)) {
                watchPopups(app)
                // S1B: split screen with the app of savedata/splitAppName.txt, as RelaunchAppTask does it.
                if (setting("Set5_S1B.txt") == "oo") {
                    Thread.sleep(1000)
                    ServiceHolder.autoClickService?.performGlobalAction(AccessibilityService.GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN)
                    Thread.sleep(1000)
                    launch(setting("splitAppName.txt"))
                }
            }
        }
        if (setting("Set5_S9.txt") == "oo") {
            launch("com.jalsavio.automusicstart")
        }
        val code = setting("etStartIf.txt")
        if (code == "56" || code == "57" || code == "58") {
            writeToFile(dataFolder, "bluetoothConnectedUsed.txt", "True")
        }
    }

    /** Opens the app's launcher activity in a new task; false when it has none. */
    private fun launch(app: String): Boolean {
        val intent = packageManager.getLaunchIntentForPackage(app) ?: return false
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        return true
    }

    /** Bluetooth on (S2B/E2B) or off (S3B/E3B); from Android 13 apps may not, runStartupChecks posts BLUETOOTH_SDK33. */
    @Suppress("DEPRECATION", "MissingPermission")
    private fun bluetooth(onFile: String, offFile: String) {
        if (Build.VERSION.SDK_INT >= 33) {
            return
        }
        try {
            val adapter = (getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter ?: return
            if (setting(onFile) == "oo") {
                adapter.enable()
            }
            if (setting(offFile) == "oo") {
                adapter.disable()
            }
        } catch (e: Exception) {
            Log.e(logTag, "블루투스 실패 $e")
        }
    }

    /** Wi-Fi hotspot on (S4/E4) or off (S5/E5) through ConnectivityManager's hidden tethering calls; TetheringListener logs the result. */
    private fun hotspot(onFile: String, offFile: String) {
        val manager = TetheringHelper(this).connectivityManager
        try {
            if (setting(onFile) == "oo") {
                @Suppress("UNCHECKED_CAST")
                val callbackClass = TetheringHelper.getOnStartTetheringCallbackClass() as Class<Any>
                val callback = ProxyBuilder.forClass(callbackClass).dexCache(codeCacheDir)
                    .handler(TetheringCallbackHandler(TetheringListener())).build()
                ConnectivityManager::class.java.getDeclaredMethod("startTethering", Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, callbackClass, Handler::class.java)
                    .invoke(manager, 0, false, callback, Handler(Looper.getMainLooper()))
            }
            if (setting(offFile) == "oo") {
                ConnectivityManager::class.java.getDeclaredMethod("stopTethering", Int::class.javaPrimitiveType).invoke(manager, 0)
            }
        } catch (e: Throwable) {
            // Throwable: building the proxy can fail with an Error.
            Log.e(logTag, "핫스팟 실패 $e")
        }
    }

    /** Waits for the unlock: up to 60 s with UnlockWait, without limit with UnlockWaitInfinite. */
    private fun waitUnlock() {
        val infinite = setting("UnlockWaitInfinite.txt") == "oo"
        if (!infinite && setting("UnlockWait.txt") != "oo") {
            return
        }
        var seconds = 0
        while ((locked() || ServiceHolder.autoClickService?.airplaneGuard == true) && (infinite || seconds < 60)) {
            Thread.sleep(1000)
            seconds++
        }
    }

    /** Waits for the network (up to 60 s, or without limit), then 01StartDelaySeek seconds. */
    private fun waitInternet() {
        val infinite = setting("InternetWaitInfinite.txt") == "oo"
        if (!infinite && setting("InternetWait.txt") != "oo") {
            return
        }
        var seconds = 0
        while (!networkAvailable() && (infinite || seconds < 60)) {
            Thread.sleep(1000)
            seconds++
        }
        Thread.sleep(number("option", "01StartDelaySeek.txt", 3) * 1000)
    }

    private fun setVolume(onFile: String, volumeFile: String) {
        if (setting(onFile) != "oo") {
            return
        }
        try {
            val percent = number(dataFolder, volumeFile, 25).toInt()
            val audio = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, max * percent / 100, 0)
        } catch (e: Exception) {
            Log.e(logTag, "볼륨 실패 $e")
        }
    }

    /** Raises the chosen navigation app's popup flags and waits (at most 20 s) on a worker thread. */
    private fun watchPopups(app: String) {
        val acs = ServiceHolder.autoClickService
        val safe = setting("safeDriving.txt") == "oo"
        when (app) {
            getString(R.string.kor_fullName_티맵) -> {
                val resume = setting("mapContinueNoTouch.txt") != "oo"
                if (acs != null) {
                    acs.tmapAdClosePending = true
                    acs.tmapSafeDrivePending = safe
                    acs.tmapAcrossSafeDrivePending = safe
                    acs.tmapResumePending = resume
                }
                val options = BooleanRef()
                options.element = resume
                currentState = waitState
                thread {
                    runSafely { FloatClickStopTask(this, options).invoke() }
                    currentState = waitState + 1
                }
            }
            getString(R.string.kor_fullName_카카오내비) -> {
                if (acs != null) {
                    acs.kakaoAdClosePending = true
                    acs.kakaoSafeDrivePending = safe
                    acs.kakaoSafeClickPending = safe
                }
                buttonWidth = callState
                thread {
                    runSafely { FloatClickWaitTask1(this).invoke() }
                    buttonWidth = callState + 1
                }
            }
            getString(R.string.kor_fullName_네이버지도) -> {
                if (acs != null) {
                    acs.naverNavTabPending = true
                    acs.naverSafeDrivePending = safe
                    acs.naverSafeClickPending = safe
                }
                buttonWidth = callState
                thread {
                    runSafely { FloatClickWaitTask2(this).invoke() }
                    buttonWidth = callState + 1
                }
            }
        }
    }

    // ---------------------------------------------------------------- close

    private fun closeSequence() {
        if (skipClose) {
            skipClose = false
            return
        }
        if (!checkLicence()) {
            return
        }
        Thread.sleep(number(dataFolder, "etStopDelay.txt", 5) * 1000)
        if (!screenOn()) {
            notice("DISPLAY_OFF")
        } else if (locked()) {
            notice("DISPLAY_LOCK")
        }
        val acs = ServiceHolder.autoClickService
        if (setting("Set5_E1.txt") == "oo" && acs != null) {
            when (setting("PosMode.txt")) {
                "manual" -> {
                    // The stop and confirm positions are the buttons of the app-details page.
                    val details = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + setting("closeappname.txt")))
                    details.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                    startActivity(details)
                    Thread.sleep(number(dataFolder, "etInfoDelay.txt", 5000))
                    tap(acs, "xxx1.txt", "yyy1.txt")
                    Thread.sleep(number(dataFolder, "etClickDelay.txt", 1500))
                    tap(acs, "x3.txt", "y3.txt")
                }
                "manualMulti" -> {
                    // The close-all button is on the recents screen.
                    acs.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS)
                    Thread.sleep(number(dataFolder, "etClickDelay.txt", 1500))
                    tap(acs, "allClearPos_x.txt", "allClearPos_y.txt")
                }
                // auto and autoMulti: no control to find is known, so ask for manual mode.
                else -> notice("AUTO_POS_ERR")
            }
        }
        setVolume("Set5_E11.txt", "Set5_E11_vol.txt")
        bluetooth("Set5_E2B.txt", "Set5_E3B.txt")
        hotspot("Set5_E4.txt", "Set5_E5.txt")
        if (setting("Set5_E9.txt") == "oo") {
            Thread.sleep(number(dataFolder, "etHomeDelay.txt", 1) * 1000)
            ServiceHolder.autoClickService?.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME)
        }
        if (setting("Set5_E13.txt") == "oo") {
            // Power off: PowerOffGoActivity asks PowerOffSetService to replay the saved taps.
            writeToFile("power_pos", "power_off_ing.txt", "oo")
            val go = Intent(this, PowerOffGoActivity::class.java)
            go.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(go)
        } else if (setting("Set5_E12.txt") == "oo" && Build.VERSION.SDK_INT >= 28) {
            ServiceHolder.autoClickService?.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN)
        }
        stampLastEndTime()
    }

    private fun tap(acs: AutoClickService, xFile: String, yFile: String) {
        val x = readLineOrNull(dataFolder, xFile)?.trim()?.toIntOrNull() ?: return
        val y = readLineOrNull(dataFolder, yFile)?.trim()?.toIntOrNull() ?: return
        acs.clickAt(x, y)
    }

    private fun buildNotification() = foregroundNotification(
        channelId, "BACKGROUND", getString(R.string.app_name) + "\n" + getString(R.string.노티설명_99클릭시)
    )

    companion object {
        /** Set by CheckService: this start comes from boot. */
        const val EXTRA_BOOT_START = "bootStart"

        /** Wakes the screen through DisplayOnActivity; AutoClickService.airplaneGuard stays true until it is unlocked. */
        @JvmStatic
        fun wakeScreen(service: FloatingClickService) {
            ServiceHolder.autoClickService?.airplaneGuard = true
            val intent = Intent(service, DisplayOnActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            service.startActivity(intent)
        }
    }
}
