/*
 * Edge-triggered: it starts the float window service and sends message 1 only when the scanner
 * goes from absent to present, and stops the service and sends message 2 only on the reverse
 * change.
 */
package com.evrovan.usbcontroller;

import android.content.Context;

import com.evrovan.usb.suspension.FloatWindowService;

/**
 * Polls USB state once per second and shows/hides the float window accordingly.
 */
final class UsbPollThread extends Thread {
    private final Context context;

    UsbPollThread(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        while (!UsbMonitor.stopped) {
            boolean attached = UsbMonitor.isDeviceAttached(this.context);
            if (attached) {
                if (!UsbMonitor.connected) {
                    // Uses the first context UsbMonitor stored, not this thread's own.
                    FloatWindowService.start(UsbMonitor.context, false);
                    UsbMonitor.handler.obtainMessage(1).sendToTarget();
                }
                UsbMonitor.connected = true;
            } else {
                if (UsbMonitor.connected) {
                    FloatWindowService.stop(UsbMonitor.context);
                    UsbMonitor.handler.obtainMessage(2).sendToTarget();
                }
                UsbMonitor.connected = false;
            }

            // An interrupt only cuts the current sleep short; the loop ends only when
            // UsbMonitor.stopped is set.
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
