/*
 * Drives a screen that reports what the app is set to do and whether its required setup is done. onCreateView
 * inflates the layout, checks every required view and builds the binding, and onViewCreated then fills the
 * texts and attaches click handlers. onResume starts two timers whose tasks hop to the UI thread through
 * the MainActivity reference that onAttach stores. One timer shows a running message when a saved flag
 * says so, and the other runs the setup checks once and then cancels itself. All texts come from
 * small files read through MainActivity.readFileLine, where "파일없다" is treated as a missing value.
 */
package com.jalsavio.autonaviclose

import android.content.Context
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import databinding.FragmentHomeBinding
import app.handlers2.ActionClickListener2
import app.handlers2.ActionClickListener3
import app.handlers2.ActivityClickListener
import app.handlers2.ActivityClickListener2
import app.handlers2.ButtonClickListener6
import app.handlers2.DelayedSetupTask
import app.handlers2.MainClickListener
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import t8.a_2 as TaskThread
import util.TimerFactory
import viewutil.ViewFinder

class HomeFragment : Fragment() {

    /**
     * Set in onResume and cancelled in onPause and by StatusCheckRunnable in every branch, so each onResume call
     * yields a single status check.
     */
    var statusTimer: Timer? = null
    /**
     * Cancelled from its own task after the first run, so the period never repeats.
     */
    var initTimer: Timer? = null

    /**
     * Assigned in onAttach and null until then, so every use goes through ?. and does nothing while it is
     * unset.
     */
    @JvmField
    var mainActivity: MainActivity? = null

    /**
     * Read once when the fragment is created and only logged, in onViewCreated.
     */
    val language = Locale.getDefault().language
    /**
     * Folder name passed to every readFileLine call except the Wi-Fi name lookup.
     */
    @JvmField
    val dataDir = "savedata"

    companion object {
        const val DEFAULT_MODE = 0
    }
    /**
     * Stops the status timer; initTimer is left to end on its own.
     */
    override fun onPause() {
        Log.d(tag, "프레그 온퍼즈")
        statusTimer?.cancel()
        super.onPause()
    }

    override fun onResume() {
        Log.d(tag, "프레그 온리슘")

        // The first run comes after 100 ms. The task then sleeps 2000 ms on the timer thread,
        // posts one text update and cancels the timer.
        initTimer = TimerFactory.create().apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    Thread.sleep(2000)
                    mainActivity?.runOnUiThread(HomeFragment.TextUpdateRunnable(this@HomeFragment))
                    initTimer?.cancel()
                }
            }, 100, 5990)
        }

        // Fires after 100 ms with a 1990 ms period, but StatusCheckRunnable cancels it on its
        // first run.
        statusTimer = TimerFactory.create().apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    mainActivity?.runOnUiThread(StatusCheckRunnable(this@HomeFragment))
                }
            }, 100L, 1990L)
        }

        super.onResume()
    }

    class TextUpdateRunnable(private val fragment: HomeFragment) : Runnable {
        override fun run() {
            // Any value other than "oo", including null when no activity is set, leaves the text
            // unchanged.
            if (fragment.mainActivity?.readFileLine(fragment.dataDir, "bg_ing.txt") == "oo") {
                // Failures while updating the status text are ignored
                try {
                    val statusText = fragment.getString(R.string.홈프레그_01작동중)
                    fragment.getBinding().closeapp5.setText(statusText)
                } catch (e: Exception) {
                }
            }
        }
    }


    /**
     * Shows the message for the first check that fails, in order, and then stops the timer either
     * way.
     */
    class StatusCheckRunnable(private val fragment: HomeFragment) : Runnable {
        override fun run() {
            Log.d(fragment.tag, "홈 함 테스트 해보장")
            val mainActivity = fragment.mainActivity
            val dataDir = fragment.dataDir

            val x3 = mainActivity?.readFileLine(dataDir, "x3.txt")
            val PosMode = mainActivity?.readFileLine(dataDir, "PosMode.txt")

            fun setStatus(resId: Int) {
                fragment.getBinding().closeapp5.setText(fragment.getString(resId))
            }

            when {
                x3 == "파일없다" && PosMode == "manual" -> {
                    setStatus(R.string.홈프레그_04필수설정완료필요)
                }
                mainActivity == null -> {
                    setStatus(R.string.홈프레그_06필수설정권한확인)
                }
                !mainActivity.isAccessibilityServiceEnabled() -> {
                    setStatus(R.string.홈프레그_06필수설정권한확인)
                }
                !Settings.canDrawOverlays(mainActivity) -> {
                    setStatus(R.string.홈프레그_06필수설정권한확인)
                }
                !Settings.System.canWrite(mainActivity) -> {
                    setStatus(R.string.홈프레그_06필수설정권한확인)
                }
                // Reached only after the accessibility, overlay and write-settings checks pass, so
                // the battery message appears only when it is the sole gap.
                !(mainActivity.getSystemService(Context.POWER_SERVICE) as PowerManager)
                    .isIgnoringBatteryOptimizations(mainActivity.packageName) -> {
                    setStatus(R.string.홈프레그_05배터리권한필요)
                }
                else -> {
                    fragment.getBinding().closeapp5.setText(" ")
                    fragment.statusTimer?.cancel()
                    return
                }
            }
            // Reached after any message branch; cancelling here as well makes the check one-shot.
            fragment.statusTimer?.cancel()
        }
    }


    /**
     * Runs after onCreateView has built the binding, which every getBinding call here needs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("홈프레그", "온뷰크리에이티드")

        updateStatusText()
        getBinding().textView25.text = "3.00.76"


        getBinding().button2.setOnClickListener(ActivityClickListener(1,this))
        getBinding().button9.setOnClickListener(ActionClickListener2(1,this))
        getBinding().button5.setOnClickListener(ActivityClickListener2(0,this))
        getBinding().button6.setOnClickListener(MainClickListener(0, this))

        getBinding().button10.setOnClickListener(ActionClickListener3(2,this))
        getBinding().button11.setOnClickListener(ButtonClickListener6(1,this))


        Log.d(tag, "언어 = " + language)

        TaskThread(DelayedSetupTask(this)).start()
    }


/**
 * Builds the closeapp text from saved settings: temp holds a bracketed device name and std the
 * trigger label. For example, an app name "Map", code "57" and device "Car" give "[Map" + selected
 * text + "\n\n [Car] " + the label for 57 + run text.
 */
