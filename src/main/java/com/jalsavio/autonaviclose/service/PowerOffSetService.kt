/*
 * Overlays draggable screen markers that record tap positions for a power-off dialog sequence, and
 * replays the positions already saved to reach each next step. Every start intent carries one
 * action: POWER_OFF_POS99 records the origin, POWER_OFF_POS1 to POWER_OFF_POS4 record later
 * points, and POWER_OFF_GO runs PowerOffReplayTask. Positions are single integers in text files
 * under filesDir/power_pos, with x0/y0 as the origin and xN/yN for point N. A value of 0 means the
 * point is unset. Background threads do the waiting and clicking through
 * ServiceHolder.autoClickService, and main-looper handlers add the markers to the window manager.
 */
package com.jalsavio.autonaviclose.service

import android.accessibilityservice.AccessibilityService
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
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
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.internal.measurement.w0_2
import com.jalsavio.autonaviclose.MainActivity
import com.jalsavio.autonaviclose.PosActivity
import com.jalsavio.autonaviclose.R

import app.tasks2.UpdatePowerOffViewTask
import app.tasks2.PowerOffSetUpdateTask
import app.tasks2.EmptyTaskI
import app.tasks2.PowerOffCallback1
import app.tasks2.PowerOffLayoutUpdate1
import app.tasks2.PowerOffCallback2
import app.tasks2.PowerOffLayoutUpdate2
import app.tasks2.PowerOffSaveTask2
import app.tasks2.PowerOffLayoutUpdate3
import app.tasks2.PowerOffSaveTask3
import app.tasks2.PowerOffLayoutUpdateTask
import app.tasks2.PowerOffPosSaveTask
import app.tasks2.PowerOffReplayTask

import app.holders.ServiceHolder

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter

import kotlin.concurrent.thread

import app.handlers2.DragTouchListener

/**
 * Foreground service that owns every marker view and its layout params, so they stay alive between
 * the start command that creates a marker and the later drag or handler callbacks that move, read
 * or remove it.
 */
class PowerOffSetService : Service() {

    /**
     * Marker and params for POWER_OFF_POS0. They are lateinit and only assigned when that action
     * arrives, so any code touching an unassigned pair must tolerate the resulting exception, as
     * removeAllViews does.
     */
    lateinit var pos0View: View
    lateinit var pos0Params: WindowManager.LayoutParams

    /**
     * Origin marker. calibrateOrigin measures its on-screen centre and stores it as x0/y0.
     */
    lateinit var pos99View: View
    lateinit var pos99Params: WindowManager.LayoutParams
    lateinit var pos1View: View
    lateinit var pos1Params: WindowManager.LayoutParams
    lateinit var pos2View: View
    /**
     * Params paired with pos2View, named differently from the other params fields.
     */
    lateinit var posTwoParams: WindowManager.LayoutParams

    lateinit var pos3View: View
    lateinit var pos3Params: WindowManager.LayoutParams

    lateinit var pos4View: View
    lateinit var pos4Params: WindowManager.LayoutParams

    lateinit var windowManager: WindowManager
    /**
     * Passed to every DragTouchListener and refreshed from w0_2.d on each start command.
     */
    var touchSlop: Int = 0
    val logTag: String = "ANClose_" + PowerOffSetService::class.java.simpleName

    /**
     * Scratch array shared by calibrateOrigin and savePos1Location. getLocationOnScreen overwrites
     * it, so it is only valid right after that call.
     */
    @JvmField
    val location = IntArray(2)

    /**
     * Subfolder of filesDir that holds the x/y position files.
     */
    @JvmField
    val dataFolder = "power_pos"
    /**
     * Read by ToastHandler when its message runs, not when it is posted. Two quick showToast calls
     * therefore both show the text that was set last.
     */
    var toastMessage: String = "토스메시지"
    val toastHandler = ToastHandler()

