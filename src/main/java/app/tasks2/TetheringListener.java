/*
 * Only logs under the tag ANClose_FloatClickServ: e0 records a failure message and f0 a started
 * message. Neither changes any state.
 */
package app.tasks2;

import android.util.Log;

import androidx.activity.result.c_2;

public final class TetheringListener extends c_2 {

    public TetheringListener() {
    }

    @Override
    public final void e0() {
        Log.i("ANClose_FloatClickServ", "Tethering Started FAILURE");
    }

    @Override
    public final void f0() {
        Log.i("ANClose_FloatClickServ", "Tethering Started");
    }
}
