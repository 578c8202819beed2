/*
 * Handles one USB accessory session as a ConnectionThread. tryConnect, driven by the service's
 * poll timer, checks the first listed accessory against UsbInfo, then either opens it or asks for
 * permission. openAccessory wraps the accessory's descriptor in streams, starts a ReadThread and
 * fires the start callback. run, the thread body, writes an opening byte command, schedules
 * DelayedCloseTask, signals start, and then waits for the reader to end before signalling close.
 */
package com.evrovan.usb.connect;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;
import android.os.ParcelFileDescriptor;

import com.evrovan.communal.ConnectionThread;
import com.evrovan.communal.session.BaseSender;
import com.evrovan.communal.io.OutputWriter;
import com.evrovan.usb.battery.UsbDeviceFilter;
import com.evrovan.usb.battery.UsbInfo;
import com.evrovan.usb.connect.receiver.PermissionReceiver;
import com.evrovan.usb.connect.callback.ConnectedCallback;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Timer;

public final class UsbConnection extends ConnectionThread {
	public UsbManager usbManager;
	public PendingIntent permissionIntent;
	
	private ConnectedCallback connectionListener;
	private ReadThread readThread = null;
	public ParcelFileDescriptor fileDescriptor = null;
	/**
	 * The service's receiver, used as the lock around requestPermission so the request does not
	 * overlap the receiver's synchronized handling of the result.
	 */
	private PermissionReceiver permissionLock = null;
	Timer timer;
 
	public UsbConnection(Context context, BaseSender sender,
			PermissionReceiver receiver) {
		super(context, sender);
		permissionLock = receiver;
		commandHandler = new UsbDeviceFilter();
		registerListener();
		
		usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);    
		// Uses the same action the service's receiver filters for, so the answer to the permission
		// prompt reaches PermissionReceiver.
		permissionIntent = PendingIntent.getBroadcast(context, 0, new Intent("com.gs.USB_PERMISSION"), 0);
	}

	public final void openAccessory(UsbAccessory accessory) {
		fileDescriptor = usbManager.openAccessory(accessory);
		if (fileDescriptor != null) {
			FileDescriptor fd = fileDescriptor.getFileDescriptor();
			inputStream = new FileInputStream(fd);
			outputStream = new FileOutputStream(fd);
			
			// ReadThread copies the input stream in its constructor, so it must be built only
			// after both streams exist.
			if (inputStream!=null && outputStream!=null){
				readThread = new ReadThread(this);
				readThread.start();
				if (connectionListener != null) 
					connectionListener.onStartRequested();
			}
		}
	}
	
	public final void setConnectionListener(ConnectedCallback connectedCallback) {  
		connectionListener = connectedCallback;
	}

	// stops the reader and closes the accessory and its streams
	@Override
	public final boolean closeConnection() {  
		if (readThread != null)
			readThread.stopReading();
		try {
			if (fileDescriptor != null) {
				fileDescriptor.close();
				fileDescriptor = null;
			}
		} catch (IOException e) {}
		try {
			if (inputStream != null) {
				inputStream.close();
				inputStream = null;
			}
		} catch (IOException e) {}
		try {
			if (outputStream != null) {
				outputStream.close();
				outputStream = null;
			}
		} catch (IOException e) {}
		return true;
	}

	public final void registerListener() {
		((UsbDeviceFilter)commandHandler)
		.setConnectFilter(new ConnectionAdapter(this));
	}

	// 0: matching accessory found, 2: no accessory attached, 1: otherwise
	public final int tryConnect() {
		// Searches only while a stream is missing; once an accessory is open, the method returns 1
		// without reading the list.
		if (null == inputStream || null == outputStream) {
			UsbAccessory[] accessories = usbManager.getAccessoryList();
			if(accessories == null){
				return 2;
			} else{
				UsbAccessory accessory = accessories[0];
				if (accessory != null) {
					// Matches by substring of the accessory's toString, so each of the three
					// UsbInfo values must appear somewhere in it.
					if ((-1 != accessory.toString().indexOf(UsbInfo.manufacturer))
						&& (-1 != accessory.toString().indexOf(UsbInfo.model))
						&& (-1 != accessory.toString().indexOf(UsbInfo.version))) {
						if (usbManager.hasPermission(accessory)) {
							openAccessory(accessory);
						} else {
							synchronized (permissionLock) {
								usbManager.requestPermission(accessory, permissionIntent);
							}
						}
						// Returns 0 whether the accessory was opened or permission was only
						// requested, which stops polling; after a grant, AccessoryListener opens
						// it.
						return 0;
					}
				}
				else{
					return 2;
				}
			}
		
		}
		return 1;
	}

	@Override
	public final void run() {
		try {
			// Pauses of 500 ms surround the write, so DelayedCloseTask fires roughly 1.5 s after
			// run begins.
			Thread.sleep(500L);
			OutputWriter writer= new OutputWriter(this, new byte[] {
					-128, 37, 0, 0, 8, 1, 0, 0 }, null);
			writer.start();
			Thread.sleep(500L);
		} catch (InterruptedException e1) {
			e1.printStackTrace();
		}
		timer = new Timer();
		timer.schedule(new DelayedCloseTask(this), 500);
		if (config != null)
			config.startSignal.onStart();
		// Checks every 500 ms until the reader ends, after stopReading or a failed read, and only
		// then sends closeSignal.
		while ((readThread != null) && (readThread.isAlive())) {

			try {
				Thread.sleep(500L);  
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		if (config != null)
			config.closeSignal.onClose();
	}	
}
