/*
 * Ties two receivers to one notification task: ChargeReceiver reacts to system battery changes and
 * BatteryDataReceiver to levels reported over USB. register adds both, unregister removes them.
 */
package com.evrovan.usb.battery;

import android.content.IntentFilter;

import com.evrovan.communal.NotificationTask;
import com.evrovan.communal.io.CommandContext;

public final class BatteryMonitor extends CommandContext {

	private BatteryDataReceiver dataReceiver;
	private ChargeReceiver chargeReceiver;

	public BatteryMonitor(NotificationTask notifTask) {
		super(notifTask);
		chargeReceiver = new ChargeReceiver(this);
	}

	public final void register() {
		IntentFilter intent = new IntentFilter(
				"android.intent.action.BATTERY_CHANGED");
		context.registerReceiver(chargeReceiver, intent);

		dataReceiver = new BatteryDataReceiver(this);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("evrovan.intent.action.usb.battery.data");
		context.registerReceiver(dataReceiver, intentFilter);

	}

	public final void unregister() {

		if (dataReceiver != null) {
			context.unregisterReceiver(dataReceiver);
		}

		// Unregistering a receiver that is not registered throws IllegalArgumentException, which
		// is swallowed here.
		try {
			context.unregisterReceiver(chargeReceiver);
		} catch (Exception e) {
		}
	}
}
