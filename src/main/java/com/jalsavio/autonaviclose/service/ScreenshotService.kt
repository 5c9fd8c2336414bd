/*
 * Holds the MediaProjection the user granted and serves the capture requests that other services
 * write under filesDir/cc: createVirtualDisplay.txt "oo" makes the virtual display, and ss.txt "cc"
 * saves one frame as cc/<Imagefilename.txt>.png (then ss.txt goes back to "ccc"). Callers send the
 * start and the stop intent with startService, so the stop is handled here.
 */
package com.jalsavio.autonaviclose.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.util.Log

import androidx.lifecycle.g0_2

import com.jalsavio.autonaviclose.R

import java.io.File
import java.io.FileOutputStream
import java.util.Timer
import java.util.TimerTask

/**
 * Runs a media-projection capture service driven by small flag files rather than by calls. A start
 * intent puts the service in the foreground, turns the granted result into a MediaProjection and
 * starts a timer that calls poll. Poll builds the ImageReader and virtual display once, then saves
 * a frame whenever a request flag appears. The fields projection, imageReader, virtualDisplay and
 * pollTimer are shared by the timer thread and the main thread, and release tears them all down.
 * Stop releases them, restores auto-rotation if the caller noted it, and leaves the foreground.
 */
class ScreenshotService : Service() {

    val logTag = "ANClose_ScreenshotService"
    val channelId = "FGS_SCREENSHOT"
    val notificationId = 62569533

    var projection: MediaProjection? = null
    var imageReader: ImageReader? = null
    var virtualDisplay: VirtualDisplay? = null
    var pollTimer: Timer? = null
    var running = false

    override fun onBind(intent: Intent): IBinder? = null

    /**
     * Any action other than ACTION_START, including a null intent after a restart, ends in stop().
     * START_NOT_STICKY means the system does not recreate the service after killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_START) {
            // A missing result code reads as 0. A missing data extra makes data!! throw inside
            // start, so start logs the error and returns after going foreground, without a
            // projection or a timer.
            start(intent.getIntExtra(EXTRA_RESULT_CODE, 0), intent.getParcelableExtra(EXTRA_DATA))
        } else {
            stop()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        release()
        super.onDestroy()
    }

    private fun start(resultCode: Int, data: Intent?) {
        // MediaProjection needs a foreground service of that type (API 29 and up).
        val notification = buildNotification()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
        } else {
            startForeground(notificationId, notification)
        }
        // Running is set before the try, so stop() still leaves the foreground even when the
        // projection could not be obtained.
        running = true
        // Clears the timer, display and projection of any earlier start, so a repeated start does
        // not leave two timers polling.
        release()
        try {
            val manager = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            val granted = manager.getMediaProjection(resultCode, data!!)
            // API 34 wants a callback before the virtual display is made.
            granted.registerCallback(object : MediaProjection.Callback() {
                override fun onStop() {
                    Log.d(logTag, "프로젝션 종료")
                }
            }, Handler(Looper.getMainLooper()))
            projection = granted
        } catch (e: Exception) {
            Log.e(logTag, "캡처 권한 결과 사용 불가 $e")
            return
        }
        val timer = Timer()
        // The first poll comes after 100 ms and then every 300 ms, on the Timer's own thread
        // rather than the main thread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                poll()
            }
        }, 100L, 300L)
        pollTimer = timer
    }

    /** Serves the cc/ files; PowerOffSetService leaves 2 s between each step. */
    private fun poll() {
        try {
            // The display is made once per projection; later polls skip this step while
            // virtualDisplay is set.
            if (virtualDisplay == null && readLine("cc", "createVirtualDisplay.txt") == "oo") {
                createDisplay()
            }
            if (virtualDisplay != null && readLine("cc", "ss.txt") == "cc") {
                // If no file name is readable, the request stays "cc" and the next tick tries
                // again.
                val name = readLine("cc", "Imagefilename.txt") ?: return
                // ss.txt is reset only after a successful save. When the reader has no image yet,
                // saveFrame returns false and the request stays pending.
                if (saveFrame(name)) {
                    writeLine("cc", "ss.txt", "ccc")
                }
            }
        } catch (e: Exception) {
            Log.e(logTag, "캡처 실패 $e")
        }
    }

