/*
 * Posts the USB link's status notifications. setup fills ids, icons and texts from named
 * resources. onStart posts the connecting title under id 20, and onFinish posts the connected
 * subtitle under id 21. UsbLink.mode 1 uses showNotification, mode 2 uses showBuilderNotification,
 * and other modes post nothing.
 */
package com.evrovan.usb.connect;

import android.content.Context;

import com.evrovan.bluetooth.resources.ResourceLookup;
import com.evrovan.communal.ConnectionThread;
import com.evrovan.communal.NotificationTask;
import com.evrovan.usb.UsbLink;

public final class UsbNotification extends NotificationTask {
	public UsbNotification(Context context, ConnectionThread connectionThread) {
		super(context, connectionThread);
	}

	@Override
	protected final void setup() { 
		notifyIdPrimary = 20;
		notifyIdSecondary = 21;
		
		statusCode = ResourceLookup.getDrawableIdSafe(context, "gs_usb_connecting");
		// errorCode holds the connected icon, which onFinish shows.
		errorCode = ResourceLookup.getDrawableIdSafe(context, "gs_usb_connected");

		title = ResourceLookup.getStringByName(context, "gs_usb_connecting");
		contentText = ResourceLookup.getStringByName(context, "gs_usb_content_text");
		subtitle = ResourceLookup.getStringByName(context, "gs_usb_connected");
		
		// onStart overwrites this with title and contentText joined by a space, so this value only
		// lasts until onStart.
		tickerText = subtitle + contentText;
	}

	@Override
	public final void onStart() {  
		tickerText = title + " " + contentText; 
		switch (UsbLink.mode) {
		case 1:
			super.showNotification(this.title, this.contentText, this.statusCode,true, notifyIdPrimary);
			return;
		case 2:
			super.showBuilderNotification(this.title, this.contentText, this.statusCode,true, notifyIdPrimary);
		}
	}

	@Override
	public final void onFinish() { 
		switch (UsbLink.mode) {
		case 1:  
			super.showNotification(this.subtitle, this.contentText, this.errorCode, false, notifyIdSecondary);
			return;
		case 2:
			super.showBuilderNotification(this.subtitle, this.contentText, this.errorCode, false, notifyIdSecondary);
		}
	}
}
