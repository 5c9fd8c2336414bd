/*
 * Shown while a power-off at the end of a run is pending (power_pos/power_off_ing.txt = "oo").
 * "Power off now", or the end of the power_off_delay.txt countdown, asks PowerOffSetService to replay
 * the saved power-dialog taps (POWER_OFF_GO); "Cancel" clears the pending flag, stops the countdown
 * and returns to MainActivity. With displayNoOff.txt = "oo" the screen stays on meanwhile.
 */
package com.jalsavio.autonaviclose

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.g0_2

import app.handlers2.ActivityClickListener2
import app.handlers2.MainClickListener
import com.jalsavio.autonaviclose.service.PowerOffSetService

class PowerOffGoActivity : AppCompatActivity() {

    val logTag = "ANClose_PowerOffGoActivity"
    private val handler = Handler(Looper.getMainLooper())
    private val countdown = Runnable { startPowerOff(); finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_power_off_go)
        findViewById<View>(R.id.powerOffGoButton)!!.setOnClickListener(MainClickListener(1, this))
        findViewById<View>(R.id.powerOffCancelButton)!!.setOnClickListener(ActivityClickListener2(1, this))
        if (g0_2.readFileLine("power_pos", "displayNoOff.txt") == "oo") {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        handler.postDelayed(countdown, (g0_2.readFileLine("power_pos", "power_off_delay.txt").trim().toLongOrNull() ?: 3) * 1000)
    }

    override fun onDestroy() {
        handler.removeCallbacks(countdown)
        super.onDestroy()
    }

    fun startPowerOff() {
        Log.d(logTag, "파워오프 시작")
        val intent = Intent(this, PowerOffSetService::class.java)
        intent.action = "POWER_OFF_GO"
        ContextCompat.startForegroundService(this, intent)
    }

    /** Without this MainActivity would reopen this screen at once (it checks the same flag). */
    fun cancelPowerOff() {
        Log.d(logTag, "파워오프 취소")
        handler.removeCallbacks(countdown)
        writeFile("power_pos", "power_off_ing.txt", "xx")
    }

    fun writeFile(directory: String, fileName: String, content: String) {
        try {
            g0_2.writeFile(directory, fileName, content)
        } catch (e: Exception) {
            Log.e(logTag, fileName + " 저장 실패")
        }
    }
}
