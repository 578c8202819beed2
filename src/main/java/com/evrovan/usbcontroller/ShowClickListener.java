/*
 * Starts the float window service with true as its flag, then shows the window only if an instance
 * is already available at that moment; otherwise just the start request is made.
 */
package com.evrovan.usbcontroller;

import android.view.View;

import com.evrovan.usb.suspension.FloatWindowService;

final class ShowClickListener implements View.OnClickListener {
    final UsbSetActivity activity;

    ShowClickListener(UsbSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        FloatWindowService.start(activity.activity, true);

        if (FloatWindowService.getInstance() != null) {
            FloatWindowService.getInstance().show();
        }
    }
}
