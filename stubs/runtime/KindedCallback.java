/* Stand-in: an unidentified library callback (renamed package); constructor only. */
package runtime;

import com.google.android.gms.internal.ads.wf1;

public class KindedCallback {
    public KindedCallback(int kind, wf1 queue) {
    }
}
