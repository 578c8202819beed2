/*
 * Forwards the permission result and accessory-detach broadcasts to a single UsbEventListener. A
 * grant calls onPermissionGranted with the accessory extra while holding this receiver's lock, the
 * same lock UsbConnection takes when requesting permission. Denials and attach broadcasts are
 * ignored. Events that arrive before setListener are dropped.
 */
package com.evrovan.usb.connect.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;

public class PermissionReceiver extends BroadcastReceiver {
	private UsbEventListener listener = null;

	public final void setListener(UsbEventListener usbEventListener) {
		listener = usbEventListener;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if ("com.gs.USB_PERMISSION".equals(action)) {
			synchronized (this) {
				UsbAccessory accessory = (UsbAccessory) intent
						.getParcelableExtra("accessory");
				if ((intent.getBooleanExtra("permission", false))
						&& (listener != null))
					listener.onPermissionGranted(accessory);
			}
		} else if (UsbManager.ACTION_USB_ACCESSORY_DETACHED.equals(action)) {
			if (listener != null)
				listener.onAccessoryDetached();
		}
	}
}
