/*
 * Sends scans through one ScanRouter, either a resource string as symbology 11 or any caller-given
 * symbology and content.
 */
package com.evrovan.bluetooth;

import android.content.Context;

import com.evrovan.bluetooth.resources.ResourceLookup;
import com.evrovan.communal.ScanRouter;

public final class SendHelper {
	/**
	 * Reads BluetoothHelper.output once, when this class is first initialized; a later start does
	 * not reach this router.
	 */
	private static ScanRouter sender = new ScanRouter(BluetoothHelper.output);

	public static void sendSavedList(Context context) {
		sender.dispatchScan(0, context, 11,
				ResourceLookup.getStringByName(context, "gs_send_list"));
	}

	public static void send(Context context, int symbology, String content) {
		sender.dispatchScan(0, context, symbology, content);
	}
}
