/* Stand-in: Google Mobile Ads SDK internal yy: a reward item (d amount, g type). */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface yy {
    int d() throws RemoteException;

    String g() throws RemoteException;
}
