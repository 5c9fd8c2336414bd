/*
 * Runs a suspending SKU details query on the billing module's client, then switches to the main
 * dispatcher before calling callback.
 */
package app.handlers2

import com.android.billingclient.api.SkuDetails
import app.billing.SkuDetailsParams
import com.android.billingclient.api.querySkuDetails
import com.jalsavio.autonaviclose.BillingPurchaser as BillingModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Queries the SKU details and hands the list (empty when there is none) to [callback] on the main thread.
 */
suspend fun querySkuDetails(billingModule: BillingModule, query: SkuDetailsParams, callback: (List<SkuDetails>) -> Unit) {
    val billingClient = billingModule.billingClient
    val (_, skuDetails) = billingClient.querySkuDetails(query)
    withContext(Dispatchers.Main) {
        // A null list becomes emptyList, so callback never receives null.
        callback(skuDetails ?: emptyList())
    }
}
