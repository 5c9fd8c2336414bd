/*
 * Overlays one draggable screen marker whose centre is saved as a tap position. Every start intent
 * carries one action: BACKGROUND.GO1 records the origin (원점x/원점y), GO2 the stop position
 * (xxx1/yyy1), GO3 the confirm position (x3/y3), GO4 the close-all position (allClearPos_x/_y) and
 * GO5 the airplane position (AirPos_x/_y), all one-line files under filesDir/savedata. The
 * callbacks in app.tasks2 do the saving for GO2 to GO5; they read this service's fields directly.
 * BACKGROUND.SPLIT (the split settings' Start) runs RelaunchAppTask on a worker thread.
 */
package com.jalsavio.autonaviclose.service

import android.accessibilityservice.AccessibilityService
import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.g0_2

import app.handlers2.DragTouchListener
import app.holders.ServiceHolder
import app.tasks2.AirPosLayoutUpdateTask
import app.tasks2.AirPosSaveTask
import app.tasks2.AllClearLayoutUpdateTask
import app.tasks2.AllClearPosSaveTask
import app.tasks2.EmptyTaskI
import app.tasks2.RelaunchAppTask
import app.tasks2.StopPosLayoutUpdate2
import app.tasks2.StopPosLayoutUpdate3
import app.tasks2.StopPosSaveTask1
import app.tasks2.StopPosSaveTask3
import com.jalsavio.autonaviclose.R

import kotlin.concurrent.thread

class StopPosSetService : Service() {

    // Original Kotlin names survive in the callers' messages: manager, view2, params2, view3, params3.
    @JvmField var windowManager: WindowManager? = null
    @JvmField var secondOverlayView: View? = null
    @JvmField var secondLayoutParams: WindowManager.LayoutParams? = null
    @JvmField var thirdOverlayView: View? = null
    @JvmField var thirdLayoutParams: WindowManager.LayoutParams? = null

    /** Origin marker of GO1. Its tap is handled here, as no tasks2 callback serves it. */
    var originView: View? = null

    /** Scratch array for getLocationOnScreen, shared by the save tasks. */
    @JvmField val pointBuffer = IntArray(2)

    @JvmField val dataDirectory = "savedata"
    @JvmField var toastMessage: String = ""

    /** Both show toastMessage on message 0; the callers set the text first. */
    @JvmField var longToastHandler: Handler? = ToastHandler(Toast.LENGTH_LONG)
    @JvmField var toastHandler: Handler? = ToastHandler(Toast.LENGTH_SHORT)

    /** Also passed as the flags of stopForeground(int), so it is 1 mod 4: only STOP_FOREGROUND_REMOVE. */
    @JvmField val notificationId = 22569533
    val channelId = "FGS_STOP_POS"
    val logTag = "ANClose_StopPosSetService"
    var touchSlop = 0

