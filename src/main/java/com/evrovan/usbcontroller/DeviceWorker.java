package com.evrovan.usbcontroller;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import com.evrovan.communal.io.CharDecoder;

// Reads the device's bulk IN endpoint and hands each read to the owner's handler as text;
// writes the owner's pending data once to the bulk OUT endpoint.
final class DeviceWorker implements Runnable {
    private final UsbConnector owner;
    private final UsbDevice device;

    DeviceWorker(UsbConnector owner, UsbDevice device) {
        this.owner = owner;
        this.device = device;
    }

    @Override
    public final void run() {
        // openDevice gives null when the device cannot be opened; the worker then ends at once.
        UsbDeviceConnection connection = owner.usbManager.openDevice(device);
        if (connection == null) {
            return;
        }
        UsbInterface usbInterface = null;
        UsbEndpoint in = null;
        UsbEndpoint out = null;
        // Takes the first interface that has a bulk IN endpoint; that interface's bulk OUT
        // endpoint, if it has one, goes with it.
        for (int i = 0; i < device.getInterfaceCount() && in == null; i++) {
            UsbInterface candidate = device.getInterface(i);
            // bulkOut is reset for each interface, so an OUT endpoint from an interface without an
            // IN endpoint is never used.
            UsbEndpoint bulkOut = null;
            for (int e = 0; e < candidate.getEndpointCount(); e++) {
                UsbEndpoint endpoint = candidate.getEndpoint(e);
                if (endpoint.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) {
                    continue;
                }
                // If an interface has several bulk endpoints in one direction, the last one wins.
                if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                    in = endpoint;
                } else {
                    bulkOut = endpoint;
                }
            }
            if (in != null) {
                usbInterface = candidate;
                out = bulkOut;
            }
        }
        // force set to true detaches any kernel driver that holds the interface.
        if (usbInterface != null && connection.claimInterface(usbInterface, true)) {
            // Each read takes at most 64 bytes, so longer input arrives in several messages.
            byte[] buffer = new byte[64];
            // UsbConnector.stop sets stopping to end this loop
            while (!owner.stopping) {
                byte[] data = owner.pendingData;
                if (data != null && out != null) {
                    // Pending data is written once and then cleared, even if the write fails; with
                    // no OUT endpoint it stays pending.
                    connection.bulkTransfer(out, data, data.length, 100);
                    owner.pendingData = null;
                }
                // The 100 ms timeout keeps the loop coming back to check stopping.
                int count = connection.bulkTransfer(in, buffer, buffer.length, 100);
                if (count > 0) {
                    StringBuilder text = new StringBuilder();
                    for (int i = 0; i < count; i++) {
                        // Each byte is decoded on its own, as an unsigned value from 0 to 255.
                        text.append(CharDecoder.decodeChar(buffer[i] & 0xFF));
                    }
                    // Sends one message with what 0 carries for each read, holding that read's
                    // text.
                    owner.handler.obtainMessage(0, text.toString()).sendToTarget();
                }
            }
            connection.releaseInterface(usbInterface);
        }
        connection.close();
    }
}
