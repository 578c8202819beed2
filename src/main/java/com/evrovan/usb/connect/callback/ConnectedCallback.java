package com.evrovan.usb.connect.callback;

public abstract interface ConnectedCallback {
	public abstract void onStartRequested();
}
