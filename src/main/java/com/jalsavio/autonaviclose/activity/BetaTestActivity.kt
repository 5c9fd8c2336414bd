/*
 * Beta options: four check boxes stored as savedata files (accServiceStart, Set5_S1B, Set5_S15C,
 * Set5_E99), an inquiry button, and the airplane-position setup. That setup (DialogActionListener
 * mode 2) asks for screen-capture consent; the result starts ScreenshotService and writes
 * savedata/캡처서비스_시작.txt = "oo", on which BetaTestTimerTask starts StopPosSetService
 * BACKGROUND.GO5.
 */
package com.jalsavio.autonaviclose.activity

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View

import androidx.lifecycle.g0_2

import app.base.ActivityHost
import app.handlers.BetaTestClickListener
import app.handlers2.ActionClickListener
import app.handlers2.ActionClickListener2
import app.handlers2.ActionClickListener3
import app.handlers2.ActivityClickListener
import app.handlers2.ActivityClickListener2
import app.handlers2.MainClickListener
import com.jalsavio.autonaviclose.R
import com.jalsavio.autonaviclose.startInquiryMail
import com.jalsavio.autonaviclose.service.ScreenshotService
import databinding.BetaTestBinding

import java.io.File
import java.util.Timer

class BetaTestActivity : ActivityHost() {

    lateinit var binding: BetaTestBinding

    // The callers name the one "savedata" folder in six ways.
    @JvmField val saveDirectory = "savedata"
    @JvmField val saveDirName = "savedata"
    @JvmField val settingsDir = "savedata"
    @JvmField val dataFolder = "savedata"
    @JvmField val dataDirectory = "savedata"
    @JvmField val directoryName = "savedata"

    @JvmField var appVersion: String = ""
    @JvmField val logTag = "ANClose_BetaTestActivity"
    @JvmField val tag = "ANClose_BetaTestActivity"

    /** The capture-wait timer: DialogActionListener schedules BetaTestTimerTask on it, the task cancels it. */
    @JvmField var timer: Timer? = null

    /** Last value of 캡처서비스_시작.txt seen by BetaTestTimerTask. */
    @JvmField var startFlag: String = "xx"

    /** Distinct from MainActivity (110) and PowerOffSetActivity (119). */
    @JvmField val screenCaptureRequestCode = 120

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BetaTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.accServiceStartCheckBox.isChecked = readFile(saveDirectory, "accServiceStart.txt") == "oo"
        binding.set5S1BCheckBox.isChecked = readFile(saveDirectory, "Set5_S1B.txt") == "oo"
        binding.set5S15CCheckBox.isChecked = readFile(settingsDir, "Set5_S15C.txt") == "oo"
        binding.set5E99CheckBox.isChecked = readFile(saveDirName, "Set5_E99.txt") == "oo"
        binding.accServiceStartCheckBox.setOnClickListener(ActionClickListener(5, this))
        binding.set5S1BCheckBox.setOnClickListener(ActionClickListener2(4, this))
        binding.set5S15CCheckBox.setOnClickListener(ActivityClickListener2(3, this))
        binding.set5E99CheckBox.setOnClickListener(MainClickListener(4, this))
        findViewById<View>(R.id.betaAirPosButton)!!.setOnClickListener(ActivityClickListener(5, this))
        findViewById<View>(R.id.betaInquiryButton)!!.setOnClickListener(ActionClickListener3(3, this))
        findViewById<View>(R.id.betaNoOpButton)!!.setOnClickListener(BetaTestClickListener())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == screenCaptureRequestCode && resultCode == RESULT_OK) {
            // auto-rotation is turned off while capturing; remember the previous state
            if (Settings.System.getInt(contentResolver, "accelerometer_rotation") == 1) {
                writeFile(dataDirectory, "캡처전_회전상태.txt", "oo")
                Settings.System.putInt(contentResolver, "accelerometer_rotation", 0)
            } else {
                writeFile(dataDirectory, "캡처전_회전상태.txt", "xx")
            }
            startService(ScreenshotService.ServiceIntents.startIntent(this, resultCode, data))
        }
        Log.d(logTag, "캡처 권한 확인 또는 취소 완료")
        writeFile(dataDirectory, "캡처서비스_시작.txt", "oo")
    }

    /** First line of filesDir/directory/fileName, or "파일없다" when it cannot be read. */
    fun readFile(directory: String, fileName: String): String {
        File(filesDir.path + "/" + directory).mkdirs()
        val line = g0_2.readFileLine(directory, fileName)
        if (line == "파일없다") {
            Log.d(logTag, fileName + "파일입축력에러 파일없다")
        }
        return line
    }

    fun writeFile(directory: String, fileName: String, content: String) {
        try {
            g0_2.writeFile(directory, fileName, content)
            Log.d(logTag, "저장했다$fileName : $content")
        } catch (e: Exception) {
            Log.e(logTag, fileName + " 저장 실패")
        }
    }

    fun saveSetting(directory: String, fileName: String, content: String) {
        writeFile(directory, fileName, content)
    }

    fun writeSetting(directory: String, fileName: String, content: String) {
        writeFile(directory, fileName, content)
    }

    /** Opens a mail app; ActivityNotFoundException reaches the caller, which then falls back. */
    fun sendInquiryMail() = startInquiryMail(this, appVersion)
}
