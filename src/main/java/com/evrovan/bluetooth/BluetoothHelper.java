/*
 * Static entry point for a bound ATService, with all state held in static fields. start must run
 * first: it creates the BroadcastNotifier sender that setListener configures, and it binds the
 * service through an ATServiceConnection. connect, sendText and stop then reach the service
 * through that connection. unbind releases the binding and clears the connection, after which
 * connect, sendText and a further unbind do nothing until start runs again.
 */
package com.evrovan.bluetooth;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.evrovan.StatusListener;
import com.evrovan.bluetooth.connect.ATService;
import com.evrovan.bluetooth.connect.ATServiceConnection;
import com.evrovan.bluetooth.connect.BroadcastNotifier;
import com.evrovan.communal.session.BaseSender;

public final class BluetoothHelper {
	public static BaseSender output;// 消息发送者

	public static int mode = 1;

	private static Intent serviceIntent = null;
	private static ATServiceConnection connection = null;

	/**
	 * Asks the service to connect only when it is bound and not yet connected, so repeated calls
	 * do not restart a live link.
	 */
	public static void connect() {
		if (connection != null && connection.getService() != null && !connection.isConnected()) {
			connection.getService().connectDevice();
		}
	}

	public static void setListener(StatusListener listener) {
		if (output != null) {
			output.setResultListener(listener);
		}
	}

	public static void sendText(String text) {
		if (connection != null && connection.isConnected()) {
			connection.getService().sendCommand(text);
		}
	}

	public static boolean start(Context context) {
		// 初始化
		output = new BroadcastNotifier(context);
		serviceIntent = new Intent(context, ATService.class);
		connection = new ATServiceConnection();
		// Binds through the application context, so unbind must also use the application context
		// to release this binding. Returns whether binding was started.
		return context.getApplicationContext().bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE);
	}

	public static void stop(Context context) {
		try {
			context.stopService(serviceIntent);
			if (connection != null && connection.isConnected()) {
				connection.getService().stopConnection();
			}
		} catch (Exception e) {
			Log.e("BluetoothConnect", e.toString());
		}
	}

	/**
	 * Clearing the connection turns later connect, sendText and unbind calls into no-ops.
	 */
	public static void unbind(Context context) {
		if (connection != null) {
			context.getApplicationContext().unbindService(connection);
			connection = null;
		}
	}
}
