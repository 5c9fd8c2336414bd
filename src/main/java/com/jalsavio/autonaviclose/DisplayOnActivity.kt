/*
 * Turns the screen on and asks to dismiss the keyguard, for the background engine
 * (FloatingClickService.wakeScreen). On resume it waits on a worker thread for the unlock
 * (DisplayOnResetTask, which then clears AutoClickService.airplaneGuard). It closes itself after
 * 70 ticks of ScreenOffCountdownTask unless it has already closed; its button opens MainActivity.
 */
package com.jalsavio.autonaviclose

import android.app.KeyguardManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import app.handlers2.ActionClickListener3
import app.handlers2.ScreenOffCountdownTask

import java.util.Timer

import kotlin.concurrent.thread

class DisplayOnActivity : AppCompatActivity() {

    @JvmField val logTag = "디온액"

    /** Set once the activity is finishing, so the countdown does not finish it again. */
    @JvmField var closed = false

    /** Self-close countdown; ScreenOffCountdownTask cancels it. */
    @JvmField var timer: Timer? = null

    /** True while DisplayOnResetTask is waiting for the unlock. */
    @JvmField var onResumeIng = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(this, null)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
        setContentView(R.layout.activity_display_on)
        findViewById<View>(R.id.displayOnMainButton)!!.setOnClickListener(ActionClickListener3(1, this))
        // Same shape as MainActivity's ExitCountdownTask: counter from -1, first tick after 100 ms.
        val counter = kotlin.jvm.internal.Ref.IntRef()
        counter.element = -1
        val countdown = Timer()
        countdown.scheduleAtFixedRate(ScreenOffCountdownTask(counter, this), 100L, 10000L)
        timer = countdown
    }

    override fun onResume() {
        super.onResume()
        if (!onResumeIng) {
            onResumeIng = true
            thread(block = DisplayOnResetTask(this))
        }
    }

    override fun finish() {
        closed = true
        super.finish()
    }

    override fun onDestroy() {
        closed = true
        Log.d(logTag, "종료")
        try {
            timer?.cancel()
        } catch (e: Exception) {
        }
        super.onDestroy()
    }
}
