/*
 * Lets the user set the power-off delay, the screen-stays-on option and the saved tap positions,
 * all persisted as one-line text files under the app's files directory. onCreate loads the saved
 * values into the widgets and greys out buttons 21 to 24. It starts PowerOffSetService to record a
 * position only when no x0.txt exists and the required permissions are granted. onResume enables
 * each button whose y file exists, then posts two delayed tasks to the UI thread. onActivityResult
 * handles the screen-capture grant: it records and disables auto-rotation before starting
 * ScreenshotService.
 */
package com.jalsavio.autonaviclose

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.accessibility.AccessibilityManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.o1_2
import androidx.emoji2.text.m_2
import app.handlers2.ActionClickListener
import app.handlers2.ActionClickListener2
import app.handlers2.ActivityClickListener
import app.handlers2.ActivityClickListener2
import app.handlers2.ButtonClickListener6
import app.handlers2.DelayClickListener
import app.handlers2.MainClickListener
import app.handlers2.PowerOffClickListener2
import app.handlers2.ScreenshotStartDialogListener
import app.base.ActivityHost
import com.jalsavio.autonaviclose.databinding.ActivityPowerOffSetBinding
import com.jalsavio.autonaviclose.service.PowerOffSetService
import com.jalsavio.autonaviclose.service.ScreenshotService
import androidx.core.content.ContextCompat
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.util.Timer
import kotlin.concurrent.thread

// 파워오프 위치결정 클래스
class PowerOffSetActivity : ActivityHost() {

    lateinit var binding: ActivityPowerOffSetBinding

    @JvmField
    val logTag = "ANClose_PowerOffSetActivity"

    // 상태 플래그
    @JvmField
    var powerState = "xx"

    // 설정 데이터 저장 폴더명과 캡처 권한 요청 코드
    @JvmField
    val saveDirName = "savedata"
    /**
     * onActivityResult acts on a result only when its request code equals this value.
     */
    @JvmField
    val requestCode = 119

    @JvmField
    var timer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPowerOffSetBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        //** 전원이탈 시간 설정 준비
        binding.numberM.setWrapSelectorWheel(false) // 최소/최대값에서 순환하지 않는다
        // The picker is limited to 0..60, and a saved power_off_delay.txt value replaces the
        // default of 3.
        binding.numberM.setMinValue(0) // 최소값 0
        binding.numberM.setMaxValue(60) // 최대값 60
        binding.numberM.setValue(3) // 기본값 3

        // 저장된 값이 있으면 로드한다
        var string = readSetting("power_pos", "power_off_delay.txt")
        // readSetting returns this marker when the file cannot be read, so any other value is the
        // saved first line.
        if (string != "파일없다") {
            binding.numberM.setValue(string.toInt())
        }

        // setOnClickListener makes a view clickable, so the position buttons get theirs before
        // they are made unclickable below.
        binding.button21.setOnClickListener(ButtonClickListener6(2, this))
        binding.button22.setOnClickListener(ActionClickListener(2, this))
        binding.button23.setOnClickListener(DelayClickListener(1, this))
        binding.button24.setOnClickListener(ActivityClickListener(2, this))

        // Buttons 21 to 24 start grey and unclickable; restoreButtonStates in onResume enables
        // only those whose y0 to y3 file exists.
        binding.button21.isClickable = false
        binding.button21.setBackgroundColor(Color.GRAY)
        binding.button22.isClickable = false
        binding.button22.setBackgroundColor(Color.GRAY)
        binding.button23.isClickable = false
        binding.button23.setBackgroundColor(Color.GRAY)
        binding.button24.isClickable = false
        binding.button24.setBackgroundColor(Color.GRAY)

        // 디스플레이 끄지 없음 체크박스 설정 불러오기
        string = readSetting("power_pos", "displayNoOff.txt")
        // The file holds "oo" when the box was checked and "xx" when it was not; only "oo" changes
        // the default unchecked state.
        if (string == "파일없다") {
            // 저장된 내용 없다
        }else if (string == "oo") {
            // 화면 끄지 않음 상태 불러와서 복원
            binding.checkBox7.toggle() // 체크박스를 체크로 만들기
            }else if (string == "xx") {
                // 체크박스를 체크 안한 상태 그대로 둔다
        }

