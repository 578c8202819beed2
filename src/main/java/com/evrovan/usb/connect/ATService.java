/*
 * Runs the USB accessory link as an Android service. On creation it registers a receiver for the
 * permission action and accessory attach and detach broadcasts, builds a UsbConnection, and starts
 * a timer that polls for an accessory. AccessoryListener routes the receiver's events back here.
 * Clients get this instance through ServiceBinder. onDestroy unregisters receivers, cancels the
 * poll timer and stops the connection.
 */
package com.evrovan.usb.connect;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbManager;
import android.os.IBinder;
import android.util.Log;

import com.evrovan.communal.CommunalService;
import com.evrovan.usb.UsbLink;
import com.evrovan.usb.connect.receiver.PermissionReceiver;

import java.util.Timer;

public class ATService extends CommunalService{
	private final IBinder binder = new ServiceBinder(this);
	private PermissionReceiver permissionReceiver = null;
	
	Timer timer;
	private BroadcastReceiver dataReceiver;
	private BroadcastReceiver usbReceiver;

	@Override
	public IBinder onBind(Intent intent) {return binder;}	
	
	@Override
	public void onCreate() {
		super.onCreate();
		// config and context are inherited fields, and they must be set before startConnection,
		// which passes config into UsbConnection.
		config = UsbLink.connection;  
		context = this;
		
		permissionReceiver = new PermissionReceiver();
		IntentFilter filter=new IntentFilter("com.gs.USB_PERMISSION");
		filter.addAction(UsbManager.ACTION_USB_ACCESSORY_DETACHED);
		filter.addAction(UsbManager.ACTION_USB_ACCESSORY_ATTACHED);
		registerReceiver(permissionReceiver, filter);
		permissionReceiver.setListener(new AccessoryListener(this));
		
		startConnection();
	}

	@Override
	public void onDestroy() {
		if (permissionReceiver != null)
			unregisterReceiver(permissionReceiver);
		if (dataReceiver != null)
			unregisterReceiver(dataReceiver);
		if (usbReceiver != null)
			unregisterReceiver(usbReceiver);
		
		if (timer != null)
			timer.cancel();
			
		stopConnection();
		stopSelf();
		Log.i("Usb", "onDestroy");
		super.onDestroy();
	}
	
	@Override
	public boolean onUnbind(Intent intent) {  
		// Puts the connect listener back on the filter, since DelayedCloseTask clears it after
		// start.
		if (connectionThread != null)
			((UsbConnection) connectionThread).registerListener();
			
		sendCommand("{G1}");
			
		Log.i("Usb", "Unbind");
		return super.onUnbind(intent);
	}
	
	final void startConnection(){
		connectionThread = new UsbConnection(this, config,permissionReceiver);
		((UsbConnection) connectionThread).setConnectionListener(new StartCallback(this));
		
		// polls for an attached accessory until a connection attempt is made
		timer = new Timer();
		// The first try runs after 500 ms and then every 2 s; PollTask cancels this timer once
		// tryConnect returns 0.
		timer.schedule(new PollTask(this), 500, 2000); 
	}
}
