/*
 * Opens the list of paired Bluetooth devices, with a fresh DeviceChooser on each call.
 */
package com.evrovan.bluetooth;

import android.content.Context;

import com.evrovan.bluetooth.devices.DeviceChooser;

public final class DevicePicker {
	public static void show(final Context context) {
		DeviceChooser chooser = new DeviceChooser(context);
		chooser.showDevices();
	}
}
