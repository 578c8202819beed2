package com.evrovan.usbcontroller;

import android.hardware.usb.UsbDevice;

// Strategy interface for requesting USB device permission.
interface PermissionRequester {
    /**
     * Called for a matching device that lacks permission; implementations decide whether to
     * prompt.
     */
    void requestPermission(UsbDevice device);
}
