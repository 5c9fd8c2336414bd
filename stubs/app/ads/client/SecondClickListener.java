/* Stand-in: a Google Mobile Ads SDK internal interface (renamed into app.ads.client) whose text MultiHolder reads. */
package app.ads.client;

import android.os.RemoteException;

public interface SecondClickListener {
    String getText() throws RemoteException;
}
