/*
 * Asks the system for access to the scanner and routes the reply, a broadcast with action
 * com.evrovan.USB, to the connector's PermissionReceiver.
 */
package com.evrovan.usbcontroller;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

final class UsbPermissionRequester implements PermissionRequester {
    final UsbConnector owner;

    UsbPermissionRequester(UsbConnector owner) {
        this.owner = owner;
    }

    @Override
    public final void requestPermission(UsbDevice usbDevice) {
        UsbManager mgr = (UsbManager) owner.context.getSystemService(Context.USB_SERVICE);
        PendingIntent pi = PendingIntent.getBroadcast(owner.context, 0,
                new Intent("com.evrovan.USB"), 0);
        // Registered before the request so the reply always finds a receiver; the system adds the
        // permission and device extras that PermissionReceiver reads.
        owner.context.registerReceiver(owner.permissionReceiver,
                new IntentFilter("com.evrovan.USB"));
        mgr.requestPermission(usbDevice, pi);
    }
}
