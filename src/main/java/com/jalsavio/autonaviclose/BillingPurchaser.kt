/*
 * Runs Google Play in-app purchases for the app. The constructor builds the billing client with a
 * purchase callback, and launchBillingFlow validates one SkuDetails, fills BillingFlowParams and a
 * request Bundle, and starts ProxyBillingActivity with the BUY_INTENT it gets back. Purchases that
 * arrive through the callback go to handlePurchase, which starts a consume or an acknowledge job
 * on the IO dispatcher for each SKU. Each job waits on a CompletableDeferred that either the
 * client callback or one of its own fallback branches completes. It then switches to the main
 * dispatcher to tell the PurchaseListener. All of these share the single client held in
 * billingClient.
 */
package com.jalsavio.autonaviclose

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.g0_2
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.a_2
import com.android.billingclient.api.d_2
import com.google.android.gms.internal.play_billing.b_2
import com.google.android.gms.internal.play_billing.t_2
import app.billing.b0_2
import app.billing.c0_2
import app.billing.d0_2
import app.billing.e0_2
import app.billing.g_2
import app.billing.h0_2
import app.billing.i_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/** 구글 인앱결제 관련 코드들을 모은 곳 **/
class BillingPurchaser(
    private val activity: Activity,
    private val scope: LifecycleCoroutineScope,
    val listener: PurchaseListener
) {
    
    /**
     * Assigned once in init and read by launchBillingFlow and by both jobs through
     * billingPurchaser.billingClient, so the jobs need this public JVM field rather than a private
     * one.
     */
    @JvmField
    val billingClient: a_2
    
    /**
     * Immutable one-element set of the only SKU that gets consumed. A purchase SKU found here is
     * consumed, and any other SKU can at most be acknowledged.
     */
    private val skus = Collections.singleton("buy_1000")
    
    init {
        // Purchase-update callback. A code of 0 with a non-null list sends each purchase to
        // handlePurchase. Any other code goes to onFailure. So does code 0 with a null list, which
        // means onFailure can receive 0.
        billingClient = a_2(activity) { billingResult, purchases ->
            if (billingResult.a == 0 && purchases != null) {
                for (purchase in purchases) {
                    handlePurchase(purchase)
                }
            } else {
                listener.onFailure(billingResult.a)
            }
        }
        // Runs after billingClient is assigned, so the BillingPurchaserListener built around this
        // instance already sees a usable client.
        billingClient.H0(
            BillingPurchaserListener(
                this
            )
        )
    }
    
    /**
     * 구글 Play에서 결제 성공을 받은 경우
     *  - check that it has been acknowledged
     *  - 인앱결제 진행이 완료되면 결제완료처리(acknowledgePurchase호출) 혹은 구매물품거래(comsumes)를 반드시 진행해야한다.
     */
    fun handlePurchase(purchase: Purchase) {
        
        // Each entry of purchase.c() is checked on its own. A purchase carrying the consumable SKU
        // plus another acknowledgeable SKU starts both jobs, and onPurchased can then fire once
        // per successful job.
        for (sku in purchase.c()) {
            
            // 인앱결제 물품이면 거래를 종료해야한다.(할수 있다)
            if (skus.contains(sku)) {
                
                g_2.a_2()
                // A missing token throws IllegalArgumentException on the calling thread before any
                // coroutine starts. The token then goes into the params handed to ConsumeJob.
                val purchaseToken = purchase.b()
                    ?: throw IllegalArgumentException("Purchase token must be set")
                val consumeParams = g_2()
                consumeParams.a = purchaseToken
                
                // Runs in the lifecycle scope on the IO dispatcher, so the caller is not blocked
                // and the job is cancelled with the owner's lifecycle. The purchase travels along
                // so the result job can report it.
                scope.launch(Dispatchers.IO) {
                    ConsumeJob(
                        billingPurchaser = this@BillingPurchaser,
                        params = consumeParams,
                        purchase = purchase
                    ).run()
                }
                
            }
            // 구독과 같은 물품이면 구글 Play에 결제완료처리를 해줘야한다.
            else if (purchase.a() == 1//Purchase.PurchaseState.PURCHASED
                && !purchase.c.optBoolean("acknowledged", true)
            ) {
                // Reached only for a purchase whose state code is 1 and whose JSON has
                // "acknowledged" explicitly false. A missing key defaults to true through
                // optBoolean, so such a purchase gets no job and no listener call.
                val acknowledgePurchaseParams = d2.a_2.a_3()
                // The token is copied without a null check here. AcknowledgeJob throws
                // IllegalArgumentException inside its coroutine if it is null.
                acknowledgePurchaseParams.a = purchase.b()
                scope.launch(Dispatchers.IO) {
                    // Acknowledging also runs on the IO dispatcher in the lifecycle scope, like
                    // consuming.
                    AcknowledgeJob(
                        billingPurchaser = this@BillingPurchaser,
                        params = acknowledgePurchaseParams,
                        purchase = purchase
                    ).run()
                }
                
            }
        }
        
    }
    
    /**
     * Builds the purchase request for the given SKU and opens Google Play's purchase screen.
     */
    fun launchBillingFlow(skuDetails: SkuDetails, purchase: Purchase?) {
        // The list holds exactly one entry. The size > 1 checks and the additionalSkus branch
        // below therefore never apply to calls through this method.
        val skuDetailsList = ArrayList<SkuDetails?>().apply { add(skuDetails) }
        if (purchase != null) {
            // An existing purchase only produces this log line. It is not turned into an old-SKU
            // token or a replacement request.
            Log.e("이미 구독중입니다. v4", "이미 구독중입니다. v4")
        }
        val hasSkuDetails = !skuDetailsList.isEmpty()
        if (!hasSkuDetails) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        if (skuDetailsList.contains(null)) {
            throw IllegalArgumentException("SKU cannot be null.")
        }
        // With several SKUs, mixed types throw. For example, "subs" with "inapp" fails. A
        // "play_pass_subs" entry on either side is exempt from both the type check and the
        // package-name check.
        if (skuDetailsList.size > 1) {
            val firstSkuDetails = skuDetailsList[0]!!
            val skuType = firstSkuDetails.a()
            for (i in 0 until skuDetailsList.size) {
                val otherSkuDetails = skuDetailsList[i]!!
                if (skuType != "play_pass_subs" && otherSkuDetails.a() != "play_pass_subs"
                    && skuType != otherSkuDetails.a()
                ) {
                    throw IllegalArgumentException("SKUs should have the same type.")
                }
            }
            val packageName = firstSkuDetails.b.optString("packageName")
            for (i in 0 until skuDetailsList.size) {
                val otherSkuDetails = skuDetailsList[i]!!
                if (skuType != "play_pass_subs" && otherSkuDetails.a() != "play_pass_subs"
                    && packageName != otherSkuDetails.b.optString("packageName")
                ) {
                    throw IllegalArgumentException("All SKUs must have the same package name.")
                }
            }
        }
        val flowParams = BillingFlowParams()
        // True when the first SKU's JSON has a non-empty packageName. This flag alone can make
        // needsExtraParams true further down.
        flowParams.a = hasSkuDetails && !skuDetailsList[0]!!.b.optString("packageName").isEmpty()
        flowParams.b = null
        flowParams.c = null
        val hasOldSkuInfo = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
        val hasExternalTransactionId = !TextUtils.isEmpty(null)
        if (hasOldSkuInfo && hasExternalTransactionId) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        // Update params stay empty: no old token, no external transaction id, and both mode ints
        // 0. None of them reach the request bundle.
        val subscriptionUpdateParams = BillingFlowParams.SubscriptionUpdateParams()
        subscriptionUpdateParams.a = null
        subscriptionUpdateParams.c = 0
        subscriptionUpdateParams.d = 0
        subscriptionUpdateParams.b = null
        flowParams.d = subscriptionUpdateParams
        flowParams.f = ArrayList(skuDetailsList)
        flowParams.g = false
        // flowParams.e becomes productDetailsList below. When it has entries, the client's G flag
        // decides whether the flow may go on, and the API version becomes 17.
        flowParams.e = b_2.t
        
        val context = activity
        val billingClient = billingClient
        val isReady = billingClient.F0()
        // The client's handler is passed to L0 together with the buy callable.
        val handler: Handler = billingClient.s
        
        // Every branch below assigns obj exactly once before the final check reads it. A path that
        // skipped it would make the lateinit read throw.
        lateinit var obj: BillingResult
        // reason sent to the billing log; 0 when the purchase screen was opened
        var zzc = 0
        
        // Checks run in a fixed order, and the first one that fails sets obj and a non-zero zzc.
        // isReady false gives 2, unsupported subscriptions 9, unsupported extra params 18,
        // multi-item 19, product details 20 and offer tokens 21.
        if (!isReady) {
            obj = d_2.k
            zzc = 2
        } else {
            val skuDetailsParamsList2 = ArrayList<SkuDetails>()
            skuDetailsParamsList2.addAll(flowParams.f)
            val productDetailsList = flowParams.e
            val skuIterator = skuDetailsParamsList2.iterator()
            // Only the first entries are used for productId, productType, the package name and the
            // product-details checks.
            val firstSkuDetails = if (skuIterator.hasNext()) skuIterator.next() else null
            val productIterator = productDetailsList.iterator()
            val firstProductDetails = if (productIterator.hasNext()) productIterator.next() else null
            if (firstSkuDetails == null) {
                throw NullPointerException()
            }
            val b2 = firstSkuDetails.b
            val productId = b2.optString("productId")
            val productType = firstSkuDetails.a()
            // A "subs" SKU needs the client's y flag. Without it, no request is sent and zzc is 9.
            if (productType == "subs" && !billingClient.y) {
                t_2.e(
                    "BillingClient",
                    "Current client doesn't support subscriptions."
                )
                obj = d_2.m
                zzc = 9
            } else {
                val updateParams = flowParams.d
                // True as soon as any listed value is set. Here b, c, the update values and g are
                // all empty, so it follows flowParams.a. A SKU with a packageName then needs the
                // client's A flag or ends with zzc 18.
                val needsExtraParams = !(flowParams.b == null && flowParams.c == null
                        && updateParams.b == null && updateParams.c == 0 && updateParams.d == 0
                        && !flowParams.a && !flowParams.g)
                if (needsExtraParams && !billingClient.A) {
                    t_2.e(
                        "BillingClient",
                        "Current client doesn't support extra params for buy intent."
                    )
                    obj = d_2.g
                    zzc = 18
                } else if (skuDetailsParamsList2.size > 1 && !billingClient.F) {
                    t_2.e(
                        "BillingClient",
                        "Current client doesn't support multi-item purchases."
                    )
                    obj = d_2.n
                    zzc = 19
                } else if (productDetailsList.isEmpty() || billingClient.G) {
                    val callable: Callable<*>?
                    if (billingClient.A) {
                        val enablePendingPurchases = billingClient.B
                        val enableAlternativeBilling = billingClient.I
                        val bundle = Bundle()
                        bundle.putString(
                            "playBillingLibraryVersion",
                            billingClient.r
                        )
                        val prorationParams = flowParams.d
                        // The d value takes precedence over c for prorationMode. Both are 0 here,
                        // so the key is left out.
                        if (prorationParams.d != 0) {
                            bundle.putInt("prorationMode", prorationParams.d)
                        } else if (prorationParams.c != 0) {
                            bundle.putInt("prorationMode", prorationParams.c)
                        }
                        if (!TextUtils.isEmpty(flowParams.b)) {
                            bundle.putString("accountId", flowParams.b)
                        }
                        if (!TextUtils.isEmpty(flowParams.c)) {
                            bundle.putString("obfuscatedProfileId", flowParams.c)
                        }
                        if (flowParams.g) {
                            bundle.putBoolean(
                                "isOfferPersonalizedByDeveloper",
                                true
                            )
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putStringArrayList(
                                "skusToReplace",
                                ArrayList(listOf(null as String?))
                            )
                        }
                        if (!TextUtils.isEmpty(flowParams.d.a)) {
                            bundle.putString("oldSkuPurchaseToken", flowParams.d.a)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("oldSkuPurchaseId", null)
                        }
                        if (!TextUtils.isEmpty(flowParams.d.b)) {
                            bundle.putString(
                                "originalExternalTransactionId",
                                flowParams.d.b
                            )
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("paymentsPurchaseParams", null)
                        }
                        if (enablePendingPurchases) {
                            bundle.putBoolean("enablePendingPurchases", true)
                        }
                        if (enableAlternativeBilling) {
                            bundle.putBoolean("enableAlternativeBilling", true)
                        }
                        // Starts true and is cleared only when the first SKU has no packageName.
                        // It decides whether API version 15 can be chosen.
                        var hasSkuPackageName = true
                        if (skuDetailsParamsList2.isEmpty().not()) {
                            val arrayList3 = ArrayList<String>()
                            val arrayList4 = ArrayList<String>()
                            val arrayList6 = ArrayList<String>()
                            val arrayList7 = ArrayList<Int>()
                            val arrayList8 = ArrayList<String>()
                            var z3 = false
                            var z4 = false
                            var z5 = false
                            var z6 = false
                            // Builds parallel per-SKU lists. skuDetailsTokens keeps only non-empty
                            // tokens, but the offer token, offer id, type and docid lists get one
                            // entry per SKU, even an empty one, so positions match the SKU order.
                            // Each z flag records whether any entry is non-empty or non-zero, and
                            // a list goes into the bundle only if its flag is set. For example,
                            // with two SKUs where only the second has offer_id "x",
                            // SKU_OFFER_ID_LIST becomes ["", "x"].
                            for (skuDetailsParam in skuDetailsParamsList2) {
                                val json = skuDetailsParam.b
                                if (!json.optString("skuDetailsToken").isEmpty()) {
                                    arrayList3.add(json.optString("skuDetailsToken"))
                                }
                                // Uses "offerIdToken" first and falls back to "offer_id_token"
                                // when that is empty.
                                var str3 = json.optString("offerIdToken")
                                if (str3.isEmpty()) {
                                    str3 = json.optString("offer_id_token")
                                }
                                val optString2 = json.optString("offer_id")
                                val optInt = json.optInt("offer_type")
                                val optString3 = json.optString("serializedDocid")
                                arrayList4.add(str3)
                                z4 = z4 or TextUtils.isEmpty(str3).not()
                                arrayList6.add(optString2)
                                z5 = z5 or TextUtils.isEmpty(optString2).not()
                                arrayList7.add(optInt)
                                z6 = z6 or (optInt != 0)
                                z3 = z3 or TextUtils.isEmpty(optString3).not()
                                arrayList8.add(optString3)
                            }
                            if (!arrayList3.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", arrayList3)
                            }
                            if (z4) {
                                bundle.putStringArrayList(
                                    "SKU_OFFER_ID_TOKEN_LIST",
                                    arrayList4
                                )
                            }
                            if (z5) {
                                bundle.putStringArrayList("SKU_OFFER_ID_LIST", arrayList6)
                            }
                            if (z6) {
                                bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", arrayList7)
                            }
                            if (z3) {
                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", arrayList8)
                            }
                            // The first SKU is the item being bought. The others are listed in
                            // order, by productId and type, as additionalSkus and
                            // additionalSkuTypes of the same size.
                            if (skuDetailsParamsList2.size > 1) {
                                val additionalSkuList =
                                    ArrayList<String>(skuDetailsParamsList2.size - 1)
                                val additionalSkuTypeList =
                                    ArrayList<String>(skuDetailsParamsList2.size - 1)
                                // Note: The first SKU is the product SKU that will be purchased and it's
                                // already added. Now we will add all the others that we want to subscribe
                                // to the same SKU family.
                                for (i in 1 until skuDetailsParamsList2.size) {
                                    additionalSkuList.add(
                                        skuDetailsParamsList2[i].b.optString(
                                            "productId"
                                        )
                                    )
                                    additionalSkuTypeList.add(
                                        skuDetailsParamsList2[i].a()
                                    )
                                }
                                bundle.putStringArrayList("additionalSkus", additionalSkuList)
                                bundle.putStringArrayList(
                                    "additionalSkuTypes",
                                    additionalSkuTypeList
                                )
                            }
                        } else {
                            val additionalSkuList2 = ArrayList<String>(
                                productDetailsList.size - 1
                            )
                            val additionalSkuTypeList2 = ArrayList<String>(
                                productDetailsList.size - 1
                            )
                            val arrayList3 = ArrayList<String>()
                            val arrayList4 = ArrayList<String>()
                            val arrayList6 = ArrayList<String>()
                            if (productDetailsList.size > 0) {
                                throw NullPointerException()
                            }
                            bundle.putStringArrayList(
                                "SKU_OFFER_ID_TOKEN_LIST",
                                arrayList4
                            )
                            if (!arrayList3.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", arrayList3)
                            }
                            if (arrayList6.isEmpty().not()) {
                                bundle.putStringArrayList(
                                    "SKU_SERIALIZED_DOCID_LIST",
                                    arrayList6
                                )
                            }
                            if (additionalSkuList2.isEmpty().not()) {
                                bundle.putStringArrayList("additionalSkus", additionalSkuList2)
                                bundle.putStringArrayList(
                                    "additionalSkuTypes",
                                    additionalSkuTypeList2
                                )
                            }
                        }
                        // An offer-token list in the bundle needs the client's D flag. Without it,
                        // no callable is built, zzc is 21 and the request is never sent.
                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST")
                            && !billingClient.D
                        ) {
                            obj = d_2.o
                            zzc = 21
                            callable = null
                        } else {
                            // Sends the first SKU's package name when present. If it is empty and
                            // there is a first product detail, a NullPointerException is thrown.
                            // Otherwise hasSkuPackageName is cleared.
                            if (!TextUtils.isEmpty(b2.optString("packageName"))) {
                                bundle.putString(
                                    "skuPackageName",
                                    b2.optString("packageName")
                                )
                            } else {
                                if (firstProductDetails != null) {
                                    throw NullPointerException()
                                }
                                hasSkuPackageName = false
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("accountName", null)
                            }
                            // Reads PROXY_PACKAGE from the launching activity's intent. When it is
                            // set, the name and the installed versionName of that package are
                            // added, and an uninstalled package gives "package not found" instead
                            // of an exception. A null intent is only logged.
                            val activityIntent = context.intent
                            if (activityIntent == null) {
                                t_2.e(
                                    "BillingClient",
                                    "Activity's intent is null."
                                )
                            } else if (!TextUtils.isEmpty(
                                    activityIntent.getStringExtra(
                                        "PROXY_PACKAGE"
                                    )
                                )
                            ) {
                                val stringExtra =
                                    activityIntent.getStringExtra("PROXY_PACKAGE")
                                bundle.putString("proxyPackage", stringExtra)
                                try {
                                    bundle.putString(
                                        "proxyPackageVersion",
                                        billingClient.u.packageManager
                                            .getPackageInfo(stringExtra!!, 0)
                                            .versionName
                                    )
                                } catch (e: PackageManager.NameNotFoundException) {
                                    bundle.putString(
                                        "proxyPackageVersion", "package not found"
                                    )
                                }
                            }
                            // The first matching rule wins. For example, G false, E true and a SKU
                            // with packageName give 15. E true without packageName but B true
                            // gives 9, and no flags give 6.
                            val apiVersion = if (billingClient.G && !productDetailsList.isEmpty()) 17
                            else if (billingClient.E && hasSkuPackageName) 15
                            else if (billingClient.B) 9
                            else 6
                            callable = d2.g0_2(
                                billingClient,
                                apiVersion,
                                productId,
                                productType,
                                flowParams,
                                bundle
                            )
                        }
                    } else {
                        callable = h0_2(billingClient, productId, productType, 0)
                    }
                    if (callable != null) {
                        // L0 runs the callable with a 5000 ms limit and the client handler.
                        // future.get then blocks the calling thread for up to 5000 ms waiting for
                        // the reply bundle.
                        val future = billingClient.L0(callable, 5000L, null, handler)
                        try {
                            val bundle =
                                future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                            val responseCode = t_2.a(bundle, "BillingClient")
                            val debugMessage = t_2.c(bundle, "BillingClient")
                            // A non-zero response code becomes a new BillingResult carrying that
                            // code and the debug message, with zzc 3. The listener then receives
                            // the same code.
                            if (responseCode != 0) {
                                t_2.e(
                                    "BillingClient",
                                    "Unable to buy item, Error response code: $responseCode"
                                )
                                obj = BillingResult()
                                obj.a = responseCode
                                obj.b = debugMessage
                                zzc = 3
                            } else {
                                // On code 0, the BUY_INTENT PendingIntent is wrapped in an Intent
                                // for ProxyBillingActivity and started from the activity. zzc
                                // stays 0, so this path is not logged, and obj only marks that the
                                // screen was opened.
                                val intent = Intent(
                                    context,
                                    ProxyBillingActivity::class.java
                                )
                                val buyIntent =
                                    bundle!!.getParcelable<PendingIntent>("BUY_INTENT")
                                intent.putExtra("BUY_INTENT", buyIntent)
                                context.startActivity(intent)
                                obj = d_2.j
                            }
                        } catch (e: TimeoutException) {
                            t_2.f(
                                "BillingClient",
                                "Time out while launching billing flow. Try to reconnect",
                                e
                            )
                            // A timeout and a cancellation are treated alike, with result d_2.l
                            // and zzc 4.
                            obj = d_2.l
                            zzc = 4
                        } catch (e: CancellationException) {
                            t_2.f(
                                "BillingClient",
                                "Time out while launching billing flow. Try to reconnect",
                                e
                            )
                            obj = d_2.l
                            zzc = 4
                        } catch (e: Exception) {
                            t_2.f(
                                "BillingClient",
                                "Exception while launching billing flow. Try to reconnect",
                                e
                            )
                            // Any other exception gets the same result object as the not-ready
                            // case, but zzc 5, so the log can tell them apart.
                            obj = d_2.k
                            zzc = 5
                        }
                    }
                } else {
                    t_2.e(
                        "BillingClient",
                        "Current client doesn't support purchases with ProductDetails."
                    )
                    obj = d_2.p
                    zzc = 20
                }
            }
        }
        if (zzc != 0) {
            // Only failed paths are logged. zzc, the fixed value 2 and the chosen result are
            // passed to g0_2.o, and the output goes to the client's v.b.
            billingClient.v.b(g0_2.o(zzc, 2, obj))
        }
        val result = obj
        
        // Every non-zero result is reported through onFailure, including not-ready and timeout.
        // Success is not reported here, because onPurchased only comes from the consume and
        // acknowledge result jobs.
        if (result.a != 0) {
            listener.onFailure(result.a)
            Log.e("구매에러", "구매에러")
        }
    }
    
    /**
     * Callbacks from the jobs run on the main dispatcher. A purchase that is neither consumed nor
     * in need of acknowledgement produces no callback at all.
     */
    interface PurchaseListener {
        
        fun onPurchased(purchases: Purchase)
        
        fun onFailure(errorCode: Int)
        
        fun onCancelled()
    }
    
    /**
     * Consumes one purchase token off the main thread, then hands the outcome to ConsumeResultJob
     * on the main dispatcher.
     */
    class ConsumeJob(
        private val billingPurchaser: BillingPurchaser,
        private val params: g_2,
        private val purchase: Purchase
        
    ) {
        
        suspend fun run() {
            
            val client = billingPurchaser.billingClient
            // run suspends on this deferred until the callback wrapped around it receives a
            // result, either from the client or from one of the direct calls below.
            val deferred = CompletableDeferred<i_2>()
            val callback = d2.d_2(deferred)
            if (client.F0()) {
                
                // L0 gets the consume callable, a 30000 ms limit, a second c0_2 callable built
                // with the same callback and params, and the client's I0() value.
                val consumePurchaseAsync = client.L0(
                    b0_2(
                        client,
                        params,
                        callback,
                        0
                    ),
                    30000L,
                    c0_2(
                        client,
                        callback,
                        params
                    ),
                    client.I0()
                )
                // A null from L0 means the request was not scheduled. The J0() result is logged
                // with code 25 and fed straight to the callback with the token, so the await below
                // still ends.
                if (consumePurchaseAsync == null) {
                    val result = client.J0()
                    client.v.b(
                        g0_2.o(
                            25,
                            4, result
                        )
                    )
                    callback.a(
                        result,
                        params.a
                    )
                }
            } else {
                // When F0() is false, no request is made. d_2.k is logged with code 2 and passed
                // to the callback directly.
                val result = d_2.k
                client.v.b(
                    g0_2.o(
                        2,
                        4,
                        result
                    )
                )
                callback.a(result, params.a)
            }
            // Resumes on the main dispatcher before the listener is touched, so listener code runs
            // on the UI thread.
            val result = deferred.await()
            withContext(Dispatchers.Main) {
                ConsumeResultJob(
                    result = result,
                    billingPurchaser = billingPurchaser,
                    purchase = purchase
                ).run()
            }
        }
    }
    
    class ConsumeResultJob(
        private val result: i_2,
        private val billingPurchaser: BillingPurchaser,
        private val purchase: Purchase
    ) {
        
        suspend fun run() {
            
            // Only result code 0 is reported. A failed consume produces no listener call, unlike
            // AcknowledgeResultJob.
            if (result.a.a == 0) {
                billingPurchaser.listener.onPurchased(purchase)
            }
        }
    }
    
    /**
     * Acknowledges one purchase token off the main thread, then hands the outcome to
     * AcknowledgeResultJob on the main dispatcher.
     */
    class AcknowledgeJob(
        private val billingPurchaser: BillingPurchaser,
        private val params: d2.a_2.a_3,
        private val purchase: Purchase
    ) {
        
        suspend fun run() {
            val client = billingPurchaser.billingClient
            // A null token throws here inside the IO coroutine. The token is then copied into a
            // fresh d2.a_2 for the request.
            val purchaseToken = params.a
                ?: throw IllegalArgumentException("Purchase token must be set")
            val acknowledgePurchaseParams = d2.a_2()
            acknowledgePurchaseParams.a = purchaseToken
            val deferred = CompletableDeferred<BillingResult>()
            val callback = d2.c_2(deferred)
            // Each direct branch completes the deferred itself. Not ready gives d_2.k with log
            // code 2, an empty token d_2.h with code 26, the B flag unset d_2.b with code 27, and
            // a null future the J0() result with code 25. Only a scheduled request relies on the
            // callback.
            if (client.F0()) {
                if (!TextUtils.isEmpty(
                        acknowledgePurchaseParams.a
                    )
                ) {
                    if (client.B) {
                        val future = client.L0(
                            d0_2(
                                client,
                                acknowledgePurchaseParams,
                                callback,
                                0
                            ),
                            30000L,
                            e0_2(
                                client,
                                0,
                                callback
                            ),
                            client.I0()
                        )
                        if (future == null) {
                            val result = client.J0()
                            client.v
                                .b(
                                    g0_2.o(
                                        25
                                        ,
                                        3
                                        ,
                                        result
                                    )
                                )
                            deferred.complete(result)
                        }
                    } else {
                        client.v.b(
                            g0_2.o(
                                27,
                                3
                                ,
                                d_2.b
                            )
                        )
                        deferred.complete(d_2.b)
                    }
                } else {
                    t_2.e(
                        "BillingClient"
                        , "Please provide a valid purchase token."
                    )
                    client.v.b(
                        g0_2.o(
                            26
                            ,
                            3
                            ,
                            d_2.h
                        )
                    )
                    deferred.complete(d_2.h)
                }
            } else {
                client.v.b(
                    g0_2.o(
                        2
                        ,
                        3
                        ,
                        d_2.k
                    )
                )
                deferred.complete(d_2.k)
            }
            // Waits for whichever branch completed the deferred, then switches to the main
            // dispatcher to report.
            val result = deferred.await()
            withContext(Dispatchers.Main) {
                AcknowledgeResultJob(
                    result = result,
                    billingPurchaser = billingPurchaser,
                    purchase = purchase
                ).run()
            }
        }
    }
    
    class AcknowledgeResultJob(
        private val result: BillingResult,
        private val billingPurchaser: BillingPurchaser,
        private val purchase: Purchase
    ) {
        suspend fun run() {
            // Code 0 counts as success. Any other code goes to onFailure and is also logged.
            if (result.a == 0) {
                billingPurchaser.listener.onPurchased(purchase)
            } else {
                billingPurchaser.listener.onFailure(result.a)
                Log.e("구매에러", "구매에러")
            }
        }
    }
}
