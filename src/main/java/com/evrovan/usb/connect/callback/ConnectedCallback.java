/*
 * Invoked by UsbConnection after an accessory is opened and its reader has started.
 */
package com.evrovan.usb.connect.callback;

public interface ConnectedCallback {
	void onStartRequested();
}
