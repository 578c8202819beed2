/*
 * Sends numbered commands through one ScanRouter built from UsbLink.connection when this class is
 * first initialized; later bind calls do not replace it.
 */
package com.evrovan.usb;

import android.content.Context;

import com.evrovan.bluetooth.resources.ResourceLookup;
import com.evrovan.communal.ScanRouter;

public final class UsbCommands {

    private static ScanRouter sender =
    		new ScanRouter(UsbLink.connection);

    /**
     * Uses the gs_send_list string resource as the command data.
     */
    public static void sendCommand(Context context, int cmdId) {
        sender.dispatchScan(1, context, cmdId, ResourceLookup.getStringByName(
            context, "gs_send_list"));
    }

    public static void sendCommandData(Context context, int cmdId, String cmdData) {
        sender.dispatchScan(1, context, cmdId, cmdData);
    }

}
