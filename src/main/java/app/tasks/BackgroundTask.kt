package app.tasks

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.jalsavio.autonaviclose.service.StopPosSetService

/** The split-screen settings' Start, run on its own thread: StopPosSetService replays the split (RelaunchAppTask). */
class BackgroundTask(private val context: Context) : () -> Unit {
    override fun invoke() {
        ContextCompat.startForegroundService(context, Intent(context, StopPosSetService::class.java).setAction("BACKGROUND.SPLIT"))
    }
}
