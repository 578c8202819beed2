/*
 * Updates the preview text size as the font seek bar moves; nothing is stored until Save.
 */
package com.evrovan.usbcontroller;

import android.widget.SeekBar;

final class FontSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final UsbSetActivity activity;

    FontSizeSeekListener(UsbSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
        // Progress 0 shows as size 10, while the stored TextSize stays the raw progress.
        activity.fontPreview.setTextSize(progress + 10);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekbar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar seekbar) {}
}
