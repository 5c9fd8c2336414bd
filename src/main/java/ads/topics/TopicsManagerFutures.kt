/*
 * Declares an abstract topics futures type whose one nested implementation stores the f_2 it is
 * built with and answers each a_2 request with an h6.c_2 of b_2, produced by calling F on that
 * stored object.
 */
package ads.topics

import androidx.activity.result.c_2
import c1.a_2
import c1.b_2
import c1.f_2
import com.google.android.gms.internal.ads.ba2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

abstract class TopicsManagerFutures {

    class Api33Ext4JavaImpl(
        a: f_2
    ) : TopicsManagerFutures() {

        @JvmField
        val a: c_2 = a

        fun getTopicsAsync(request: a_2): h6.c_2<b_2> {
            // Runs the suspending topics call in a coroutine and hands its result back as a future
            return ba2.b(CoroutineScope(Dispatchers.Default).async {
                a.F(request)
            })
        }
    }
}
