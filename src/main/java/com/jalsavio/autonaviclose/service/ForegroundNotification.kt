/* The foreground notification of the background, boot-check, position and capture services. */
package com.jalsavio.autonaviclose.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.jalsavio.autonaviclose.MainActivity
import com.jalsavio.autonaviclose.R

/** A low-importance channel, the text also as big text, and a tap opens MainActivity. */
fun Service.foregroundNotification(channelId: String, channelName: String, text: String): Notification {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
        )
    }
    val contentIntent = PendingIntent.getActivity(
        this, 0, Intent(applicationContext, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE
    )
    return NotificationCompat.Builder(this, channelId)
        .setContentText(text)
        .setStyle(NotificationCompat.BigTextStyle().bigText(text))
        .setSmallIcon(R.mipmap.ic_launcher_navi_round)
        .setContentIntent(contentIntent)
        .build()
}
