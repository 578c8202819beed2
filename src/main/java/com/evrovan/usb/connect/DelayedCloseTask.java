/*
 * Scheduled once by UsbConnection.run with a 500 ms delay; it clears the filter's connect
 * listener, hands the connection to its connection manager and cancels that timer.
 */
package com.evrovan.usb.connect;

import com.evrovan.usb.battery.UsbDeviceFilter;

import java.util.TimerTask;

final class DelayedCloseTask extends TimerTask { 
	final UsbConnection connection;

	DelayedCloseTask(UsbConnection usbconnection) { connection = usbconnection; }

	@Override
	public final void run() {
		((UsbDeviceFilter) connection.commandHandler).setConnectFilter(null);
		connection.connectionManager.attachConnection(connection);
		connection.timer.cancel();
	}
}
