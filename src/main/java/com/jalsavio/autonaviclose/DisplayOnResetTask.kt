/*
 * Waits until the keyguard is unlocked, for at most about one minute, then clears the service's
 * airplaneGuard flag and the activity's onResumeIng flag.
 */
package com.jalsavio.autonaviclose

import android.app.KeyguardManager
import android.content.Context
import android.util.Log
import app.holders.ServiceHolder

class DisplayOnResetTask(val displayOnActivity: DisplayOnActivity) : () -> Unit {
    // 잠금화면이 걸려 있으면 3초씩 대기하며 최대 20회 반복
    override fun invoke() {

        val keyguardManager =
            displayOnActivity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // Each locked check sleeps 3 seconds, so 20 checks wait at most 60 seconds; the loop never
        // exits early, and unlocked checks pass at once.
        for (i in 1..20) {
            if (keyguardManager.isKeyguardLocked) {
                Thread.sleep(3000)
            }
        }
        // 60초 지난 후에는 반복 동작 안함
        Thread.sleep(1000)
        // 20번 반복하고, 1초 후 변수값 set.
        ServiceHolder.autoClickService?.airplaneGuard = false // 서비스로 시그널 보낸다
        displayOnActivity.onResumeIng = false // onResumeIng 변수를 초기화시킨다.
        Log.e("디온액", "onResumeIng = false // autoClickService?.displayOnActivityOn = false")
    }
}
