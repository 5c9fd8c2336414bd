/*
 * The accessibility service. While connected it is published in ServiceHolder.autoClickService, so
 * the other services can tap screen points (clickAt) and run global actions through it. Its public
 * fields are flags and states that other classes write directly: the per-app popup flags set by
 * the engine and cleared by the FloatClick wait tasks, the Bluetooth state from
 * MyBluetoothReceiver2, and airplaneGuard from DisplayOnResetTask.
 */
package com.jalsavio.autonaviclose.service

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.content.Intent
import android.graphics.Path
import android.os.Build
import android.util.Log
import android.view.accessibility.AccessibilityEvent

import app.holders.ServiceHolder

class AutoClickService : AccessibilityService() {

    /** True while the service is connected. */
    @JvmField var isRunning = false

    /** Set while DisplayOnActivity is waking and unlocking the screen; DisplayOnResetTask clears it. */
    @JvmField var airplaneGuard = false

    @JvmField var powerSavePending = false

    @JvmField var tmapAdClosePending = false
    @JvmField var tmapSafeDrivePending = false
    @JvmField var tmapAcrossSafeDrivePending = false
    @JvmField var tmapResumePending = false

    @JvmField var kakaoAdClosePending = false
    @JvmField var kakaoSafeDrivePending = false
    @JvmField var kakaoSafeClickPending = false

    @JvmField var naverResumePending = false
    @JvmField var naverNavTabPending = false
    @JvmField var naverSafeDrivePending = false
    @JvmField var naverSafeClickPending = false

    /** MAC of the saved Bluetooth device once MyBluetoothReceiver2 has seen it. */
    @JvmField var airPlaneState: String? = null

    /** Saved device state from MyBluetoothReceiver2: "oo" connected, "xx"/"xxx" disconnected. */
    @JvmField var screenState: String? = null

    val logTag = "ANClose_AutoClickService"

    override fun onServiceConnected() {
        super.onServiceConnected()
        ServiceHolder.autoClickService = this
        isRunning = true
        Log.d(logTag, "접근성 서비스 연결")
    }

    override fun onUnbind(intent: Intent?): Boolean {
        clearHolder()
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        clearHolder()
        super.onDestroy()
    }

    private fun clearHolder() {
        isRunning = false
        if (ServiceHolder.autoClickService === this) {
            ServiceHolder.autoClickService = null
        }
    }

    /** Taps one absolute screen point. Callers run on worker threads and wait between taps. */
    fun clickAt(x: Int, y: Int): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return false
        }
        val path = Path()
        path.moveTo(x.toFloat(), y.toFloat())
        val gesture = GestureDescription.Builder()
            .addStroke(GestureDescription.StrokeDescription(path, 0L, 50L))
            .build()
        Log.d(logTag, "클릭 $x , $y")
        return dispatchGesture(gesture, null, null)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
    }

    override fun onInterrupt() {
    }
}
