/*
 * Turns sender output into system broadcasts. Plain text, a named read result, and a status and
 * level pair each go out under their own action with their own extra keys.
 */
package com.evrovan.usb.connect.callback;

import android.content.Context;
import android.content.Intent;

import com.evrovan.communal.session.BaseSender;

public final class BroadcastSender extends BaseSender{
	public BroadcastSender(Context context) {
		super(context);
	}

	@Override
	protected final void onText(String data) {
		Intent intent = new Intent();
		intent.setAction("evrovan.intent.action.usb.data");
		intent.putExtra("GetData", data); 
		// The text and battery broadcasts add FLAG_INCLUDE_STOPPED_PACKAGES so that stopped apps
		// still get them; the read-result broadcast does not add it.
		intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
		context.sendBroadcast(intent);  
	}

	@Override
	protected final void onResult(String type, String data) 
	{
		Intent intent = new Intent();
		intent.setAction("evrovan.intent.action.usb.readdata");
		intent.putExtra("GetReadName", type);
		intent.putExtra("GetReadData", data);
		context.sendBroadcast(intent);
	}

	@Override
	protected final void onFieldUpdate(String status,String level) {
		Intent intentBattery = new Intent();
		intentBattery.setAction("evrovan.intent.action.usb.battery.data");
		intentBattery.putExtra("GetVoltageData", status);
		intentBattery.putExtra("GetBatteryData", level);
		intentBattery.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
		context.sendBroadcast(intentBattery);
	}
}