fun updateStatusText( ) {
val binding = getBinding()

    // 즉시 업데이트
    binding.textView25.text = mainActivity?.appVersion //버전

    if(mainActivity?.readFileLine(dataDir, "bg_ing.txt") == "oo"){
         val statusText = getString(com.jalsavio.autonaviclose.R.string.홈프레그_01작동중)
         getBinding().closeapp5.text = statusText
     }

    var temp = ""
    var std = ""

    val cnfn = mainActivity?.readFileLine(dataDir, "closeappnameNoFull.txt")
    val tsi = mainActivity?.readFileLine(dataDir, "etStartIf.txt")
    val blNm = mainActivity?.readFileLine(dataDir, "BtNameSave.txt")

    // Only codes 56 to 58 put the saved Bluetooth name in front of the label.
    if (blNm != "파일없다" && tsi != null) {
        when (tsi) {
            "56", "57", "58" -> temp = "[" + blNm!! + "] "
        }
    }

    // Code 61 takes its prefix from the saved SSID in the "wifi" folder instead.
    if (tsi == "61") {
        val wifiName = mainActivity?.readFileLine("wifi", "start_if_ssid.txt")
        if (wifiName != "파일없다") {
            temp = "[" + wifiName!! + "] "
        }
    }

    // The title is written only when an app name was saved; otherwise closeapp keeps its layout
    // text.
    if (cnfn != "파일없다") {
        // Unknown or null codes fall to the fixed default label.
        when (tsi) {
            "1" -> std = getString(com.jalsavio.autonaviclose.R.string.홈프레그_유선)
            "4" -> std = getString(com.jalsavio.autonaviclose.R.string.홈프레그_무선)
            "56" -> std = getString(com.jalsavio.autonaviclose.R.string.홈프레그_블투)
            "57" -> std = getString(com.jalsavio.autonaviclose.R.string.홈프레그_블투쁠유선)
            "58" -> std = getString(com.jalsavio.autonaviclose.R.string.홈프레그_블투쁠무선)
            "61" -> std = getString(com.jalsavio.autonaviclose.R.string.홈프레그_wifi연결)
            else -> std = "유선충전" // 기본값 설정
        }


        val Title = "[" + cnfn + getString(com.jalsavio.autonaviclose.R.string.홈프레그_07앱이선택되었습니다) +
                    "\n\n " + temp + std + getString(com.jalsavio.autonaviclose.R.string.홈프레그_08__시_앱이실행)

        getBinding().closeapp.text = Title
    }
}