        // 좌표 설정 저장 파일이 없고 권한이 모두 있으면
        // 서비스 위치 설정 프로세스를 기동한다
        string = readSetting("power_pos", "x0.txt")
        // With no saved x0.txt, position setup starts right away, but only if checkPermissions
        // passes; otherwise that method shows a toast and nothing starts.
        if (string == "파일없다") {
            val check = checkPermissions()
            if (check) {
                Log.e("test", "test")
                val serviceIntent = Intent(this, PowerOffSetService::class.java)
                serviceIntent.action = "POWER_OFF_POS99"

                ContextCompat.startForegroundService(this, serviceIntent)
            }
        }

                        //***********************
        // 버튼 이벤트 구간
        binding.button19.setOnClickListener(PowerOffClickListener2(this, 0)) // 전원이탈위치 설정
        binding.button25.setOnClickListener(ActionClickListener2(2, this))

        // 직접 이전 화면으로 돌아가기 버튼 설정
        binding.button20.setOnClickListener(ActivityClickListener2(2, this))

        // 전원이탈 설정 화면으로부터 메인 액티비티로 직접 가는 버튼
        binding.button26.setOnClickListener(MainClickListener(2, this))

        // 화면 끄지 않기 체크박스. 클릭리스너 설정
        binding.checkBox7.setOnClickListener(PowerOffClickListener2(this, 1))

    }

    override fun onResume() {
        super.onResume()
        Log.e("파워오프셋", "온 리슘")
            // This try covers only restoreButtonStates and starting the thread; the sleeps and
            // posts below run later on the new thread.
            try {

            // 버튼 상태를 먼저 복원한다
            restoreButtonStates()

            // 잠시 후 UI 스레드에서 후속 작업을 차례로 실행한다
            thread {
                // Waits about 2 seconds, then 1 more, off the UI thread so the screen stays
                // responsive, and posts each runnable in order to the UI thread.
                Thread.sleep(2000)
                runOnUiThread(m_2(4, this@PowerOffSetActivity))
                Thread.sleep(1000)
                runOnUiThread(o1_2(6, this@PowerOffSetActivity))
            }
        } catch (e: Exception) {
            Log.e("eee", "버튼활성 에러")
        }
    }

    override fun onPause() {
        super.onPause()
        Log.e("파워오프셋", "온 퍼즈")
    }

    // 접근성 구동여부 확인 메소드, 접근성 활성화여부, 오버레이 권한 및 화면설정 권한 부여여부 확인.
    // 화면 설정에 대한 권한은 화면 회전에 대한 설정일 뿐이다.
    fun checkPermissions(): Boolean {
        // Only enabled services with spoken feedback are listed, and the check passes when one
        // belongs to this app's package.
        val manager =
            getSystemService(ACCESSIBILITY_SERVICE) as AccessibilityManager
        val list = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
        var checkAccessibilityService = false
        for (info in list) {
            val str =
                "접근성  목록 : " + info.resolveInfo.serviceInfo.packageName
            Log.d(logTag, str)
            Log.d(logTag, "현재 앱 확인 : " + application.packageName)
            if (info.resolveInfo.serviceInfo.packageName == application.packageName) {
                checkAccessibilityService = true
                Log.d(logTag, "접근성 있다" + application.packageName)
                break
            }
        }
        // All three must hold: this app's accessibility service, overlay permission and
        // system-settings write permission.
        if (checkAccessibilityService && Settings.canDrawOverlays(this) && Settings.System.canWrite(
                this
            )
        ) {
            return true
        }
        val msg = getString(R.string.파워셋_20_권한이업다)
        Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
        return false
    }

    ///  위치 설정하기 전, 서비스 시작 전 알림창 (위치설정 방법 안내)
    fun showLocationSettingDialog(d: Int) {
        // The positive button passes d on to ScreenshotStartDialogListener, so the caller's value
        // reaches the code that runs after confirmation.
        val title = getString(R.string.파워셋_22_위치설정타이틀)
        val message = getString(R.string.파워셋_23_위치설정메시지)
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle(title)
        dialog.setMessage(message)
        dialog.setPositiveButton(
            R.string.mainA_확인,
            ScreenshotStartDialogListener(this, d)
        )
        dialog.create().show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On a cancelled grant or another request code, rotation is left alone and no capture
        // service starts.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            val accelerometer_rotate =
                Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION)
            // The prior rotation state is written to savedata as "oo" or "xx" before auto-rotate
            // is turned off, so it can be restored later.
            if (accelerometer_rotate == 1) {
                saveSetting(saveDirName, "캡처전_회전상태.txt", "oo") // 종료시 참조할 변수, 회전이 켜져 있었음을 oo로 저장
                Settings.System.putInt(
                    contentResolver,
                    Settings.System.ACCELEROMETER_ROTATION,
                    0
                ) // 캡처하러 들어갈 때는 회전기능을 꺼준다
            } else {
                saveSetting(saveDirName, "캡처전_회전상태.txt", "xx") // 종료시 참조할 변수, 회전이 꺼져 있었음을 xx로 저장
            }
            startService(
                ScreenshotService.ServiceIntents.startIntent(
                    this,
                    resultCode,
                    data
                )
            )
        }
        // These two lines run for every result, granted or cancelled, so the service-start flag is
        // always written as "oo".
        Log.d(logTag, "캡처 권한 확인 또는 취소 완료")
        saveSetting(saveDirName, "캡처서비스_시작.txt", "oo")
    }

    // 텍스트파일에 저장된 내용 읽어오기
    fun readSetting(dirName: String?, fileName: String): String {
        // The directory is created even on a read, so a later saveSetting to the same folder finds
        // it in place.
        val pathDir = File(filesDir.path + "/" + dirName)
        if (!pathDir.exists()) {
            pathDir.mkdirs()
        }
        var string = "파일없다"
        try {
            val fr = FileReader(pathDir.path + "/" + fileName)
            val br = BufferedReader(fr)
            // Only the first line is returned, which matches saveSetting's single write with no
            // line break.
            val line: String? = br.readLine()
            br.close()
            fr.close()
            string = line!!
        } catch (ee: Exception) {
            // Any failure, including a missing file, is logged and leaves the missing-file marker
            // as the result.
            val str = "${fileName}파일입축력에러 파일없다"
            Log.d(logTag, str)
        }
        return string
    }

    // 텍스트파일에 저장 파일명, 내용
    fun saveSetting(dirName: String?, fileName: String, word: String) {
        val pathDir = File(filesDir.path + "/" + dirName)
        if (!pathDir.exists()) {
            pathDir.mkdirs()
        }
        // FileWriter without append replaces the whole file, so each save keeps just the latest
        // value.
        val fw = FileWriter(pathDir.path + "/" + fileName)
        val bw = BufferedWriter(fw)
        bw.write(word)
        bw.close()
        fw.close()
        val str = "저장했다" + fileName + " : " + word
        Log.d(logTag, str)
    }

    // 버튼 다시 복원하는 부분은 따로 메소드로 만든다
    fun restoreButtonStates() {
        // The position button is always enabled; the other four depend on their saved y files.
        binding.button19.setClickable(true)
        binding.button19.setBackgroundColor(Color.BLUE)
        // This sleep runs on the calling thread, which is the UI thread when called from onResume.
        Thread.sleep(50)
        var s: String =
            readSetting("power_pos", "y0.txt")
        // A button whose file is missing is left untouched here, so it keeps the grey state set in
        // onCreate.
        if (s != "파일없다") {
            binding.button21.setClickable(true)
            binding.button21.setBackgroundColor(Color.BLUE)
        }
        s =
            readSetting("power_pos", "y1.txt")
        if (s != "파일없다") {
            binding.button22.setClickable(true)
            binding.button22.setBackgroundColor(Color.BLUE)
        }
        s =
            readSetting("power_pos", "y2.txt")
        if (s != "파일없다") {
            binding.button23.setClickable(true)
            binding.button23.setBackgroundColor(Color.BLUE)
        }
        s =
            readSetting("power_pos", "y3.txt")
        if (s != "파일없다") {
            binding.button24.setClickable(true)
            binding.button24.setBackgroundColor(Color.BLUE)
        }
    }

    companion object {
        const val NO_VALUE = 0
    }
}
