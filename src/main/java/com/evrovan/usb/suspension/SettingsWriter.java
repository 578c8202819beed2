/*
 * Static setters, one key per method, each opening its own editor and committing at once.
 */
package com.evrovan.usb.suspension;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Writes persisted settings to "data" SharedPreferences. Used by
 * UsbSetActivity to save user-configured values.
 */
public final class SettingsWriter {

    /**
     * Alpha is the progress of the transparency seek bar in UsbSetActivity;
     * SettingsReader.getAlpha reads it back and falls back to 100.
     */
    public static void setAlpha(Context context, int alpha) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "data", Context.MODE_PRIVATE).edit();
        editor.putInt("Alpha", alpha);
        // commit writes synchronously on the calling thread, so the value is on disk when the
        // method returns; its boolean result is dropped.
        editor.commit();
    }

    public static void setVibrate(Context context, boolean enabled) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "data", Context.MODE_PRIVATE).edit();
        editor.putBoolean("Vibrate", enabled);
        editor.commit();
    }

    /**
     * Values 1 to 3 match the three radio buttons in UsbSetActivity; any other value leaves every
     * radio unchecked when the screen loads.
     */
    public static void setButtonBackground(Context context, int bg) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "data", Context.MODE_PRIVATE).edit();
        editor.putInt("BtnBg", bg);
        editor.commit();
    }

    public static void setAutoSend(Context context, boolean enabled) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "data", Context.MODE_PRIVATE).edit();
        editor.putBoolean("AutoSend", enabled);
        editor.commit();
    }

    public static void setMoreInfo(Context context, boolean enabled) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "data", Context.MODE_PRIVATE).edit();
        editor.putBoolean("MoreInfo", enabled);
        editor.commit();
    }
}
