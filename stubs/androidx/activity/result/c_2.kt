/*
 * Stand-in: an R8-merged abstract callback base under the name androidx.activity.result.c_2. It carries three unrelated
 * roles: the Mobile Ads FullScreenContentCallback (X = ad shown, U = ad dismissed, called from the real-named
 * callbacks), the Privacy-Sandbox TopicsManager (F = getTopics) and a tethering callback (f0 = started, e0 = failed),
 * each with hooks that do nothing here.
 */
package androidx.activity.result

import c1.a_2
import c1.b_2
import com.google.android.gms.ads.FullScreenContentCallback

abstract class c_2 : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        X()
    }

    override fun onAdDismissedFullScreenContent() {
        U()
    }

    /** getTopics: this stand-in has no topics. */
    open suspend fun F(request: a_2): b_2 = b_2()

    open fun X() {
    }

    open fun U() {
    }

    open fun e0() {
    }

    open fun f0() {
    }
}
