/*
 * Handles a dialog button press by action code. Code 0 tries to switch Bluetooth on and later
 * checks whether it worked; any other code opens the system accessibility settings. host is cast
 * to the activity type of its branch, so action and host must match.
 */
package app.handlers2

import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import app.tasks.DispatchRunnable
import com.jalsavio.autonaviclose.BtListActivity
import com.jalsavio.autonaviclose.MainActivity
import androidx.appcompat.app.AppCompatActivity
import kotlin.concurrent.thread

/**
 * Merged OnClickListener for:
 * - BtListActivity (0)
 * - MainActivity (any other value)
 */
class DialogClickListener(val host: AppCompatActivity, val action: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            0 -> {
                // BtListActivity - Bluetooth enable
                val activity = host as BtListActivity
                // The empty catch ends the click silently on any failure, for example a null
                // default adapter on a device without Bluetooth, or an exception thrown by enable.
                try {
                    val gg = BluetoothAdapter.getDefaultAdapter()
                    gg.enable()
                    // The thread is created unstarted and launched just below. It waits 500 ms off
                    // the UI thread and re-reads the default adapter. If Bluetooth is still off,
                    // it posts DispatchRunnable with code 2 back to the UI thread.
                    val oo = thread(start = false) {
                        Thread.sleep(500)
                        val aaS = BluetoothAdapter.getDefaultAdapter()
                        if (!aaS.isEnabled) {
                            activity.runOnUiThread(
                                DispatchRunnable(
                                    2,
                                    activity
                                )
                            )
                        }
                    }
                    oo.start()
                } catch (error: Exception) {
                }
            }
            else -> {
                // MainActivity - Accessibility settings
                val activity = host as MainActivity
                // Opens the accessibility list without naming a service; the user picks the entry
                // there.
                activity.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            }
        }
    }
}
