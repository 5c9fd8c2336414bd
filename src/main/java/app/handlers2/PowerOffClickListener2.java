/*
 * Handles two controls of PowerOffSetActivity. Type 0 sends a PowerOffSetService intent with
 * action "POWER_OFF_POS99" through ContextCompat.startForegroundService once checkPermissions passes. Any other type saves a
 * checkbox state to displayNoOff.txt. Both branches work on the activity given at construction.
 */
package app.handlers2;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.jalsavio.autonaviclose.databinding.ActivityPowerOffSetBinding;
import com.jalsavio.autonaviclose.PowerOffSetActivity;
import com.jalsavio.autonaviclose.service.PowerOffSetService;
import kotlin.jvm.internal.Intrinsics;

public final class PowerOffClickListener2 implements View.OnClickListener {
    public final int type;
    public final PowerOffSetActivity activity;

    public PowerOffClickListener2(PowerOffSetActivity powerOffSetActivity, int i) {
        this.type = i;
        this.activity = powerOffSetActivity;
    }

    @Override
    public final void onClick(View view) {
        PowerOffSetActivity powerOffSetActivity = this.activity;
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(powerOffSetActivity, "this$0");
                // When checkPermissions returns false, nothing is sent and the click simply
                // returns.
                if (powerOffSetActivity.checkPermissions()) {
                    Log.e("test", "test");
                    Intent intent = new Intent(powerOffSetActivity, PowerOffSetService.class);
                    intent.setAction("POWER_OFF_POS99");
                    androidx.core.content.ContextCompat.startForegroundService(powerOffSetActivity, intent);
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(powerOffSetActivity, "this$0");
                ActivityPowerOffSetBinding binding = powerOffSetActivity.binding;
                // A missing binding ends in Intrinsics.throwUninitializedPropertyAccessException("binding") and throw null rather than a silent
                // return.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // binding.checkBox7 checked saves "oo" and unchecked saves "xx", both
                // under the "power_pos" folder.
                if (binding.checkBox7.isChecked()) {
                    powerOffSetActivity.saveSetting("power_pos", "displayNoOff.txt", "oo");
                    return;
                } else {
                    powerOffSetActivity.saveSetting("power_pos", "displayNoOff.txt", "xx");
                    return;
                }
            }
        }
    }
}
