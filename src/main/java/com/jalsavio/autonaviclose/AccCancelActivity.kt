/*
 * Help for "the accessibility permission keeps being switched off": a button for the help page,
 * an inquiry button (mail) and a back button. The buttons' work is in ActionClickListener(0),
 * ActivityClickListener(0) and ActionClickListener2(0).
 */
package com.jalsavio.autonaviclose

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import app.handlers2.ActionClickListener
import app.handlers2.ActionClickListener2
import app.handlers2.ActivityClickListener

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
    fun sendMail() = startInquiryMail(this, appVersion)
}