    private fun createDisplay() {
        val current = projection ?: return
        val metrics = resources.displayMetrics
        // RGBA_8888 has the same byte layout that copyPixelsFromBuffer expects for an ARGB_8888
        // bitmap. Two buffered images let acquireLatestImage drop older frames.
        val reader = ImageReader.newInstance(metrics.widthPixels, metrics.heightPixels, PixelFormat.RGBA_8888, 2)
        imageReader = reader
        virtualDisplay = current.createVirtualDisplay(
            "ANCloseCapture", metrics.widthPixels, metrics.heightPixels, metrics.densityDpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.surface, null, null
        )
    }

    /** One frame, 1:1 with the screen, as filesDir/cc/<name>.png. */
    private fun saveFrame(name: String): Boolean {
        val image = imageReader?.acquireLatestImage() ?: return false
        try {
            val plane = image.planes[0]
            val rowPadding = plane.rowStride - plane.pixelStride * image.width
            val padded = Bitmap.createBitmap(
                image.width + rowPadding / plane.pixelStride, image.height, Bitmap.Config.ARGB_8888
            )
            padded.copyPixelsFromBuffer(plane.buffer)
            val bitmap = Bitmap.createBitmap(padded, 0, 0, image.width, image.height)
            val folder = File(filesDir.path + "/cc")
            if (!folder.exists()) {
                folder.mkdirs()
            }
            // A file with the same name is overwritten.
            val out = FileOutputStream(File(folder, "$name.png"))
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.close()
            Log.d(logTag, "캡처 저장 $name")
            return true
        } finally {
            image.close()
        }
    }

    private fun stop() {
        // When the service was never started, stop only calls stopSelf.
        if (running) {
            release()
            // The caller turned auto-rotate off before the capture and noted the old state.
            if (readLine("savedata", "캡처전_회전상태.txt") == "oo") {
                try {
                    Settings.System.putInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION, 1)
                } catch (e: Exception) {
                    Log.e(logTag, "회전 복원 실패 $e")
                }
            }
            running = false
            stopForeground(STOP_FOREGROUND_REMOVE)
        }
        stopSelf()
    }

    private fun release() {
        // Each resource has its own try and is nulled afterwards, so a second call, such as
        // onDestroy after stop, does nothing. The timer is cancelled first so poll no longer
        // touches the objects released after it.
        try {
            pollTimer?.cancel()
        } catch (e: Exception) {
        }
        pollTimer = null
        try {
            virtualDisplay?.release()
        } catch (e: Exception) {
        }
        virtualDisplay = null
        try {
            imageReader?.close()
        } catch (e: Exception) {
        }
        imageReader = null
        try {
            projection?.stop()
        } catch (e: Exception) {
        }
        projection = null
    }

    /**
     * The library's marker string becomes null, so callers compare only with real file content.
     */
    private fun readLine(dir: String, file: String): String? = g0_2.readFileLine(dir, file).takeIf { it != "파일없다" }

    private fun writeLine(dir: String, file: String, content: String) = g0_2.writeFile(dir, file, content)

    private fun buildNotification() = foregroundNotification(
        channelId, "SCREENSHOT", "Screen capture.\n" + getString(R.string.노티설명_99클릭시)
    )

    /**
     * Named so that both ScreenshotService.startIntent(...) (Kotlin) and
     * ScreenshotService.ServiceIntents.startIntent(...) (Java and Kotlin) reach the same members.
     */
    companion object ServiceIntents {
        private const val ACTION_START = "SCREENSHOT_START"
        private const val ACTION_STOP = "SCREENSHOT_STOP"
        private const val EXTRA_RESULT_CODE = "resultCode"
        private const val EXTRA_DATA = "data"

        // @JvmStatic also puts static copies of the factory methods on ScreenshotService itself
        // for Java callers.
        @JvmStatic
        fun startIntent(context: Context, resultCode: Int, data: Intent?): Intent {
            val intent = Intent(context, ScreenshotService::class.java).setAction(ACTION_START)
            intent.putExtra(EXTRA_RESULT_CODE, resultCode)
            intent.putExtra(EXTRA_DATA, data)
            return intent
        }

        @JvmStatic
        fun stopIntent(context: Context): Intent {
            return Intent(context, ScreenshotService::class.java).setAction(ACTION_STOP)
        }
    }
}
