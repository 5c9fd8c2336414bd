/* Stand-in: billing-ktx's SkuDetailsResult and its suspend querySkuDetails extension; product queries find nothing. */
package com.android.billingclient.api

import app.billing.SkuDetailsParams

data class SkuDetailsResult(val billingResult: BillingResult, val skuDetailsList: List<SkuDetails>?)

@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun a_2.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult = SkuDetailsResult(d_2.j, emptyList())
