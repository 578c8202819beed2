/*
 * Shows a connection toast for message 1, which UsbPollThread sends when the scanner appears;
 * message 2, sent on removal, falls to the default case and does nothing.
 */
package com.evrovan.usbcontroller;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class ToastHandler extends Handler {
    @Override
    public final void dispatchMessage(Message msg) {
        switch (msg.what) {
            case 1:
                Toast.makeText(UsbMonitor.context, 
                        "Evrovan ScanBuddy is connected !", 
                        Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
