/* Stand-in: Google Mobile Ads SDK internal reward item binder: d() the amount, g() the type. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface yy {
    int d() throws RemoteException;

    String g() throws RemoteException;
}
