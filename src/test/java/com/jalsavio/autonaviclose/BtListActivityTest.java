/*
 * Exercises the Bluetooth device picker under Robolectric. The open helper gives the shadow
 * adapter one bonded device and a granted BLUETOOTH_CONNECT permission, then launches
 * BtListActivity with a "startNom" extra. The tests then work its list, dialog and buttons.
 * Picking a row must save the address, name and trigger to the savedata folder and finish the
 * activity. With Bluetooth off, the dialog's positive button plus a STATE_ON broadcast must fill
 * the list. The settings button and DispatchRunnable code 2 must start the app-details and
 * Bluetooth settings screens.
 */
package com.jalsavio.autonaviclose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.g0_2;
import app.tasks.DispatchRunnable;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BtListActivityTest {
    /**
     * Robolectric's application, whose shadow records permission grants and started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Default adapter; its shadow holds the bonded devices and enabled state set in open before
     * the activity exists.
     */
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

    /** A paired car kit, the nearby-devices permission granted, Bluetooth on or off; the list opened as MainActivity.openBluetoothList("57") does. */
    private BtListActivity open(boolean bluetoothOn) {
        // Granted before the activity is built, because setup() runs onCreate through onResume at
        // once.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        BluetoothDevice car = ShadowBluetoothDevice.newInstance("AA:BB:CC:DD:EE:FF");
        shadowOf(car).setName("Car Kit");
        // Exactly one bonded device, so a filled list has a count of 1.
        shadowOf(adapter).setBondedDevices(Set.of(car));
        shadowOf(adapter).setEnabled(bluetoothOn);
        // setup() takes the activity to resumed, so its list or dialog exists when open returns.
        return Robolectric.buildActivity(BtListActivity.class,
                new Intent(app, BtListActivity.class).putExtra("startNom", "57")).setup().get();
    }

    @Test
    public void pickingAPairedDeviceSavesItAndTheTrigger() {
        BtListActivity activity = open(true);
        ListView list = activity.findViewById(R.id.btListView);
        // One row per bonded device.
        assertEquals(1, list.getAdapter().getCount());

        // Row 0 is the only device, the one named "Car Kit".
        shadowOf(list).performItemClick(0);

        assertEquals("AA:BB:CC:DD:EE:FF", g0_2.readFileLine("savedata", "BtAddrSave.txt"));
        assertEquals("Car Kit", g0_2.readFileLine("savedata", "BtNameSave.txt"));
        // "57" is the startNom extra that open passed in, saved as the trigger.
        assertEquals("57", g0_2.readFileLine("savedata", "etStartIf.txt"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bluetoothOffIsSwitchedOnFromTheDialogAndTheListFollows() {
        BtListActivity activity = open(false);
        // With the adapter off, the activity has shown this dialog by the end of setup.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the click posted to the main looper before the adapter state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(adapter.isEnabled());
        // The STATE_ON broadcast is sent by hand so the activity's receiver reloads the list; the
        // next idle delivers it.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        shadowOf(Looper.getMainLooper()).idle();

        // The reloaded list again holds the single bonded device.
        assertEquals(1, ((ListView) activity.findViewById(R.id.btListView)).getAdapter().getCount());
    }

    @Test
    public void settingsFallbacksOpenTheAppDetailsAndBluetoothSettings() {
        BtListActivity activity = open(true);

        activity.findViewById(R.id.btListSettingsButton).performClick();
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
        // The data URI names this app's own package, so the details screen opens on it.
        assertEquals("package:com.jalsavio.autonaviclose", details.getDataString());
        // What DialogClickListener posts when Bluetooth is still off 500 ms after enable().
        new DispatchRunnable(2, activity).run();
        assertEquals("android.settings.BLUETOOTH_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
    }
}
