/* Stand-in: Play Billing's BillingClient (implementation class, obfuscated name a_2) with the members the code calls.
   It answers unpaid: the connection succeeds with no purchases, purchase queries return TEST_PURCHASES (empty
   unless a test fills it), and nothing here ever starts a purchase (L0 runs nothing). */
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import app.billing.PurchasesQueryListener;
import app.billing.PurchasesUpdateListener;
import app.billing.f_2;

public class a_2 {
    /** What purchase queries report. Only test code (src/test) may fill it; main code never does. */
    public static final List<Purchase> TEST_PURCHASES = new ArrayList<>();

    /** library version */
    public final String r = "stand-in";
    public final Handler s = new Handler(Looper.getMainLooper());
    public final Context u;
    /** billing log */
    public final Logger v = new Logger();
    /** feature flags, all off */
    public boolean y, A, B, D, E, F, G, I;

    private final PurchasesUpdateListener listener;
    private boolean ready;

    public a_2(Context context, PurchasesUpdateListener listener) {
        this.u = context;
        this.listener = listener;
    }

    /** endConnection */
    public void E0() {
        ready = false;
    }

    /** isReady */
    public boolean F0() {
        return ready;
    }

    /** queryPurchasesAsync: answers on the main thread. */
    public void G0(PurchasesQueryListener listener) {
        List<Purchase> purchases = new ArrayList<>(TEST_PURCHASES);
        s.post(() -> listener.onPurchasesQueried(d_2.j, purchases));
    }

    /** startConnection: connects on the main thread and reports OK. */
    public void H0(f_2 listener) {
        s.post(() -> {
            ready = true;
            listener.a(d_2.j);
        });
    }

    /** reconnect: connects on the main thread with no listener to tell. */
    public void connect() {
        s.post(() -> ready = true);
    }

    /** handler for results */
    public Handler I0() {
        return s;
    }

    /** result when an async call cannot start */
    public BillingResult J0() {
        return d_2.k;
    }

    /** executeAsync: runs nothing. */
    public Future<?> L0(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return null;
    }

    /** Stand-in: the billing logger; b logs an event. */
    public static final class Logger {
        public void b(Object event) {
        }
    }
}
