/*
 * Split-screen settings, opened when the start option S1B is switched on. Three group buttons
 * choose splitDirectory/settingNom.txt ("1", "2", "3"); four switches store splitHomeGo,
 * splitSize, splitManualPos (folder splitOption) and splitReverse as "oo"/"xx"; one button picks
 * the split app in AppListActivity (saved as savedata/splitAppName.txt), one closes the screen and one
 * runs BackgroundTask. The listeners in app.handlers and app.handlers2 do the work.
 */
package com.jalsavio.autonaviclose.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.g0_2

import app.databinding.SplitSettingBinding
import app.handlers.ServiceStartClickListener
import app.handlers.SplitDirectoryClickListener
import app.handlers.SplitManualPosClickListener
import app.handlers.SplitSizeClickListener
import app.handlers2.ActionClickListener
import app.handlers2.ActionClickListener3
import app.handlers2.ActivityClickListener
import com.jalsavio.autonaviclose.R

class SplitSettingActivity : AppCompatActivity() {

    lateinit var binding: SplitSettingBinding

    val logTag = "ANClose_SplitSettingActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplitSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.splitHomeGoCheck.isChecked = readFile("savedata", "splitHomeGo.txt") == "oo"
        binding.splitSizeCheck.isChecked = readFile("savedata", "splitSize.txt") == "oo"
        binding.splitManualPosCheck.isChecked = readFile("splitOption", "splitManualPos.txt") == "oo"
        binding.splitReverseSwitch.isChecked = readFile("savedata", "splitReverse.txt") == "oo"
        findViewById<View>(R.id.splitSlot1Button)!!.setOnClickListener(SplitDirectoryClickListener(this, 0))
        findViewById<View>(R.id.splitSlot2Button)!!.setOnClickListener(SplitSizeClickListener(this, 0))
        findViewById<View>(R.id.splitSlot3Button)!!.setOnClickListener(SplitManualPosClickListener(this, 0))
        binding.splitHomeGoCheck.setOnClickListener(SplitDirectoryClickListener(this, 1))
        binding.splitSizeCheck.setOnClickListener(SplitSizeClickListener(this, 1))
        binding.splitManualPosCheck.setOnClickListener(SplitManualPosClickListener(this, 1))
        binding.splitReverseSwitch.setOnClickListener(ActivityClickListener(6, this))
        findViewById<View>(R.id.splitAppButton)!!.setOnClickListener(ActionClickListener3(4, this))
        findViewById<View>(R.id.splitCloseButton)!!.setOnClickListener(ActionClickListener(6, this))
        findViewById<View>(R.id.splitStartButton)!!.setOnClickListener(ServiceStartClickListener())
        refreshDirectoryViews()
        refreshOptionViews()
    }

    /** Marks the group button that splitDirectory/settingNom.txt names. */
    fun refreshDirectoryViews() {
        val chosen = readFile("splitDirectory", "settingNom.txt")
        findViewById<View>(R.id.splitSlot1Button)!!.isSelected = chosen == "1"
        findViewById<View>(R.id.splitSlot2Button)!!.isSelected = chosen == "2"
        findViewById<View>(R.id.splitSlot3Button)!!.isSelected = chosen == "3"
    }

    /** Called before an option switch is saved; which views depend on the options is not known. */
    fun refreshOptionViews() {
        Log.d(logTag, "옵션 " + binding.splitSizeCheck.isChecked + " " + binding.splitManualPosCheck.isChecked)
    }

    fun showMessage(text: String) {
        runOnUiThread { Toast.makeText(this, text, Toast.LENGTH_SHORT).show() }
    }

    /** First line of filesDir/directory/fileName, or "파일없다" when it cannot be read. */
    fun readFile(directory: String, fileName: String): String = g0_2.readFileLine(directory, fileName)

    fun writeFile(directory: String, fileName: String, content: String) {
        try {
            g0_2.writeFile(directory, fileName, content)
            Log.d(logTag, "저장했다$fileName : $content")
        } catch (e: Exception) {
            Log.e(logTag, fileName + " 저장 실패")
        }
    }
}
