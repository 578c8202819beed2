/*
 * Process-wide static scanner watcher: start keeps the first context and UsbManager it gets and
 * starts a UsbPollThread unless one is alive; that thread calls isDeviceAttached each cycle and
 * updates the shared stopped and connected flags.
 */
package com.evrovan.usbcontroller;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Handler;

import java.util.Iterator;

public final class UsbMonitor {
	private static Thread thread;
	private static UsbManager usbManager;
	static boolean stopped = false;
	static boolean connected = false;
	static Context context;

	/**
	 * Built when the class loads, so it is bound to the looper of the thread that first touches
	 * UsbMonitor.
	 */
	static Handler handler = new ToastHandler();

	public static void start(Context context) {

		if (UsbMonitor.context == null) {
			UsbMonitor.context = context;
		}
		if (usbManager == null) {
			usbManager = (UsbManager)context.getSystemService(Context.USB_SERVICE);
		}
		// A repeat start while the thread is alive does nothing, and later contexts are not kept.
		if ((thread == null || !thread.isAlive())) {
			thread = new UsbPollThread(context);
			thread.start();
		}
		return;
	}

	public static boolean isDeviceAttached(Context context) {
		if (usbManager == null) {
			usbManager = (UsbManager)context.getSystemService(Context.USB_SERVICE);
		}
		Iterator<UsbDevice> deviceIterator = usbManager.getDeviceList().values().iterator();
		while (deviceIterator.hasNext()) {
			UsbDevice device = deviceIterator.next();
			// Only the scanner counts, by the vendor and product ids UsbConnector looks for.
			if (device.getVendorId() == UsbConnector.SCANNER_VENDOR_ID
					&& device.getProductId() == UsbConnector.SCANNER_PRODUCT_ID) {
				return true;
			}
		}
		return false;
	}
}
