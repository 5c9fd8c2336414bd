/*
 * Robolectric check of Bluetooth connection tracking in AutoClickService. It saves one address as
 * the chosen device under savedata, creates and connects the service, then sends ACL connect and
 * disconnect broadcasts and checks the files and fields the service writes. send builds each
 * broadcast around a device from the default adapter and idles the main looper so the receiver has
 * run before any assert. read turns any read failure into null. tearDown clears the static
 * ServiceHolder.autoClickService, because a static field outlives one test's service.
 */
package com.jalsavio.autonaviclose.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Looper;

import app.holders.ServiceHolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyBluetoothReceiver2Test {
    /**
     * The saved address; the other address used below differs from it, so only this one should
     * count as the chosen device.
     */
    private static final String CAR = "00:11:22:33:AA:BB";
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        ServiceHolder.autoClickService = null;
    }

    @Test
    public void savedDeviceConnectAndDisconnectAreRecorded() throws Exception {
        // BtListActivity's pick saves the device's address.
        File folder = new File(app.getFilesDir(), "savedata");
        folder.mkdirs();
        // Written with no trailing newline, so the file holds exactly the address.
        Files.write(new File(folder, "BtAddrSave.txt").toPath(), CAR.getBytes(StandardCharsets.UTF_8));
        AutoClickService acs = Robolectric.buildService(AutoClickService.class).create().get();
        // The service is created and connected before any broadcast is sent.
        acs.onServiceConnected();

        // A device that doesn't match the saved address leaves bluetoothConnected.txt unwritten,
        // so read returns null.
        send(BluetoothDevice.ACTION_ACL_CONNECTED, "66:55:44:33:22:11");
        assertNull(read("bluetoothConnected.txt"));

        send(BluetoothDevice.ACTION_ACL_CONNECTED, CAR);
        assertEquals("True", read("bluetoothConnected.txt"));
        assertEquals("False", read("bluetoothConnectedUsed.txt"));
        // After the saved device connects, screenState holds "oo" and airPlaneState holds the
        // device address.
        assertEquals("oo", acs.screenState);
        assertEquals(CAR, acs.airPlaneState);

        send(BluetoothDevice.ACTION_ACL_DISCONNECTED, CAR);
        assertEquals("False", read("bluetoothConnected.txt"));
        assertEquals("xx", acs.screenState);
    }

    private void send(String action, String address) {
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        app.sendBroadcast(new Intent(action).putExtra(BluetoothDevice.EXTRA_DEVICE, adapter.getRemoteDevice(address)));
        // Broadcast delivery is queued on the main looper; without idle the asserts would run
        // before the receiver.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String read(String name) {
        try {
            // A missing file throws and is caught below, which is how the first assert sees null.
            return new String(Files.readAllBytes(new File(app.getFilesDir(), "savedata/" + name).toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
