/* Stand-in: Google Mobile Ads SDK internal IOutOfContextTester; type only. */
package app.ads.client;

import android.os.IInterface;

public interface OutOfContextTester extends IInterface {
}
