/*
 * Returned by ATService.onBind so local clients can reach the service through getService.
 */
package com.evrovan.usb.connect;

import android.os.Binder;

public final class ServiceBinder extends Binder{
	final ATService service;

	public ServiceBinder(ATService atservice) { service = atservice; }

	final ATService getService() { return service; }
}
