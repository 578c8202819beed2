/*
 * Keeps the ATService taken from the binder on connect. On disconnect it stops that service's
 * connection and drops the reference, so getService returns null until the next connect.
 */
package com.evrovan.usb.connect;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnector implements ServiceConnection{
	private ATService service = null; 
	public final ATService getService() { return service; }
	
	@Override
	public final void onServiceConnected(ComponentName name, IBinder binder)  { 
		service = ((ServiceBinder)binder).getService(); 
	} 

	@Override
	public final void onServiceDisconnected(ComponentName name) {
		service.stopConnection();
		service = null; 
	}
}
