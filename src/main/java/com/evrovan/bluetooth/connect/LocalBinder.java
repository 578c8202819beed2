/*
 * Holds the ATService so a client in the same process, such as ATServiceConnection, can fetch it
 * after binding.
 */
package com.evrovan.bluetooth.connect;

import android.os.Binder;

/**
 * <PRE>
 * Description:ATService 的 binder
 * </PRE>
 */
public final class LocalBinder extends Binder {
	final ATService service;

	public LocalBinder(ATService service) {
		this.service = service;
	}

	final ATService getService() {
		return this.service;
	}

}
