/*
 * Collects the bonded Bluetooth devices into two parallel lists, one of display labels and one of
 * addresses, and marks the device whose address matches the saved one. It then opens a
 * DeviceListDialog, which reads those lists and saves the picked address.
 */
package com.evrovan.bluetooth.devices;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Set;

public final class DeviceChooser {

	/**
	 * Filled in step with addresses, so one index gives both a device's label and its address.
	 */
	ArrayList<String> names = new ArrayList<String>();
	ArrayList<String> addresses = new ArrayList<String>();

	private Context context;

	/**
	 * Stays -1 when no bonded device matches the saved address, and then the dialog opens with
	 * nothing checked.
	 */
	int selectedIndex = -1;

	public DeviceChooser(Context context) {
		this.context = context;
	}

	/**
	 * Returns the empty default when nothing has been saved yet.
	 */
	public static final String getSavedAddress(final Context context) {
		SharedPreferences preferences = context.getSharedPreferences("SelectBluetoothDevice",
				Context.MODE_PRIVATE);
		return preferences.getString("SelectBluetoothDeviceBluetoothDevice", "");
	}

	public final void showDevices() {
		String selected = getSavedAddress(context);

		BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		// Without an adapter, no dialog is shown.
		if (mBluetoothAdapter == null) {
			// Device does not support Bluetooth
		} else {
			Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
			int i = 0;
			if (pairedDevices.size() > 0) {
				for (BluetoothDevice device : pairedDevices) {
					names.add(device.getName() + "\n" + device.getAddress());
					addresses.add(device.getAddress());
					if (device.getAddress().equals(selected)) {
						selectedIndex = i;
					}
					i++;
				}
			}
			DeviceListDialog dialog = new DeviceListDialog(this, context);
			dialog.show();
		}
	}
}
