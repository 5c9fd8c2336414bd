/* Stand-in: Play Billing's internal broadcast receiver (renamed), with the fields its manager reads. */
package app.billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import callbacks.BroadcastCallback;

public class BootCheckTask extends BroadcastReceiver {
    public final BroadcastRegistry registry;
    public boolean registered;

    public BootCheckTask(BroadcastRegistry registry, SetupClickListener listener, BroadcastCallback callback) {
        this.registry = registry;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
