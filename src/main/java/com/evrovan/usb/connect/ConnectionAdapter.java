/*
 * ConnectionListener tied to one UsbConnection, set as the filter's connect listener by
 * registerListener.
 */
package com.evrovan.usb.connect;

import com.evrovan.usb.connect.callback.ConnectionListener;

final class ConnectionAdapter implements ConnectionListener { 
	final UsbConnection connection;

	ConnectionAdapter(UsbConnection usbconnection) { connection = usbconnection; }
}
