/*
 * Static getters over the app's private preference file, each returning a fallback when the key
 * was never written; SettingsWriter and SaveClickListener write these keys.
 */
package com.evrovan.usb.suspension;

import android.content.Context;

/**
 * Reads persisted settings from "data" SharedPreferences.
 */
public final class SettingsReader {

    public static boolean isVibrateEnabled(Context context) {
        return context.getSharedPreferences("data", Context.MODE_PRIVATE)
                .getBoolean("Vibrate", true);
    }

    /**
     * Stored as text because SaveClickListener copies the edit field verbatim, so callers must
     * parse it and cope with non-numeric input.
     */
    public static String getVibrateTime(Context context) {
        return context.getSharedPreferences("data", Context.MODE_PRIVATE)
                .getString("VibrateTime", "50");
    }

    public static int getAlpha(Context context) {
        return context.getSharedPreferences("data", Context.MODE_PRIVATE)
                .getInt("Alpha", 100);
    }

    /**
     * Holds the raw seek bar progress, not a text size; UsbSetActivity adds 10, so the default 20
     * previews as 30.
     */
    public static int getTextSize(Context context) {
        return context.getSharedPreferences("data", Context.MODE_PRIVATE)
                .getInt("TextSize", 20);
    }

    public static int getButtonBackground(Context context) {
        return context.getSharedPreferences("data", Context.MODE_PRIVATE)
                .getInt("BtnBg", 3);
    }
}
