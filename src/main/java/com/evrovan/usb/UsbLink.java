/*
 * Holds process-wide USB link state: bind creates a BroadcastSender as connection and binds
 * ATService through the application context, unbind releases and stops it, and sendText forwards
 * text only while the service is connected. setListener does nothing before bind has set
 * connection.
 */
package com.evrovan.usb;

import android.content.Context;
import android.content.Intent;

import com.evrovan.StatusListener;
import com.evrovan.communal.session.BaseSender;
import com.evrovan.usb.connect.ATService;
import com.evrovan.usb.connect.ServiceConnector;
import com.evrovan.usb.connect.callback.BroadcastSender;

public final class UsbLink {

	public static BaseSender connection = null;

	public static int mode = 1;

	private static Intent bindIntent = null;  

	private static ServiceConnector serviceConnection = null;

	public static void setListener(StatusListener listener) {
		if (connection != null) {
			connection.setResultListener(listener);
		}
	}

	public static void sendText(String text) {
		if (serviceConnection != null && serviceConnection.getService() != null) {
			serviceConnection.getService().sendCommand(text);
		}
	}

	public static boolean bind(Context context) {
		connection = new BroadcastSender(context);

		bindIntent = new Intent(context, ATService.class);
		serviceConnection = new ServiceConnector();
		// Returns whether the bind request was accepted; the service reference is filled in later,
		// once the connector is connected.
		return context.getApplicationContext().bindService(bindIntent,
				serviceConnection, Context.BIND_AUTO_CREATE);
	}

	public static void unbind(Context context) {
		if (serviceConnection != null) {
			context.getApplicationContext().unbindService(serviceConnection);
			// getService is called after unbinding, so the service reference must still be held at
			// that point; it is null while the binding has not yet connected.
			if (serviceConnection.getService() != null) {
				serviceConnection.getService().stopSelf();
			}
			// connection is not cleared here, so it remains after unbinding.
			serviceConnection = null;
		}
	}

}
