package com.jalsavio.autonaviclose

import android.util.Log
import app.billing.f_2
import com.android.billingclient.api.c_2

/** The billing connection's state listener: once connected, the app's "billing ready" work runs. */
class BillingPurchaserListener(private val billingPurchaser: BillingPurchaser) : f_2 {
    override fun a(billingResult: c_2) {
        if (billingResult.a == 0) {
            billingPurchaser.listener.onCancelled()
        } else {
            billingPurchaser.listener.onFailure(billingResult.a)
        }
    }

    override fun b() {
        Log.d("BillingPurchaser", "billing service disconnected")
    }
}
