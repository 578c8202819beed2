/*
 * Runs once an accessory is opened and branches on UsbLink.mode. Mode 0 starts the connection
 * thread. Modes 1 and 2 wrap it in a UsbNotification and start that instead. Any other mode does
 * nothing.
 */
package com.evrovan.usb.connect;

import com.evrovan.usb.UsbLink;
import com.evrovan.usb.connect.callback.ConnectedCallback;

final class StartCallback implements ConnectedCallback {
	final ATService service;

	StartCallback(ATService atservice) { service = atservice; }

	@Override
	public final void onStartRequested() {
		switch (UsbLink.mode) {
		case 0:
			service.connectionThread.start();
			return;
		case 1:
		case 2:
			service.notificationTask = new UsbNotification(
					service.getApplicationContext(), service.connectionThread);
			service.notificationTask.start();
		}
	}
}
