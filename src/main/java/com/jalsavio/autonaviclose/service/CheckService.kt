/*
 * Started at boot (action CHECK_ALL, from CustomBroadcastReceiver) as a foreground service. It
 * starts the background engine, FloatingClickService, marked as a boot start, and then ends itself
 * through CheckStopTask half a second later.
 */
package com.jalsavio.autonaviclose.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log

import androidx.core.content.ContextCompat

import app.tasks2.CheckStopTask
import com.jalsavio.autonaviclose.R

import kotlin.concurrent.thread

class CheckService : Service() {

    /** CheckStopTask passes it to stopForeground(int) as flags, so it is 1 mod 4 (STOP_FOREGROUND_REMOVE). */
    @JvmField val notificationId = 32569533
    val channelId = "FGS_CHECK"
    val logTag = "ANClose_CheckService"

    override fun onBind(intent: Intent): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(notificationId, buildNotification())
        try {
            val engine = Intent(this, FloatingClickService::class.java)
            engine.action = "BACKGROUND.GO"
            engine.putExtra(FloatingClickService.EXTRA_BOOT_START, true)
            ContextCompat.startForegroundService(this, engine)
        } catch (e: Exception) {
            Log.e(logTag, "백그라운드 서비스 시작 실패 $e")
        }
        thread { CheckStopTask(this).invoke() }
        return START_NOT_STICKY
    }

    private fun buildNotification() = foregroundNotification(
        channelId, "CHECK_ALL", getString(R.string.app_name) + "\n" + getString(R.string.노티설명_99클릭시)
    )
}
