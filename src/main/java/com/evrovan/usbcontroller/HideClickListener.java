/*
 * Hides the float window when a service instance exists; if none is running, the click does
 * nothing.
 */
package com.evrovan.usbcontroller;

import android.view.View;

import com.evrovan.usb.suspension.FloatWindowService;

final class HideClickListener implements View.OnClickListener {
    final UsbSetActivity activity;

    HideClickListener(UsbSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (FloatWindowService.getInstance() != null) {
            FloatWindowService.getInstance().hide();
        }
    }
}
