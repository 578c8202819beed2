package com.evrovan.usb.connect.receiver;

import android.hardware.usb.UsbAccessory;

public interface UsbEventListener {
	void onAccessoryDetached();

	void onPermissionGranted(UsbAccessory accessory);
}