    inner class ToastHandler(private val length: Int) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            try {
                Toast.makeText(applicationContext, toastMessage, length).show()
            } catch (e: Exception) {
                Log.e(logTag, "토스 못띄움")
            }
        }
    }

    override fun onBind(intent: Intent): IBinder? = null

    override fun onDestroy() {
        removeAllOverlays()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Started with startForegroundService, so the notification comes first.
        startForeground(notificationId, buildNotification())
        removeAllOverlays()
        touchSlop = ViewConfiguration.get(this).scaledTouchSlop
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        when (intent?.action) {
            "BACKGROUND.GO1" -> showOrigin()
            "BACKGROUND.GO2" -> {
                val params = newParams()
                val view = newMarker("종료위치")
                secondLayoutParams = params
                secondOverlayView = view
                placeAt(params, "xxx1.txt", "yyy1.txt")
                attach(view, params, StopPosSaveTask1(this), StopPosLayoutUpdate2(this))
            }
            "BACKGROUND.GO3" -> {
                val params = newParams()
                val view = newMarker("확인위치")
                thirdLayoutParams = params
                thirdOverlayView = view
                placeAt(params, "x3.txt", "y3.txt")
                attach(view, params, StopPosSaveTask3(this), StopPosLayoutUpdate3(this))
            }
            "BACKGROUND.GO4" -> {
                val params = newParams()
                val view = newMarker("모두닫기")
                thirdLayoutParams = params
                thirdOverlayView = view
                placeAt(params, "allClearPos_x.txt", "allClearPos_y.txt")
                attach(view, params, AllClearPosSaveTask(this), AllClearLayoutUpdateTask(this))
            }
            "BACKGROUND.GO5" -> {
                val params = newParams()
                val view = newMarker("비행기")
                secondLayoutParams = params
                secondOverlayView = view
                placeAt(params, "AirPos_x.txt", "AirPos_y.txt")
                attach(view, params, AirPosSaveTask(this), AirPosLayoutUpdateTask(this))
            }
            "BACKGROUND.SPLIT" -> thread { RelaunchAppTask(this).invoke() }
        }
        return START_STICKY
    }

    private fun newParams(): WindowManager.LayoutParams {
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams.TYPE_PHONE
        }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        params.x = 0
        params.y = 0
        return params
    }

    /** The marker root must be a TextView: the save tasks cast it. */
    private fun newMarker(label: String): View {
        val view = LayoutInflater.from(this).inflate(R.layout.widget, null)
        (view as TextView).text = label
        return view
    }

    /** A position saved before is shown again, relative to the origin (offset 0,0 is the origin). */
    private fun placeAt(params: WindowManager.LayoutParams, xFile: String, yFile: String) {
        try {
            val x = readValue(dataDirectory, xFile)
            val y = readValue(dataDirectory, yFile)
            val x0 = readValue(dataDirectory, "원점x.txt")
            val y0 = readValue(dataDirectory, "원점y.txt")
            if (x != null && y != null && x0 != null && y0 != null) {
                params.x = x.toInt() - x0.toInt()
                params.y = y.toInt() - y0.toInt()
            }
        } catch (e: Exception) {
            params.x = 0
            params.y = 0
        }
    }

    private fun attach(view: View, params: WindowManager.LayoutParams, onClick: () -> Any?, onDrag: () -> Any?) {
        windowManager!!.addView(view, params)
        view.setOnTouchListener(DragTouchListener(params, touchSlop, onClick, onDrag))
    }

    private fun showOrigin() {
        val params = newParams()
        val view = newMarker("원점")
        originView = view
        // As PowerOffSetService's origin marker: it stays at 0,0, a drag runs EmptyTaskI.
        attach(view, params, { saveOrigin() }, EmptyTaskI)
    }

    /** Same centre formula as the save tasks; then the same ending as theirs. */
    private fun saveOrigin() {
        val view = originView ?: return
        (view as TextView).text = " "
        view.getLocationOnScreen(pointBuffer)
        val x = (pointBuffer[0] * 2 + view.right) / 2
        val y = (pointBuffer[1] * 2 + view.bottom) / 2
        Log.d("x좌표 원점x", x.toString())
        Log.d("y좌표 원점y", y.toString())
        saveValue(dataDirectory, "원점x.txt", x.toString())
        saveValue(dataDirectory, "원점y.txt", y.toString())
        saveValue(dataDirectory, "cc.txt", "cc")
        removeAllOverlays()
        stopForeground(notificationId)
    }

    /** Blanks every marker's label; safe when a marker was never made. */
    fun clearOverlayTexts() {
        for (view in arrayOf(originView, secondOverlayView, thirdOverlayView)) {
            try {
                (view as? TextView)?.text = " "
            } catch (e: Exception) {
            }
        }
    }

    /** The same step under the name the AirPos and AllClear tasks use. */
    fun clearPendingMessages() {
        clearOverlayTexts()
    }

    /** Each removal has its own try: a marker may never have been made or attached. */
    fun removeAllOverlays() {
        val manager = windowManager ?: return
        for (view in arrayOf(originView, secondOverlayView, thirdOverlayView)) {
            try {
                if (view != null) {
                    manager.removeView(view)
                }
            } catch (e: Exception) {
            }
        }
    }

    /** Opens the chosen app (savedata/closeappname.txt) in a new task; nothing if it has no launcher. */
    fun launchTargetApp() {
        try {
            val name = readValue(dataDirectory, "closeappname.txt") ?: return
            val intent = packageManager.getLaunchIntentForPackage(name) ?: return
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            Log.e(logTag, "앱 실행 실패 $e")
        }
    }

    fun goToHome() {
        ServiceHolder.autoClickService?.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME)
    }

    /** Overwrites filesDir/dir/file with content (no newline), creating the folder. */
    fun saveValue(dir: String, file: String, content: String) {
        try {
            g0_2.writeFile(dir, file, content)
        } catch (e: Exception) {
            Log.e(logTag, file + " 저장 실패")
        }
    }

    /** First line of the file, or null when it cannot be read. */
    private fun readValue(dir: String, file: String): String? = g0_2.readFileLine(dir, file).takeIf { it != "파일없다" }

    private fun buildNotification() = foregroundNotification(
        channelId, "STOP_POS", "Position Setting.\n" + getString(R.string.노티설명_99클릭시)
    )
}
