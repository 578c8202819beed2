/*
 * Pushes each transparency seek bar change to the running float window as a live preview; the
 * value is stored only when SaveClickListener runs.
 */
package com.evrovan.usbcontroller;

import android.widget.SeekBar;

import com.evrovan.usb.suspension.FloatWindowService;

final class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final UsbSetActivity activity;

    AlphaSeekListener(UsbSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
        // With no float window instance there is no preview, but the progress is still saved on
        // Save.
        if (FloatWindowService.getInstance() != null) {
            FloatWindowService.getInstance().setAlpha(progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekbar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar seekbar) {}
}
