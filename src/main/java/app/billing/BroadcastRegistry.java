/*
 * Pairs a fixed source with a changeable receiver; the constructor used decides what both hold.
 * Built from a context, it owns a BootCheckTask and can later unregister it from that context.
 * Built from a scope and a key name, b writes a value into a copy of the scope. Other constructors
 * hold an entry config with an empty list, or a counter with an update runnable.
 */
package app.billing;

import android.content.Context;

import com.google.android.gms.internal.ads.ik;
import com.google.android.gms.internal.ads.vb0;

import java.io.Serializable;
import java.util.ArrayList;

import callbacks.BroadcastCallback;

import config.EntryConfig;

import values.ValueScope;

public final class BroadcastRegistry implements com.google.android.gms.internal.measurement.i0_2 {

    public final Object source;
    public Object receiver;

    public BroadcastRegistry(Object source, Serializable receiver) {
        this.source = source;
        this.receiver = receiver;
    }

    public BroadcastRegistry(Context context, SetupClickListener listener, BroadcastCallback broadcastManager) {
        this.source = context;
        this.receiver = new BootCheckTask(this, listener, broadcastManager);
    }

    @Override
    public ValueScope b(com.google.android.gms.internal.measurement.o_2 value) {
        // Copies before writing, so the original scope stays unchanged and each call returns a new
        // scope.
        ValueScope scope = ((ValueScope) source).copy();
        scope.put((String) receiver, value);
        return scope;
    }

    public BroadcastRegistry(vb0 ad, int first, int capacity, int second, int third) {
        super();
        this.source = new EntryConfig(ad, first, second, third);
        // The list starts empty; capacity only sets its initial size.
        this.receiver = new ArrayList<>(capacity);
    }

    public BroadcastRegistry(ik counter, UpdateRunnable secondaryValue) {
        this.receiver = counter;
        this.source = secondaryValue;
    }
    public BroadcastRegistry(String primaryValue) {
        this.source = primaryValue;
    }

    public void unregisterReceiver() {
        BootCheckTask receiverTask = (BootCheckTask) this.receiver;
        Context context = (Context) this.source;
        // The registered flag guards the call, since Android throws when asked to unregister a
        // receiver that is not registered; clearing it means a second call only logs.
        if (receiverTask.registered) {
            context.unregisterReceiver((BootCheckTask) receiverTask.registry.receiver);
            receiverTask.registered = false;
            return;
        }

        com.google.android.gms.internal.play_billing.t_2.e("BillingBroadcastManager", "Receiver is not registered.");
    }

    public static BroadcastRegistry createDefault() {
        return new BroadcastRegistry(new ik(), new UpdateRunnable());
    }

}
