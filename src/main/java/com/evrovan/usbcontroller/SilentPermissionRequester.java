package com.evrovan.usbcontroller;

import android.hardware.usb.UsbDevice;

/**
 * Used for denial results, so a refused permission is never requested again.
 */
final class SilentPermissionRequester implements PermissionRequester {
    final UsbConnector owner;

    SilentPermissionRequester(UsbConnector owner) {
        this.owner = owner;
    }

    @Override
    public final void requestPermission(UsbDevice usbDevice) {
        // Silent: never prompt user, never request via intent.
    }
}
