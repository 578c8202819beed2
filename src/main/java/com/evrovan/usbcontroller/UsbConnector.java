/*
 * Owns the USB link to the scanner, matched by fixed vendor and product ids. The constructor scans
 * attached devices and either starts a DeviceWorker on its own thread, when permission is held, or
 * asks through UsbPermissionRequester, after which PermissionReceiver calls startWorker on a
 * grant. Messages posted to handler reach the listener through ConnectorHandler. stop ends the
 * session and clears worker so a later startWorker can begin again.
 */
package com.evrovan.usbcontroller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Handler;

import java.util.Iterator;

public final class UsbConnector {

    final int vendorId;
    final int productId;
    final Context context;
    final UsbManager usbManager;

    private DeviceWorker worker;
    private Thread workerThread;
    boolean stopping = false;
    Handler handler;
    byte[] pendingData;
    DataListener listener;
    BroadcastReceiver permissionReceiver;

    public final void setListener(DataListener listener) {
        this.listener = listener;
    }

    public final void setPendingData(byte[] data) {
        this.pendingData = data;
    }

    /**
     * Static, so one monitor is shared by every connector; stop wakes one thread waiting on it.
     */
    private static final Object[] LOCK = new Object[0];

    // the scanner's USB ids
    static final int SCANNER_VENDOR_ID = 1155;
    static final int SCANNER_PRODUCT_ID = 22336;

    public UsbConnector(Context context) {
        this.stopping = false;
        this.pendingData = null;
        this.handler = new ConnectorHandler(this);
        // Denials reaching this receiver go to the silent requester, so a refused permission is
        // not requested again.
        this.permissionReceiver = new PermissionReceiver(this, new SilentPermissionRequester(this));
        this.context = context;
        this.usbManager = (UsbManager) this.context.getSystemService(Context.USB_SERVICE);
        this.vendorId = SCANNER_VENDOR_ID;
        this.productId = SCANNER_PRODUCT_ID;
        // Runs last because the requester and startWorker read context, usbManager,
        // permissionReceiver and the ids set above.
        this.scanDevices(new UsbPermissionRequester(this));
    }
    
    void startWorker(UsbDevice device) {
        // One worker per connector; a second call, such as a late permission grant, is ignored
        // until stop clears worker.
        if (worker == null) {
            worker = new DeviceWorker(this, device);
            workerThread = new Thread(worker);
            workerThread.start();
        }
    }

    private void scanDevices(PermissionRequester callback) {
        Iterator<UsbDevice> deviceIterator = usbManager.getDeviceList().values().iterator();
        while (deviceIterator.hasNext()) {
            UsbDevice usbDevice = deviceIterator.next();
            if (usbDevice.getVendorId() == vendorId && usbDevice.getProductId() == productId) {
                if (usbManager.hasPermission(usbDevice)) {
                    startWorker(usbDevice);
                } else {
                    callback.requestPermission(usbDevice);
                }
                // Stops at the first matching device, so with two scanners attached only one is
                // used.
                break;
            }
        }
    }

    public final void stop() {
        stopping = true;
        synchronized (LOCK) {
            LOCK.notify();
        }
        try {
            if (workerThread != null) {
                workerThread.join();
            }
        } catch (InterruptedException e) {
            // Ignored
        }
        stopping = false;
        worker = null;
        workerThread = null;
        try {
            // The receiver may already be unregistered by its own onReceive or never registered at
            // all, which raises IllegalArgumentException.
            context.unregisterReceiver(permissionReceiver);
        } catch (IllegalArgumentException e) {
            // Ignored
        }
    }
}
