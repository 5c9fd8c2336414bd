/*
 * Tracks the ACL connections and disconnections of one Bluetooth device, whose address is stored
 * in savedata/BtAddrSave.txt. For events from that device it writes the connection state and a
 * millisecond timestamp to status files and resets bluetoothConnectedUsed.txt to False. It also
 * updates two string fields of the shared ServiceHolder.autoClickService when that instance
 * exists. Broadcasts from other devices, or with other actions, change nothing.
 */
package com.jalsavio.autonaviclose.service;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import app.holders.ServiceHolder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

public final class MyBluetoothReceiver2 extends BroadcastReceiver {
    public final String logTag = "ANClose_MyBluetoothReceiver2";
    /** The app's files directory, taken from the receiving context in onReceive. */
    public static String filesPath = "/data/user/0/com.jalsavio.autonaviclose/files";


    /**
     * Returns the first line of savedata/BtAddrSave.txt. On any failure it returns a fallback
     * string that no device address equals, so no device matches until an address has been saved.
     */
    public static final String readSavedBtAddress() {

        File directory = new File(filesPath + "/savedata");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        try {
            String filename = "BtAddrSave.txt";
            FileReader filereader = new FileReader(directory.getPath() + "/" + filename);
            BufferedReader bufReader = new BufferedReader(filereader);
            String readValue = bufReader.readLine();
            bufReader.close();
            filereader.close();
            Intrinsics.checkNotNullExpressionValue(readValue, "buffer.readLine()");
            return readValue;
        } catch (Exception unused) {
            Log.d("브로드캐스팅리시버", "BtAddrSave.txt".concat("파일입축력에러 파일없다"));
            return "파일없다";
        }
    }

    /**
     * Overwrites savedata/<filename> with content2 and adds no newline. Unlike the reader, it does
     * not swallow failures: they propagate unchanged through rethrow to the caller.
     */
    public final void writeStatusFile(String filename, String content2) {
        try {
            //폴더 경로
            Intrinsics.checkNotNullParameter(content2, "content2");

            File saveFile = new File(filesPath + "/" + "savedata" + "");
            if (!saveFile.exists()) {
                saveFile.mkdirs();
            }
            FileWriter fw = new FileWriter(saveFile.getPath() + "/" + filename);
            BufferedWriter buffer = new BufferedWriter(fw);
            buffer.write(content2);
            buffer.close();
            fw.close();
            String message = ("저장했다" + filename + " : " + content2);
            Log.d(logTag, message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        filesPath = context.getFilesDir().getPath();

        try {
            String intentAction = intent.getAction();

            if (Intrinsics.areEqual("android.bluetooth.device.action.ACL_CONNECTED", intentAction)) {
                BluetoothDevice device = (BluetoothDevice) intent
                        .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                Intrinsics.checkNotNull(device);

                // The addresses are compared as plain strings. The saved value is read from disk
                // on every broadcast, so a change to BtAddrSave.txt takes effect on the next
                // event.
                if(Intrinsics.areEqual(device.getAddress(), readSavedBtAddress())) {
                    this.writeStatusFile("bluetoothConnected.txt", "True");
                    // Stored as decimal epoch milliseconds, the same form the disconnect branch
                    // writes, so connect and disconnect times can be compared directly.
                    this.writeStatusFile("bluetoothConnectedTime.txt", String.valueOf(System.currentTimeMillis()));

                    // The log fires whenever airPlaneState differs from this address. That
                    // includes the case with no service instance, because a missing instance
                    // yields null.
                    if(!Intrinsics.areEqual(ServiceHolder.autoClickService != null ? ServiceHolder.autoClickService.airPlaneState : null, device.getAddress())) {
                        Log.e("dddd", "처음연결");
                    }
                    // airPlaneState keeps the last matching address seen in either direction. It
                    // is assigned after the comparison above, so that comparison still sees the
                    // earlier value.
                    if(ServiceHolder.autoClickService != null)
                        ServiceHolder.autoClickService.airPlaneState = device.getAddress();
                    // screenState becomes oo on connect; the disconnect branch sets xx or xxx
                    // instead.
                    if(ServiceHolder.autoClickService != null) ServiceHolder.autoClickService.screenState = "oo";
                    this.writeStatusFile("bluetoothConnectedUsed.txt", "False");
                }
            }
            if (Intrinsics.areEqual("android.bluetooth.device.action.ACL_DISCONNECTED", intentAction)) {
                BluetoothDevice device = (BluetoothDevice) intent
                        .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                Intrinsics.checkNotNull(device);
                // 저장된 주소일때만
                if(Intrinsics.areEqual(device.getAddress(), readSavedBtAddress())) {
                    this.writeStatusFile("bluetoothConnected.txt", "False");
                    this.writeStatusFile("bluetoothConnectedTime.txt", String.valueOf(System.currentTimeMillis()));

                    // screenState becomes xx when airPlaneState already holds this address. It
                    // becomes xxx when it does not, for example a disconnect with no earlier
                    // connect recorded on the running instance.
                    if(Intrinsics.areEqual(ServiceHolder.autoClickService != null ? ServiceHolder.autoClickService.airPlaneState : null, device.getAddress())) {
                        if(ServiceHolder.autoClickService != null)
                            ServiceHolder.autoClickService.screenState = "xx";
                    }else {
                        Log.e("dddd", "처음연결");
                        if(ServiceHolder.autoClickService != null) ServiceHolder.autoClickService.screenState = "xxx";
                    }


                    if(ServiceHolder.autoClickService != null)
                        ServiceHolder.autoClickService.airPlaneState = device.getAddress();
                    this.writeStatusFile("bluetoothConnectedUsed.txt", "False");
                }
            }

        } catch (Exception unused) {
            // Records the failure in MBR_err.txt. writeStatusFile rethrows, so an error during
            // this write leaves onReceive.
            writeStatusFile("MBR_err.txt", "oo");
        }
    }


}