/**
 * Only logs before delegating.
 */
override fun onCreate(savedInstanceState: Bundle?) {

    Log.d(tag, "프레그 온크리")
    super.onCreate(savedInstanceState)
}




/**
 * Returns the inflated root only when every listed view exists; otherwise the run block is left
 * early and an exception names the missing view.
 */
override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?

): View? {
    Log.d("홈프레그", "온크리뷰")
    val view = inflater.inflate(com.jalsavio.autonaviclose.R.layout.fragment_home, container, false)
    // Every required view is looked up in turn; the ID of the first missing one is reported
    var id = com.jalsavio.autonaviclose.R.id.button10
    // id is updated before each lookup, so after return@run it still holds the ID that failed.
    run {
        val button10 = ViewFinder.findChild(view, id) as Button? ?: return@run
        id = com.jalsavio.autonaviclose.R.id.button11
        val button11 = ViewFinder.findChild(view, id) as Button? ?: return@run
        id = com.jalsavio.autonaviclose.R.id.button2
        val button2 = ViewFinder.findChild(view, id) as Button? ?: return@run
        id = com.jalsavio.autonaviclose.R.id.button5
        val button5 = ViewFinder.findChild(view, id) as Button? ?: return@run
        id = com.jalsavio.autonaviclose.R.id.button6
        val button6 = ViewFinder.findChild(view, id) as Button? ?: return@run
        id = com.jalsavio.autonaviclose.R.id.button9
        val button9 = ViewFinder.findChild(view, id) as Button? ?: return@run
        id = com.jalsavio.autonaviclose.R.id.closeapp
        val closeapp = ViewFinder.findChild(view, id) as TextView? ?: return@run
        id = com.jalsavio.autonaviclose.R.id.closeapp2
        // This view and the other unnamed ones are only checked for presence; the binding keeps
        // the named ones.
        ViewFinder.findChild(view, id) as TextView? ?: return@run
        id = com.jalsavio.autonaviclose.R.id.closeapp3
        ViewFinder.findChild(view, id) as TextView? ?: return@run
        id = com.jalsavio.autonaviclose.R.id.closeapp5
        val closeapp5 = ViewFinder.findChild(view, id) as TextView? ?: return@run
        id = com.jalsavio.autonaviclose.R.id.closeapp6
        ViewFinder.findChild(view, id) as TextView? ?: return@run
        id = com.jalsavio.autonaviclose.R.id.closeapp7
        ViewFinder.findChild(view, id) as TextView? ?: return@run
        id = com.jalsavio.autonaviclose.R.id.imageView3
        ViewFinder.findChild(view, id) as ImageView? ?: return@run
        id = com.jalsavio.autonaviclose.R.id.linearLayout3
        ViewFinder.findChild(view, id) as LinearLayout? ?: return@run
        id = com.jalsavio.autonaviclose.R.id.linearLayout4
        ViewFinder.findChild(view, id) as LinearLayout? ?: return@run
        id = com.jalsavio.autonaviclose.R.id.linearLayout5
        ViewFinder.findChild(view, id) as LinearLayout? ?: return@run
        id = com.jalsavio.autonaviclose.R.id.textView25
        val textView25 = ViewFinder.findChild(view, id) as TextView? ?: return@run

        // The only assignment of binding, so getBinding fails until onCreateView has succeeded.
        this.binding = FragmentHomeBinding(
            view as ConstraintLayout,
            button10,
            button11,
            button2,
            button5,
            button6,
            button9,
            closeapp,
            closeapp5,
            textView25
        )

        return getBinding().rootView
    }
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
}


/**
 * Neither timer is touched here; onPause is where statusTimer is cancelled.
 */
override fun onDestroy() {
    Log.d(tag, "프레그 온디스트로이")
    super.onDestroy()
}




/**
 * The host must be MainActivity; any other context makes the cast throw ClassCastException.
 */
override fun onAttach(context: Context) {
    super.onAttach(context)
    this.mainActivity = context as MainActivity
}

fun getBinding(): FragmentHomeBinding {
    return binding
}

/**
 * Being lateinit, reading it before onCreateView assigns it throws UninitializedPropertyAccessException.
 */
private lateinit var binding: FragmentHomeBinding


}
