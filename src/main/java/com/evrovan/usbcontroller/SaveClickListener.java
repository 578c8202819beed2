/*
 * Copies every control on the settings screen into the data preferences, then returns result code
 * 11 to the caller and closes the screen.
 */
package com.evrovan.usbcontroller;

import android.content.Context;
import android.view.View;

import com.evrovan.usb.suspension.SettingsWriter;

final class SaveClickListener implements View.OnClickListener {
    final UsbSetActivity activity;

    SaveClickListener(UsbSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.vibrateCheck.isChecked()) {
            SettingsWriter.setVibrate(activity.activity, true);
        } else {
            SettingsWriter.setVibrate(activity.activity, false);
        }

        if (activity.autoSendCheck.isChecked()) {
            SettingsWriter.setAutoSend(activity.activity, true);
        } else {
            SettingsWriter.setAutoSend(activity.activity, false);
        }

        if (activity.moreInfoCheck.isChecked()) {
            SettingsWriter.setMoreInfo(activity.activity, true);
        } else {
            SettingsWriter.setMoreInfo(activity.activity, false);
        }

        // Alpha and TextSize are stored as raw seek bar progress; the +10 font offset is applied
        // only when displaying.
        SettingsWriter.setAlpha(activity.activity, activity.alphaSeek.getProgress());

        // Each key is committed through its own editor, so if one commit fails the keys committed
        // before it stay saved.
        activity.activity.getSharedPreferences("data", Context.MODE_PRIVATE)
                .edit()
                .putInt("TextSize", activity.fontSeek.getProgress())
                .commit();

        // Both times are saved as whatever text the fields hold, unparsed, so empty or non-numeric
        // entries are stored as they are.
        activity.activity.getSharedPreferences("data", Context.MODE_PRIVATE)
                .edit()
                .putString("AutoTime", activity.autoTimeEdit.getText().toString())
                .commit();

        activity.activity.getSharedPreferences("data", Context.MODE_PRIVATE)
                .edit()
                .putString("VibrateTime", activity.vibrateTimeEdit.getText().toString())
                .commit();

        activity.setResult(11);
        activity.finish();
    }
}
