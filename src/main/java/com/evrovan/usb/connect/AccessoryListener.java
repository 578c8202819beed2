/*
 * Carries PermissionReceiver events to ATService. A detach closes the current connection and
 * builds a fresh one with a new poll timer. A granted permission opens the accessory on the
 * current UsbConnection.
 */
package com.evrovan.usb.connect;

import android.hardware.usb.UsbAccessory;

import com.evrovan.usb.connect.receiver.UsbEventListener;

final class AccessoryListener implements UsbEventListener {
	final ATService service;

	AccessoryListener(ATService atservice) {
		service = atservice;
	}

	@Override
	public final void onAccessoryDetached() {  
		if (service.connectionThread != null)  
			service.connectionThread.closeConnection();
		service.startConnection();
	}

	@Override
	public final void onPermissionGranted(UsbAccessory accessory) {
		((UsbConnection) service.connectionThread).openAccessory(accessory);
	}
}
