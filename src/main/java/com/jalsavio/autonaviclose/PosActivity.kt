/*
 * Shows the screenshot named by the "Imagename" extra (or, when opened from the notification
 * without it, by cc/Imagefilename.txt) full screen at 1:1 from the top-left corner, so that a
 * marker placed over it lands on the same screen pixel as on the captured screen. The images are
 * saved by ScreenshotService as filesDir/cc/<name>.png.
 */
package com.jalsavio.autonaviclose

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import androidx.lifecycle.g0_2

import java.io.File

class PosActivity : Activity() {

    val logTag = "ANClose_PosActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        if (Build.VERSION.SDK_INT >= 28) {
            window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        val imageView = ImageView(this)
        // Identity matrix: image pixel (x, y) is drawn at view pixel (x, y).
        imageView.scaleType = ImageView.ScaleType.MATRIX
        imageView.imageMatrix = Matrix()
        setContentView(imageView)
        @Suppress("DEPRECATION")
        imageView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        val name = intent.getStringExtra("Imagename") ?: readLine("cc", "Imagefilename.txt")
        if (name == null) {
            Log.d(logTag, "이미지 이름 없음")
            return
        }
        val file = File(filesDir.path + "/cc/" + name + ".png")
        val bitmap = if (file.exists()) BitmapFactory.decodeFile(file.path) else null
        if (bitmap != null) {
            // No density scaling: one image pixel per screen pixel.
            bitmap.density = resources.displayMetrics.densityDpi
            imageView.setImageBitmap(bitmap)
        } else {
            Log.d(logTag, "이미지 없음 $name")
        }
    }

    private fun readLine(dir: String, file: String): String? = g0_2.readFileLine(dir, file).takeIf { it != "파일없다" }
}
