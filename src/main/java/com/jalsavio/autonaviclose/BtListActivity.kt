/*
 * Lists the paired Bluetooth devices. Picking one saves savedata/BtAddrSave.txt (its address),
 * BtNameSave.txt (its name) and etStartIf.txt (the "startNom" extra: 56, 57 or 58), then closes.
 * Without the nearby-devices permission (API 31+) it asks for it, and when Bluetooth is off it
 * offers to switch it on (DialogClickListener(0)).
 */
package com.jalsavio.autonaviclose

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.g0_2

import app.handlers2.ActionClickListener3
import app.handlers2.DialogActionListener2
import app.handlers2.DialogClickListener
import app.handlers2.NoOpDialogListener

class BtListActivity : androidx.appcompat.app.AppCompatActivity() {

    @JvmField val logTag = "ANClose_BtListActivity"
    val dataDirectory = "savedata"

    /**
     * Bonded devices in the order shown, so a row's position indexes straight into this list; it
     * stays empty until showDevices succeeds.
     */
    var devices: List<BluetoothDevice> = emptyList()
    lateinit var listView: ListView

    /** Shows the list as soon as Bluetooth has been switched on. */
    val stateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The default 0 matches no state, so an intent without the extra is ignored; other
            // changes, such as switching off, leave the list as it is.
            if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0) == BluetoothAdapter.STATE_ON) {
                showDevices()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bt_list)
        listView = findViewById<ListView>(R.id.btListView)!!
        listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ -> pick(position) }
        findViewById<View>(R.id.btListSettingsButton)!!.setOnClickListener(ActionClickListener3(0, this))
        // Registered before the checks below, so accepting the enable prompt fills the list once
        // the adapter reaches STATE_ON.
        registerReceiver(stateReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        if (!hasPermission()) {
            askPermission()
        } else {
            val adapter = BluetoothAdapter.getDefaultAdapter()
            // A device with no Bluetooth adapter gets no prompt and keeps an empty list.
            if (adapter != null && !adapter.isEnabled) {
                AlertDialog.Builder(this)
                    .setMessage(getString(R.string.블투액_블루투스꺼짐_켤까요))
                    .setPositiveButton(R.string.mainA_확인, DialogClickListener(this, 0))
                    .setNegativeButton(R.string.mainA_취소, NoOpDialogListener(0))
                    .create()
                    .show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes each time the activity returns to the front, because bonds or adapter state
        // may have changed meanwhile.
        showDevices()
    }

    override fun onDestroy() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException; any
        // failure is ignored so destruction still completes.
        try {
            unregisterReceiver(stateReceiver)
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    /**
     * Up to SDK 30 there is no runtime BLUETOOTH_CONNECT permission, so it counts as granted; from
     * 31 on it must really be granted.
     */
    private fun hasPermission(): Boolean =
        Build.VERSION.SDK_INT <= 30 ||
            ContextCompat.checkSelfPermission(this, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED

    /** As MainActivity.requestBluetoothPermission: after a refusal, explain and offer the app settings. */
    private fun askPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.BLUETOOTH_CONNECT")) {
            AlertDialog.Builder(this)
                .setTitle("[" + getString(R.string.알림_notice) + "]")
                .setMessage(getString(R.string.블투액_08블루투스권한_메시지))
                .setPositiveButton("OK", DialogActionListener2(this, 0))
                .create()
                .show()
        } else {
            // 69 is the request code; onRequestPermissionsResult does not check it and refreshes
            // on any result, whether granted or refused.
            ActivityCompat.requestPermissions(this, arrayOf("android.permission.BLUETOOTH_CONNECT"), 69)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        showDevices()
    }

    /** Paired devices, one row each: name and address. */
    fun showDevices() {
        // Without permission the list keeps whatever it showed before.
        if (!hasPermission()) {
            return
        }
        try {
            val adapter = BluetoothAdapter.getDefaultAdapter() ?: return
            if (!adapter.isEnabled) {
                return
            }
            // For example, a device named Car with address AA:BB:CC:DD:EE:FF gives the row
            // "Car\nAA:BB:CC:DD:EE:FF", and a device with no name gives a row whose first line is
            // empty.
            devices = adapter.bondedDevices.toList()
            val rows = devices.map { (it.name ?: "") + "\n" + it.address }
            listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, rows)
        } catch (e: SecurityException) {
            Log.e(logTag, "블루투스 권한 없음")
        }
    }

    private fun pick(position: Int) {
        // A position outside the list saves nothing and leaves the activity open.
        val device = devices.getOrNull(position) ?: return
        try {
            writeFile(dataDirectory, "BtAddrSave.txt", device.address)
            writeFile(dataDirectory, "BtNameSave.txt", device.name ?: "")
            // Written only when the caller passed startNom; otherwise the earlier etStartIf.txt
            // value stays.
            val startNom = intent.getStringExtra("startNom")
            if (startNom != null) {
                writeFile(dataDirectory, "etStartIf.txt", startNom)
            }
        } catch (e: SecurityException) {
            // If reading the name throws, BtAddrSave.txt is already written while BtNameSave.txt
            // and etStartIf.txt keep their old values.
            Log.e(logTag, "블루투스 권한 없음")
        }
        // The activity closes after any valid pick, even when a save failed.
        finish()
    }

    fun writeFile(directory: String, fileName: String, content: String) {
        try {
            // g0_2.writeFile replaces files/<directory>/<fileName> and creates the folder. It
            // throws IllegalStateException when the write fails, so a failed save only logs here.
            g0_2.writeFile(directory, fileName, content)
            Log.d(logTag, "저장했다$fileName : $content")
        } catch (e: Exception) {
            Log.e(logTag, fileName + " 저장 실패")
        }
    }
}
