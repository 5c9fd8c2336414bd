/*
 * Runnable whose kind, fixed at construction, picks the action run on target. Kind 0 reports a
 * load failure to an AdListenerHolder's listener, kind 1 updates the shared link flag for a p3.n_2
 * request, and any other kind calls L() on an h5_2. The target must match the type its kind
 * expects, or the cast in run throws.
 */
package app.ads.client;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.b20;

import t4.h5_2;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // A null listener means nothing is reported.
                AdListener adListener = ((AdListenerHolder) this.target).listener;
                if (adListener != null) {
                    try {
                        // lets the catch below compile, as the listener call declares no checked exception
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // The error code here is always 1, and a RemoteException is only logged,
                        // so the runnable still finishes normally.
                        adListener.onAdFailedToLoad(1);
                    } catch (RemoteException e) {
                        b20.h("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                return;
            }
            case 1: {
                p3.n_2 linkRequest = (p3.n_2) this.target;
                // linkState is shared through m3.r_2.A.m, and its d flag is read and written only
                // while holding linkState.a.
                p3.r_2 linkState = m3.r_2.A.m;
                String primaryId = linkRequest.d;
                String secondaryId = linkRequest.e;
                String linkPayload = linkRequest.f;
                boolean wasLinked;
                synchronized (linkState.a) {
                    // wasLinked keeps the flag as it was before f runs, so a first successful link
                    // can be told apart from a repeat.
                    wasLinked = linkState.d;
                }
                Context context = linkRequest.a;
                // f runs outside the lock, and its result is stored into d under the lock before d
                // is read again as isLinked.
                boolean linked = linkState.f(context, primaryId, secondaryId);
                synchronized (linkState.a) {
                    linkState.d = linked;
                }
                boolean isLinked;
                synchronized (linkState.a) {
                    isLinked = linkState.d;
                }
                if (isLinked) {
                    // c runs only when the flag goes from false to true and the payload is
                    // non-empty. For example, wasLinked false with linked true calls c, while
                    // wasLinked true skips it.
                    if (!wasLinked && !TextUtils.isEmpty(linkPayload)) {
                        linkState.c(context, secondaryId, linkPayload, primaryId);
                    }
                    b20.b("Device is linked for debug signals.");
                    p3.r_2.e(context, "The device is successfully linked for troubleshooting.", false, true);
                } else {
                    // When the flag ends up false, b gets the same context and both ids, and no
                    // success message is shown.
                    linkState.b(context, primaryId, secondaryId);
                }
                return;
            }
            // Any kind other than 0 or 1, such as 2, lands here.
            default:
                ((h5_2) this.target).L();
                return;
        }
    }

    public CallbackRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
