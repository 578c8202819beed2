/*
 * Turns incoming data into system-wide broadcasts. Each of the three BaseSender callbacks builds a
 * fresh Intent with its own action string and extras, then sends it through the stored context.
 * The three payloads are plain text, a command-name and result pair, and a voltage and capacity
 * pair. Receivers must register for these exact action strings and read the matching extra keys.
 */
package com.evrovan.bluetooth.connect;

import android.content.Context;
import android.content.Intent;

import com.evrovan.communal.session.BaseSender;

/**
 * <PRE>
 * Description:数据广播消息类 
 * </PRE>
 */
public final class BroadcastNotifier extends BaseSender{

	/*********************************************************************************
	 * constructors
	 *********************************************************************************/

	/**
	 * 构造函数
	 * 
	 * @param context
	 */
	public BroadcastNotifier(Context context) {
		super(context);
	}
	
	/*********************************************************************************
	 * methods
	 *********************************************************************************/

	@Override
	protected void onText(String data) {
		Intent intent = new Intent();
		intent.setAction("evrovan.intent.action.usb.data");
		// Receivers read the text from the "GetData" extra.
		intent.putExtra("GetData", data);
		this.context.sendBroadcast(intent);
	}

	@Override
	protected void onResult(String cmd, String param) {
		Intent intent = new Intent();
		intent.setAction("evrovan.intent.action.usb.readdata");
		// The command name and its result travel as two separate extras on one intent.
		intent.putExtra("GetReadName", cmd);
		intent.putExtra("GetReadData", param);
		this.context.sendBroadcast(intent);
	}

	@Override
	protected void onFieldUpdate(String voltage, String capacity) {
		Intent intent = new Intent();
		intent.setAction("evrovan.intent.action.usb.battery.data");
		intent.putExtra("GetVoltageData", voltage);
		intent.putExtra("GetBatteryData", capacity);
		// FLAG_INCLUDE_STOPPED_PACKAGES lets only this battery broadcast reach apps in the stopped
		// state. The other two broadcasts do not set it, so stopped apps miss them.
		intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
		this.context.sendBroadcast(intent);
	}

}
