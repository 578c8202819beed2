/*
 * Appends each forwarded data string to the activity's data view; of the three actions
 * UsbSetActivity registers it for, only evrovan.intent.action.usb.data is handled and the other
 * two are ignored.
 */
package com.evrovan.usbcontroller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ReadBroadcast extends BroadcastReceiver {
	final UsbSetActivity activity;

	public ReadBroadcast(UsbSetActivity activity) {
		super();
		this.activity = activity;
		
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();

		if (action.equals("evrovan.intent.action.usb.data")) {
			String data = intent.getStringExtra("GetData");
			activity.dataView.append(data);
		}

	}
}
