/*
 * Implements DataListener by rebroadcasting each received string with action
 * evrovan.intent.action.usb.data and extra GetData, the pair ReadBroadcast in UsbSetActivity
 * listens for.
 */
package com.evrovan.usb.suspension;

import android.content.Intent;

import com.evrovan.usbcontroller.DataListener;

final class DataForwarder implements DataListener {
    final FloatWindowService service;

    DataForwarder(FloatWindowService service) {
        this.service = service;
    }

    @Override
    public final void sendData(String data) {
        Intent intent = new Intent();
        intent.setAction("evrovan.intent.action.usb.data");
        intent.putExtra("GetData", data);
        service.context.sendBroadcast(intent);
    }
}
