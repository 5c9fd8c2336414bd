/*
 * Stand-in: an R8-merged abstract callback base under the name androidx.activity.result.c_2. It carries three unrelated
 * roles, each with hooks that do nothing here: the Privacy-Sandbox TopicsManager (F = getTopics), the Mobile Ads
 * FullScreenContentCallback (X = ad shown, U = ad dismissed) and a tethering callback (f0 = started, e0 = failed).
 */
package androidx.activity.result

import c1.a_2
import c1.b_2

abstract class c_2 {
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
