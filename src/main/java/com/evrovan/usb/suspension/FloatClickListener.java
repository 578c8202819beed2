/*
 * Click handler that asks the float window service to expand, doing nothing while its expanded
 * flag is already set.
 */
package com.evrovan.usb.suspension;

import android.view.View;

final class FloatClickListener implements View.OnClickListener {
    final FloatWindowService service;

    FloatClickListener(FloatWindowService service) {
        this.service = service;
    }

    @Override
    public final void onClick(View v) {
        if (!service.expanded) {
            service.expand();
        }
    }
}
