/*
 * Switches the USB device between charging modes as the phone battery level changes, using
 * thresholds from the data preferences, and shows the chosen mode in the notification ticker.
 */
package com.evrovan.usb.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evrovan.bluetooth.resources.ResourceLookup;
import com.evrovan.usb.UsbCommands;

final class ChargeReceiver extends BroadcastReceiver {

	final BatteryMonitor owner;

	ChargeReceiver(BatteryMonitor batteryMonitor) {
		super();
		this.owner = batteryMonitor;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {

		// Integer percentage: level 45 of scale 50 gives 90.
		int batteryLevel = (intent.getExtras().getInt("level") * 100 / intent
				.getExtras().getInt("scale"));
		int normalThreshold = owner.context.getSharedPreferences("data", Context.MODE_PRIVATE)
				.getInt("ChargeNormal", 35);
		int fastThreshold = owner.context.getSharedPreferences("data", Context.MODE_PRIVATE)
				.getInt("ChargeFast", 30);
		int warnThreshold = owner.context.getSharedPreferences("data", Context.MODE_PRIVATE).getInt(
				"ChargeWarn", 5);

		// With the defaults, level 20 sends command 16 with the fast label; level 50 fails the
		// first test, passes the second and sends 17.
		if (batteryLevel <= normalThreshold) {
			UsbCommands.sendCommand(owner.context, 16);
			owner.label = ResourceLookup.getStringByName(owner.context,
					"gs_usb_charge_fast");
		} else if (batteryLevel >= fastThreshold) {
			UsbCommands.sendCommand(owner.context, 17);
			owner.label = ResourceLookup.getStringByName(owner.context,
					"gs_usb_charge_normal");
		} else if (batteryLevel <= warnThreshold) {

			owner.label = ResourceLookup.getStringByName(owner.context,
					"gs_usb_charge_warn");
		}

		owner.notificationTask.tickerText = owner.label;
		owner.notificationTask.onFinish();
	}

}
