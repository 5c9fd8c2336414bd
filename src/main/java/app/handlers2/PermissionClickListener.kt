/*
 * Handles three settings-screen buttons through host's mainActivity, picked by action. Action 0
 * saves a start condition, fills the shared DialogState, shows a description dialog, and asks for
 * fine location if it is not granted. Action 1 checks accessibility, overlay drawing,
 * battery-optimization exemption and write-settings permission in turn, and opens a prompt or
 * settings screen for each one not yet allowed. Any other action locks the activity to portrait
 * and starts StopPosSetService with a fixed intent action.
 */
package app.handlers2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import app.state.DialogState
import com.jalsavio.autonaviclose.R
import com.jalsavio.autonaviclose.service.StopPosSetService

/**
 * Merged OnClickListener for:
 * - SettingsFragment (0) start condition / location permission
 * - SettingsFragment (1) permission / battery / overlay
 * - SettingsFragment (any other value) StopPosSetService
 */
class PermissionClickListener(val host: SettingsFragment, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // SettingsFragment 0
                val activity = host.mainActivity
                activity?.let {
                    // Written before any dialog opens, so the value 61 stays saved even if the
                    // user declines location access.
                    it.writeFile(host.dataFolder, "etStartIf.txt", "61")
                }

                // mode and description are assigned on the shared DialogState before
                // showDescriptionDialog is called, so they are already set when it runs.
                DialogState.mode = 1
                DialogState.description = host.getString(R.string.위피다이얼로그_04설명시작조건)
                host.mainActivity?.showWifiDialog()
                val result = host.mainActivity?.run {
                    Log.d(logTag, "gps권한")
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                }
                // result is null when mainActivity is null, and the !! then throws. A false result
                // triggers requestFineLocation.
                if (!result!!) {
                    host.mainActivity?.requestFineLocation()
                }
            }
            1 -> {
                // SettingsFragment 1
                val originalActivity = host.mainActivity
                originalActivity?.let { activity ->
                    Thread.sleep(100)
                    // Runs after a 100 ms sleep on the click thread. The positive button reuses
                    // DialogClickListener with action 1, which opens accessibility settings; the
                    // negative button goes to PermissionDialogClickListener with action 1.
                    if (!activity.isAccessibilityServiceEnabled()) {
                        val t = activity.getString(R.string.mainA_01접근성관한필요t)
                        val m = activity.getString(R.string.mainA_02접근성관한필요m)
                        (androidx.appcompat.app.AlertDialog.Builder(activity).apply {
                            setTitle(t)
                            setMessage(m)
                            setPositiveButton(
                                R.string.mainA_동의, DialogClickListener(activity, 1)
                            )
                            setNegativeButton(R.string.mainA_거절, PermissionDialogClickListener(activity, 1))
                        }.create()).show()
                    } else {
                        activity.showNotice(activity.getString(R.string.mainA_15접근성허용완료))
                    }
                }

                ///겹침허용
                host.mainActivity?.let { activity1 ->
                    if (!Settings.canDrawOverlays(activity1)) {
                        // This check runs whatever the accessibility result was. None of the four
                        // checks waits for another, so several prompts and screens can open one
                        // after another from a single click.
                        val t = activity1.getString(R.string.mainA_17그리기_요청t)
                        val m = activity1.getString(R.string.mainA_18그리기_요청m)
                        (androidx.appcompat.app.AlertDialog.Builder(activity1).apply {
                            setTitle(t)
                            setMessage(m)
                            // The overlay prompt's only button hands off to
                            // PermissionDialogClickListener with action 0.
                            setPositiveButton(
                                R.string.mainA_확인, PermissionDialogClickListener(activity1, 0)
                            )
                        }.create()).show()
                    } else {
                        activity1.showNotice(activity1.getString(R.string.mainA_16그리기허용완료))
                    }
                }

                //배터리허용

                host.mainActivity?.let { activity1 ->
                    val powerManager = activity1.getSystemService(Context.POWER_SERVICE) as PowerManager
                    if (!powerManager.isIgnoringBatteryOptimizations(activity1.packageName)) {
                        try {
                            val intent = Intent().apply {
                                action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                                data = Uri.parse("package:" + activity1.packageName)
                            }
                            // The battery-exemption request launches with request code 0. If
                            // building or starting it throws, checkBatteryOptimization is called
                            // instead.
                            activity1.startActivityForResult(intent, 0)
                        } catch (error: Exception) {
                            activity1.checkBatteryOptimization()
                        }
                    } else {
                        activity1.showNotice(activity1.getString(R.string.mainA_19배터리허용완료))
                    }
                }

                // Ask for permission to modify system settings
                host.mainActivity?.takeIf { !Settings.System.canWrite(it) }?.let { context ->
                    val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).apply {
                        // The package: URI points the write-settings screen at this app. The
                        // screen opens only while Settings.System.canWrite is false.
                        data = Uri.parse("package:" + context.packageName)
                    }
                    context.startActivity(intent)
                }
            }
            else -> {
                // SettingsFragment 2
                host.mainActivity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                host.mainActivity?.let { activity ->
                    activity.showNotice(activity.getString(R.string.mainA_06원점확인_클릭해주세요))
                    // ContextCompat calls startForegroundService on API 26 and up and startService
                    // below that. On the newer path, the platform expects the service to call
                    // startForeground promptly. The action string lets the service tell this start
                    // apart.
                    ContextCompat.startForegroundService(activity, Intent(activity, StopPosSetService::class.java).apply {
                        this@apply.action = "BACKGROUND.GO1"
                    })
                }
            }
        }
    }
}
