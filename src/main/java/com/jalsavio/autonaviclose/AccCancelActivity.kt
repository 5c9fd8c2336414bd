/*
 * Help for "the accessibility permission keeps being switched off": a button for the help page,
 * an inquiry button (mail) and a back button. The buttons' work is in ActionClickListener(0),
 * ActivityClickListener(0) and ActionClickListener2(0).
 */
package com.jalsavio.autonaviclose

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import app.handlers2.ActionClickListener
import app.handlers2.ActionClickListener2
import app.handlers2.ActivityClickListener

import java.util.Locale

class AccCancelActivity : AppCompatActivity() {

    /** Set by the inquiry button before sendMail; it goes into the mail body. */
    @JvmField var appVersion: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_acc_cancel)
        findViewById<View>(R.id.accCancelHelpButton)!!.setOnClickListener(ActionClickListener(0, this))
        findViewById<View>(R.id.accCancelInquiryButton)!!.setOnClickListener(ActivityClickListener(0, this))
        findViewById<View>(R.id.accCancelBackButton)!!.setOnClickListener(ActionClickListener2(0, this))
    }

    /** Opens a mail app; ActivityNotFoundException reaches the caller, which then falls back. */
    fun sendMail() {
        var language = Locale.getDefault().language
        try {
            language = Locale.getDefault().toString()
        } catch (e: Exception) {
        }
        val intent = Intent("android.intent.action.SENDTO")
        val subject = "Auto Navigation Start Close " + getString(R.string.mainA_32문의)
        val body = "[Auto Navigation Start Close]\n Maker / BRAND : " + Build.MANUFACTURER + " / " + Build.BRAND +
            "\n Model : " + Build.MODEL + "\n OS ver : " + Build.VERSION.SDK_INT + "\n APP ver : " + appVersion +
            "\n Language : " + language + "\n\n"
        intent.data = Uri.parse("mailto:support@mail.example?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(body))
        startActivity(intent)
    }

    companion object {
        // R8 class-initialisation read; the value is never used.
        const val DEFAULT_MODE = 0
    }
}
