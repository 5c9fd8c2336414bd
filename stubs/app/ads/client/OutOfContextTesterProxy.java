/* Stand-in: Google Mobile Ads SDK internal Binder proxy for IOutOfContextTester. */
package app.ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ne;

public final class OutOfContextTesterProxy extends ne implements OutOfContextTester {
    public OutOfContextTesterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 0);
    }
}
