/* The inquiry mail of MainActivity.sendInquiryMail, for the other screens with an inquiry button. */
package com.jalsavio.autonaviclose

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build

import java.util.Locale

/** Opens a mail app; ActivityNotFoundException reaches the caller, which then falls back. */
fun startInquiryMail(activity: Activity, appVersion: String) {
    var language = Locale.getDefault().language
    try {
        language = Locale.getDefault().toString()
    } catch (e: Exception) {
    }
    val intent = Intent("android.intent.action.SENDTO")
    val subject = "Auto Navigation Start Close " + activity.getString(R.string.mainA_32문의)
    val body = "[Auto Navigation Start Close]\n Maker / BRAND : " + Build.MANUFACTURER + " / " + Build.BRAND +
        "\n Model : " + Build.MODEL + "\n OS ver : " + Build.VERSION.SDK_INT + "\n APP ver : " + appVersion +
        "\n Language : " + language + "\n\n"
    intent.data = Uri.parse("mailto:support@mail.example?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(body))
    activity.startActivity(intent)
}