    /**
     * Each handler adds its marker on the main looper once the matching background capture
     * sequence has finished.
     */
    val pos1Handler = Pos1Handler()
    val pos2Handler = Pos2Handler()
    val pos3Handler = Pos3Handler()
    val pos4Handler = Pos4Handler()
    // 노티피케이션 아이디
    val channelId = "FGS516945"
    /**
     * Used by startForeground. It is also what calibrateOrigin and savePos1Location pass to
     * stopForeground.
     */
    @JvmField
    val notificationId = 12569533
    /**
     * Action of the latest start intent. Both when blocks in onStartCommand branch on it.
     */
    var action: String? = null

    /**
     * Shows the point-2 marker at the offset onStartCommand put into posTwoParams. It runs on the
     * main looper because views may only be attached from there.
     */
    inner class Pos2Handler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            try {
                // addView throws if the view is already attached. The catch keeps the later text
                // update running in that case.
                windowManager.addView(pos2View, posTwoParams)
                windowManager.updateViewLayout(pos2View, posTwoParams)
            } catch (e: Exception) {
                Log.e("뷰관련 에러", "뷰2 이미 있는듯")
            }
            // Runs on the main thread, so this pause briefly blocks the UI before the label is
            // set.
            Thread.sleep(10);
            (pos2View as TextView).text =
                getString(R.string.파워셋_03위치02)
        }
    }

    /**
     * Same sequence as Pos2Handler for the point-1 marker and pos1Params.
     */
    inner class Pos1Handler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            try {
                windowManager.addView(pos1View, pos1Params)
                windowManager.updateViewLayout(pos1View, pos1Params)
            } catch (e: Exception) {
                Log.e("뷰관련 에러", "뷰1 이미 있는듯")
            }
            Thread.sleep(10);
            (pos1View as TextView).text =
                getString(R.string.파워셋_02위치01)
        }
    }

    /**
     * Same sequence as Pos2Handler for the point-3 marker and pos3Params.
     */
    inner class Pos3Handler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            try {
                windowManager.addView(pos3View, pos3Params)
                windowManager.updateViewLayout(pos3View, pos3Params)
            } catch (e: Exception) {
                Log.e("뷰관련 에러", "뷰3 이미 있는듯")
            }
            Thread.sleep(10);
            (pos3View as TextView).text =
                getString(R.string.파워셋_04위치03)
        }
    }

    /**
     * Same sequence as Pos2Handler for the point-4 marker and pos4Params.
     */
    inner class Pos4Handler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            try {
                windowManager.addView(pos4View, pos4Params)
                windowManager.updateViewLayout(pos4View, pos4Params)
            } catch (e: Exception) {
                Log.e("뷰관련 에러", "뷰4 이미 있는듯")
            }
            Thread.sleep(10);
            (pos4View as TextView).text =
                getString(R.string.파워셋_05위치04)
        }
    }

    /**
     * Posts toasts from the main looper so background threads can call showToast. A failure to
     * show one is only logged.
     */
    inner class ToastHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            try {
                Toast.makeText(
                    applicationContext,
                    toastMessage,
                    Toast.LENGTH_LONG
                )
                    .show()
            } catch (e: Exception) {
                Log.e("뷰관련 에러", "토스 못띄움")
            }

        }
    }

    /**
     * Safe to call from any thread. The text is handed over through the toastMessage field, not
     * inside the message.
     */
    fun showToast(text: String) {
        toastMessage = text
        toastHandler.sendEmptyMessage(0);
    }

    /**
     * Each removal has its own try. A lateinit view that was never assigned, or a view that is not
     * attached, throws there, and the remaining views must still be removed. On the very first
     * start, windowManager itself is not assigned yet, so every call here throws and is ignored.
     */
    fun removeAllViews() {
        try {
            windowManager.removeView(pos0View);
        } catch (e: Exception) {

        }
        try {
            windowManager.removeView(pos1View);
        } catch (e: Exception) {

        }
        try {
            windowManager.removeView(pos2View);
        } catch (e: Exception) {

        }
        try {
            windowManager.removeView(pos3View);
        } catch (e: Exception) {

        }
        try {
            windowManager.removeView(pos4View);
        } catch (e: Exception) {

        }
        try {
            windowManager.removeView(pos99View);
        } catch (e: Exception) {

        }
    }

    /**
     * Binding is not supported. Returning null means the service is only used through start
     * intents.
     */
    override fun onBind(intent: Intent): IBinder? {
        Log.d("tag", "onBind dddd")
        filesDir.path
        return null
    }


    override fun onCreate() {
        super.onCreate()
        Log.d("tag", "oncreate dddd")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("tag", "onDestroy dddd")
        // Detaches any markers still on screen so no overlay outlives the service.
        removeAllViews()
    }


    /**
     * Clears old markers, builds the marker for the current action, then runs that action's
     * capture or replay sequence on a background thread. It always ends in the foreground state
     * and asks to be restarted if killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("tag", "onstartcommad dddd")
        action = intent?.action
        // Runs before windowManager is reassigned, so on a restart it detaches the previous
        // start's markers through the old manager.
        removeAllViews();
        touchSlop = w0_2.d(this)
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // Overlay window type chosen by platform level: TYPE_APPLICATION_OVERLAY from Android O,
        // TYPE_PHONE before it.
        val type: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            type = WindowManager.LayoutParams.TYPE_PHONE
        }

        Log.e("테스트", "뷰녀석들 띄운다")

        // 초기 뷰 생성
        var screenPos: String? = action
        var savePath = dataFolder
        // First pass over the action: build and place the marker. An unknown action builds nothing
        // but still reaches the notification and startForeground.
        when (screenPos) {
            "POWER_OFF_POS0" -> {
                // All markers use the same widget layout, which is cast to TextView later. The
                // layout root must therefore be a TextView.
                pos0View = LayoutInflater.from(this).inflate(R.layout.widget, null)

                pos0Params = WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    type,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
                )

                // Only this marker and the origin marker are attached immediately. Markers 1 to 4
                // are attached later by their handlers, after the screen capture.
                windowManager.addView(pos0View, pos0Params)
                pos0View.setOnTouchListener(
                    DragTouchListener(
                        pos0Params, touchSlop,
                        PowerOffCallback1(this),
                        PowerOffLayoutUpdate1(this)
                    )
                )

                (pos0View as TextView).text = "POWER OFF\nPOS 1"
                // Markers default to offset 0,0 when no saved position exists.
                pos0Params.x = 0
                pos0Params.y = 0


                // Offsets are saved position minus origin. For example, x0=540 and x1=700 place
                // the marker at x=160. This case reads the point-1 files. Each read returns "0"
                // for a missing file, and toInt throws if a file holds non-numeric text.
                val y0a: Int = readFileLine(savePath, "x0.txt").toInt()
                val y0b: Int = readFileLine(savePath, "y0.txt").toInt()
                val y1a: Int = readFileLine(savePath, "x1.txt").toInt()
                val y1b: Int = readFileLine(savePath, "y1.txt").toInt()
                // Only the x value is tested, so a saved point with x exactly 0 is treated as
                // unset and the marker stays at 0,0.
                if (y1a != 0) {
                    pos0Params.x = y1a - y0a
                    pos0Params.y = y1b - y0b
                }

                // Needed because x and y were changed after addView. The change has no effect
                // until the layout is pushed to the window manager.
                windowManager.updateViewLayout(pos0View, pos0Params)
            }
            "POWER_OFF_POS1" -> {

                // Builds the point-1 marker without attaching it. Pos1Handler attaches it once the
                // power dialog has been captured.
                pos1View = LayoutInflater.from(this).inflate(R.layout.widget, null)
                pos1Params = WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    type,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
                )

                // The drag listener works on pos1Params directly, so later moves change the same
                // params that Pos1Handler passes to addView.
                pos1View.setOnTouchListener(
                    DragTouchListener(
                        pos1Params,
                        touchSlop,
                        PowerOffCallback2(this),
                        PowerOffLayoutUpdate2(this)
                    )
                )
                pos1Params.x = 0
                pos1Params.y = 0
                // Places the marker at the previously saved point 1, if any, relative to the
                // origin, so a rerun starts from the last recorded spot.
                val y0a: Int = readFileLine(savePath, "x0.txt").toInt()
                val y0b: Int = readFileLine(savePath, "y0.txt").toInt()
                val y1a: Int = readFileLine(savePath, "x1.txt").toInt()
                val y1b: Int = readFileLine(savePath, "y1.txt").toInt()
                if (y1a != 0) {
                    pos1Params.x = y1a - y0a
                    pos1Params.y = y1b - y0b
                }
            }
            "POWER_OFF_POS2" -> {
                // Point-2 marker. Like point 1, it is attached later by Pos2Handler.
                pos2View = LayoutInflater.from(this).inflate(R.layout.widget, null)
                posTwoParams = WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    type,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
                )
                pos2View.setOnTouchListener(
                    DragTouchListener(
                        posTwoParams,
                        touchSlop,
                        PowerOffSaveTask2(this),
                        PowerOffLayoutUpdate3(this)
                    )
                )

                posTwoParams.x = 0
                posTwoParams.y = 0
                // Offset from the origin to saved point 2, applied only when x2 is non-zero.
                val y0a: Int = readFileLine(savePath, "x0.txt").toInt()
                val y0b: Int = readFileLine(savePath, "y0.txt").toInt()
                val y2a: Int = readFileLine(savePath, "x2.txt").toInt()
                val y2b: Int = readFileLine(savePath, "y2.txt").toInt()
                if (y2a != 0) {
                    posTwoParams.x = y2a - y0a
                    posTwoParams.y = y2b - y0b
                }
            }
            "POWER_OFF_POS3" -> {

                // Point-3 marker, attached later by Pos3Handler.
                pos3View = LayoutInflater.from(this).inflate(R.layout.widget, null)
                pos3Params = WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    type,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
                )

                pos3View.setOnTouchListener(
                    DragTouchListener(
                        pos3Params,
                        touchSlop,
                        PowerOffSaveTask3(this),
                        PowerOffLayoutUpdateTask(this)
                    )
                )

                pos3Params.x = 0
                pos3Params.y = 0


                // Offset from the origin to saved point 3, applied only when x3 is non-zero.
                val y0a: Int = readFileLine(savePath, "x0.txt").toInt()
                val y0b: Int = readFileLine(savePath, "y0.txt").toInt()
                val y3a: Int = readFileLine(savePath, "x3.txt").toInt()
                val y3b: Int = readFileLine(savePath, "y3.txt").toInt()
                if (y3a != 0) {
                    pos3Params.x = y3a - y0a
                    pos3Params.y = y3b - y0b
                }


            }
            "POWER_OFF_POS4" -> {

                // Point-4 marker, attached later by Pos4Handler.
                pos4View = LayoutInflater.from(this).inflate(R.layout.widget, null)
                pos4Params = WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    type,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
                )

                pos4View.setOnTouchListener(
                    DragTouchListener(
                        pos4Params,
                        touchSlop,
                        PowerOffPosSaveTask(this),
                        UpdatePowerOffViewTask(this)
                    )
                )

                pos4Params.x = 0
                pos4Params.y = 0


                // Offset from the origin to saved point 4, applied only when x4 is non-zero.
                val y0a: Int = readFileLine(savePath, "x0.txt").toInt()
                val y0b: Int = readFileLine(savePath, "y0.txt").toInt()
                val y4a: Int = readFileLine(savePath, "x4.txt").toInt()
                val y4b: Int = readFileLine(savePath, "y4.txt").toInt()
                if (y4a != 0) {
                    pos4Params.x = y4a - y0a
                    pos4Params.y = y4b - y0b
                }


            }
            "POWER_OFF_POS99" -> {

                // Origin marker. It is attached at once so calibrateOrigin can measure it after a
                // short wait.
                pos99View = LayoutInflater.from(this).inflate(R.layout.widget, null)
                pos99Params = WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    type,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
                )
                windowManager.addView(pos99View, pos99Params)

                // The origin marker's drag listener gets EmptyTaskI as its second task, unlike the
                // numbered markers.
                pos99View.setOnTouchListener(
                    DragTouchListener(
                        pos99Params,
                        touchSlop,
                        PowerOffSetUpdateTask(this),
                        EmptyTaskI
                    )
                )

                (pos99View as TextView).text =
                    getString(R.string.파워셋_01원점)
                // The origin marker always starts at 0,0 and never reads saved files.
                pos99Params.x = 0
                pos99Params.y = 0
                windowManager.updateViewLayout(pos99View, pos99Params)
            }
        }

        // The local copy shadows the field with the same value.
        val channelId = channelId
        val channelName = "POWER_OFF_POS"
        // 노티피케이션 채널을 생성합니다.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel creation exists only from Android O. Creating an existing channel again is a
            // no-op, so doing it on every start is harmless.
            val notificationChannel = NotificationChannel(
                channelId, channelName, NotificationManager.IMPORTANCE_LOW
            )
            val notificationManager =
                getSystemService(NotificationManager::class.java)
            notificationManager!!.createNotificationChannel(
                notificationChannel
            )
        }

        // 노티피케이션 빌더를 생성하고
        // 방금 만든 노티피케이션 채널로 노티피케이션을 만듭니다.
        screenPos = action
        var textMessage =
            "POWER OFF Setting.\n" + getString(R.string.노티설명_99클릭시)
        val requestNotiIntent =
            PendingIntent.getActivity(
                this, 0, Intent(
                    applicationContext,
                    MainActivity::class.java
                ), PendingIntent.FLAG_IMMUTABLE
            )

        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(textMessage)
        // Built on every start because startForeground below needs a notification for any action.
        val notification = NotificationCompat.Builder(this, channelId)
            .setContentText(textMessage)
            .setStyle(bigTextStyle)
            .setSmallIcon(R.mipmap.ic_launcher_navi_round)
            .setContentIntent(requestNotiIntent)
            .build()
        // Second pass over the action: the background work. Each branch sleeps on its own thread,
        // never on the thread running onStartCommand.
        when (screenPos) {
            "POWER_OFF_GO" -> {
                // Replay of the saved points runs entirely inside PowerOffReplayTask on a new
                // thread.
                thread {
                    PowerOffReplayTask(this).invoke()
                }

            }
            "POWER_OFF_POS1" -> {

                // 포스 1계산
                showToast(getString(R.string.파워셋_07뜰때까지기다려))
                // Steps for point 1: wait 0.5 s, open the system power dialog, wait 2 s for it to
                // appear, capture it, run notifyUsageRequest, then show marker 1. Each step relies
                // on the delay before it. autoClickService may be null, in which case the dialog
                // is not opened but the rest still runs.
                thread {
                    Thread.sleep(500)
                    ServiceHolder.autoClickService?.performGlobalAction(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG);
                    Thread.sleep(2000)
                    // Blocks this thread for about 4 s of its own delays before PosActivity
                    // starts.
                    captureScreen(this, "power_pos_1")
                    notifyUsageRequest(this)
                    // Only reached after the capture and notification steps return, so the marker
                    // never appears in the captured screen.
                    pos1Handler.sendEmptyMessage(0)
                }

            }
            "POWER_OFF_POS2" -> {

                // 포스 2계산
                showToast(getString(R.string.파워셋_07뜰때까지기다려))
                // Steps for point 2: open the power dialog, then tap saved point 1 to reach the
                // next screen before capturing it.
                thread {
                    Thread.sleep(500)

                    ServiceHolder.autoClickService?.performGlobalAction(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG);
                    Thread.sleep(2000)
                    var p1X = readFileLine(dataFolder, "x1.txt").toInt()
                    var p1Y = readFileLine(dataFolder, "y1.txt").toInt()
                    Thread.sleep(1000)
                    // Skips the tap when point 1 was never recorded. The capture then shows the
                    // dialog's first screen instead.
                    if (p1X != 0) {
                        ServiceHolder.autoClickService?.clickAt(p1X, p1Y)
                    }
                    Thread.sleep(1000)
                    captureScreen(this, "power_pos_2")
                    notifyUsageRequest(this)
                    pos2Handler.sendEmptyMessage(0)
                }

            }
            "POWER_OFF_POS3" -> {

                // 포스 3계산
                showToast(getString(R.string.파워셋_07뜰때까지기다려))
                // Steps for point 3: open the dialog and tap points 1 and 2 in order, one second
                // apart, so each screen can settle before the next tap.
                thread {
                    Thread.sleep(500)

                    ServiceHolder.autoClickService?.performGlobalAction(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG);
                    Thread.sleep(2000)
                    var p1X = readFileLine(dataFolder, "x1.txt").toInt()
                    var p1Y = readFileLine(dataFolder, "y1.txt").toInt()
                    var p2X = readFileLine(dataFolder, "x2.txt").toInt()
                    var p2Y = readFileLine(dataFolder, "y2.txt").toInt()
                    Thread.sleep(1000)
                    if (p1X != 0) {
                        ServiceHolder.autoClickService?.clickAt(p1X, p1Y)
                    }
                    Thread.sleep(1000)
                    if (p2X != 0) {
                        ServiceHolder.autoClickService?.clickAt(p2X, p2Y)
                    }
                    Thread.sleep(1000)
                    captureScreen(this, "power_pos_3")
                    notifyUsageRequest(this)
                    pos3Handler.sendEmptyMessage(0)
                }

            }
            "POWER_OFF_POS4" -> {

                // 포스 4계산
                showToast(getString(R.string.파워셋_07뜰때까지기다려))
                // Steps for point 4: open the dialog and tap points 1 to 3 in order before
                // capturing. An unset point is skipped but its one-second wait still happens.
                thread {
                    Thread.sleep(500)

                    ServiceHolder.autoClickService?.performGlobalAction(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG);
                    Thread.sleep(2000)
                    var p1X = readFileLine(dataFolder, "x1.txt").toInt()
                    var p1Y = readFileLine(dataFolder, "y1.txt").toInt()
                    var p2X = readFileLine(dataFolder, "x2.txt").toInt()
                    var p2Y = readFileLine(dataFolder, "y2.txt").toInt()
                    var p3X = readFileLine(dataFolder, "x3.txt").toInt()
                    var p3Y = readFileLine(dataFolder, "y3.txt").toInt()
                    Thread.sleep(1000)
                    if (p1X != 0) {
                        ServiceHolder.autoClickService?.clickAt(p1X, p1Y)
                    }
                    Thread.sleep(1000)
                    if (p2X != 0) {
                        ServiceHolder.autoClickService?.clickAt(p2X, p2Y)
                    }
                    Thread.sleep(1000)
                    if (p3X != 0) {
                        ServiceHolder.autoClickService?.clickAt(p3X, p3Y)
                    }
                    Thread.sleep(1000)
                    captureScreen(this, "power_pos_4")
                    notifyUsageRequest(this)
                    pos4Handler.sendEmptyMessage(0)
                }
            }
            "POWER_OFF_POS99" -> {

                // Waits 1 s so the origin marker has been laid out, then calibrates only if no
                // origin is stored yet. An existing x0 is kept, and the marker remains for
                // dragging.
                thread {
                    Thread.sleep(1000);
                    var goal = readFileLine(dataFolder, "x0.txt").toInt()
                    if (goal == 0) {
                        calibrateOrigin(this)

                    }
                }


            }
            "BACKGROUND.STOP" -> {

            }
        }

        // Runs last for every action, including unknown ones. The notification shows before any
        // background thread has finished.
        startForeground(notificationId, notification)
        // START_STICKY lets the system recreate the service after it is killed. A redelivered
        // start then has a null intent, so action is null and neither when block matches.
        return START_STICKY
    }

    /**
     * Creates the folder on demand and replaces the file's whole content, because FileWriter opens
     * without append. IO errors propagate to the caller.
     */
    fun writeFileText(folderName: String, fileName: String, fileContent: String) {
        val path = filesDir.path

        val savedir = File(path + "/" + folderName)
        if (!savedir.exists()) {
            savedir.mkdirs()
        }

        val fileOutput = FileWriter(savedir.path + "/" + fileName)
        val bufferWriter = BufferedWriter(fileOutput)


        bufferWriter.write(fileContent)

        bufferWriter.close()
        fileOutput.close()


    }

    /**
     * Returns the file's first line. Any failure, including a missing file, returns "0", so
     * callers read 0 as unset.
     */
    fun readFileLine(folderName: String, fileName: String): String {

        try {
            val path = filesDir.path

            // The folder is created even on reads, so it exists before the first write.
            val savedir = File(path + "/" + folderName)
            if (!savedir.exists()) {
                savedir.mkdirs()
            }

            val fileInput = FileReader(savedir.path + "/" + fileName)
            val bufferReader = BufferedReader(fileInput)


            // An empty file makes readLine return null, which fails the non-null return after
            // the reader is closed. It is then caught and reported as "0" like a missing file.
            var text: String? = bufferReader.readLine()

            bufferReader.close()
            fileInput.close()
            return text!!
        } catch (e: Exception) {
            Log.d("파일입출력 에러 리턴 0 : ", fileName + "파일없다")
            return "0"
        }


    }

    companion object {
        /**
         * Writes fixed marker files under filesDir/cc, with 2 s pauses, then opens PosActivity
         * with the image name as the "Imagename" extra. Callers must run it off the main thread
         * because of the sleeps.
         */
        fun captureScreen(
            context: PowerOffSetService,
            imageFileName: String
        ) {
            // The first file is written on its own and followed by a 2 s pause before the image
            // name and the second marker are written.
            context.writeFileText("cc", "createVirtualDisplay.txt", "oo")
            Thread.sleep(2000);
            Log.d("tag", "캡처 명령 날림")
            context.writeFileText("cc", "Imagefilename.txt", imageFileName)
            context.writeFileText("cc", "ss.txt", "cc")
            Thread.sleep(2000)
            // NEW_TASK is required because the activity is started from a service context rather
            // than an activity.
            val intent = Intent(context, PosActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("Imagename", imageFileName)

            context.startActivity(intent)

        }
        /**
         * Stores the origin marker's on-screen centre as x0/y0, then detaches all markers and
         * leaves the foreground state. It must run off the main thread because it sleeps and
         * loops.
         */
        fun calibrateOrigin(serv: PowerOffSetService) {
            // 포스 99 원점
            var waitTimes = 1;
            // Repeats until x0.txt reads back as something other than "0".
            while (waitTimes == 1) {
                // 원점 계산
                try {
                    (serv.pos99View as TextView).text = ""
                } catch (e: Exception) {
                }
                // The centre is location plus half of right or bottom. For example, a location of
                // 100 and right of 200 gives (200+200)/2 = 200. right and bottom equal width and
                // height only when the view's left and top are zero, as for a window's root view.
                serv.pos99View.getLocationOnScreen(serv.location)
                // View의 중앙 좌표 계산
                var x0 =
                    (serv.location[0] * 2 + serv.pos99View.right) / 2
                var y0 =
                    (serv.location[1] * 2 + serv.pos99View.bottom) / 2
                Log.d("x좌표 원점 x0", x0.toString());
                Log.d("y좌표 원점 y0", y0.toString());
                Log.d("y좌표 바텀 y0", serv.pos99View.bottom.toString());

                serv.writeFileText(serv.dataFolder, "x0.txt", x0.toString())
                serv.writeFileText(serv.dataFolder, "y0.txt", y0.toString())
                // Short pause before the read-back that decides whether to loop again.
                Thread.sleep(100)
                // 저장된 값이 읽힐 때까지 반복
                if (serv.readFileLine(serv.dataFolder, "x0.txt") != "0") {
                    waitTimes = 2;
                }
            }
            // Runs only after a non-zero origin is stored, so the marker stays visible until the
            // save has succeeded.
            serv.removeAllViews()

            serv.stopForeground(serv.notificationId)
        }

        /**
         * Taps three fixed points, each shifted down by the navbar size read from savedata, then
         * shows a toast and starts NotificationService with action POWER_POS.
         */
        fun notifyUsageRequest(
            serv: PowerOffSetService
        ) {
            try {
                Thread.sleep(100)
                // A missing file gives "0", so there is no shift. A non-numeric value makes toInt
                // throw, which skips every remaining step and only logs.
                var navAddNum = serv.readFileLine("savedata", "navbar_size.txt")
                ServiceHolder.autoClickService?.clickAt(10, 20 + navAddNum.toInt())
                Thread.sleep(1000)
                ServiceHolder.autoClickService?.clickAt(15, 30 + navAddNum.toInt())
                Thread.sleep(1000)
                ServiceHolder.autoClickService?.clickAt(40, 25 + navAddNum.toInt())
                serv.showToast(serv.getString(R.string.노티메시지_05수동모드_이용요청))


                // 노티피케이션 시뮬레이션
                val intent2 = Intent(
                    serv,
                    NotificationService::class.java
                ).setAction("POWER_POS")
                // The service must be started as foreground, which requires NotificationService to
                // call startForeground promptly.
                ContextCompat.startForegroundService(
                    serv,
                    intent2
                )
            } catch (e: Exception) {
                Log.d(serv.logTag, "노티피케이션 띄우다가 망함")
            }
        }

        /**
         * Stores marker 1's on-screen centre as x1/y1 using the same formula as calibrateOrigin,
         * then detaches all markers, confirms with a toast and leaves the foreground state.
         * pos1View must already be assigned, or the cast or read throws.
         */
        @JvmStatic
        fun savePos1Location(serv: PowerOffSetService) {
            (serv.pos1View as TextView).text = ""
            // The label is cleared before measuring, so the measured size is the empty view's
            // size, as in calibrateOrigin.
            serv.pos1View.getLocationOnScreen(serv.location)
            // View의 중앙 좌표 계산
            var x1 =
                (serv.location[0] * 2 + serv.pos1View.right) / 2
            var y1 =
                (serv.location[1] * 2 + serv.pos1View.bottom) / 2
            Log.d("x좌표 x1 power", x1.toString());
            Log.d("y좌표 y1 power", y1.toString());
            Log.d("y좌표 y1 바텀 power", serv.pos1View.bottom.toString());

            // Writes the point-1 files read by the POWER_OFF_POS2 to POWER_OFF_POS4 branches and
            // by the marker placement.
            serv.writeFileText(serv.dataFolder, "x1.txt", x1.toString())
            serv.writeFileText(serv.dataFolder, "y1.txt", y1.toString())
            // Every marker is removed, not only marker 1, so any other visible markers disappear
            // as well.
            serv.removeAllViews()
            serv.showToast(serv.getString(R.string.파워셋_06위치저장완료))
            serv.stopForeground(serv.notificationId)
        }
    }


}
