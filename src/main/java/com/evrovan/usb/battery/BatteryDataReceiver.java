/*
 * On the custom battery data broadcast, parses the level reported over USB and writes it into the
 * owner's notification text.
 */
package com.evrovan.usb.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evrovan.bluetooth.resources.ResourceLookup;

public class BatteryDataReceiver extends BroadcastReceiver {

	final BatteryMonitor owner;

	public BatteryDataReceiver(BatteryMonitor batteryMonitor) {
		super();
		this.owner = batteryMonitor;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals(
				"evrovan.intent.action.usb.battery.data")) {

			// Integer.valueOf throws NumberFormatException if the GetBatteryData extra is missing
			// or not a number.
			int batteryLevel = Integer.valueOf(intent
					.getStringExtra("GetBatteryData"));
			owner.notificationTask.contentText = ResourceLookup
					.getStringByName(owner.context,
							"gs_usb_charge_quantity")
					+ batteryLevel + "%";

			owner.notificationTask.onFinish();
		}
	}
}
