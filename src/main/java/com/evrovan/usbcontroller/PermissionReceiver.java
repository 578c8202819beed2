/*
 * One-shot receiver for the reply to UsbPermissionRequester's request; UsbConnector pairs it with
 * SilentPermissionRequester, so a denial is not asked for again and the scanner stays unopened
 * until a new connector scans.
 */
package com.evrovan.usbcontroller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;

// Handles the result of a USB permission request. Applies the requester's
// behavior if denied, or starts the DeviceWorker if granted.
final class PermissionReceiver extends BroadcastReceiver {
    final UsbConnector owner;
    private final PermissionRequester callback;

    public PermissionReceiver(UsbConnector owner, PermissionRequester callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Unregistering before anything else means each later reply needs a fresh registration,
        // which UsbPermissionRequester does on every request.
        owner.context.unregisterReceiver(this);
        String action = intent.getAction();
        if (action.equals("com.evrovan.USB")) {
            boolean granted = intent.getBooleanExtra("permission", false);
            if (!granted) {
                // Permission denied - apply caller's choice.
                callback.requestPermission((UsbDevice) intent.getParcelableExtra("device"));
            } else {
                UsbDevice device = (UsbDevice) intent.getParcelableExtra("device");
                // Guards against a missing device extra and a reply for some other device;
                // startWorker ignores the call if a worker already runs.
                if (device != null
                        && device.getVendorId() == owner.vendorId
                        && device.getProductId() == owner.productId) {
                    owner.startWorker(device);
                }
            }
        }
    }
}
