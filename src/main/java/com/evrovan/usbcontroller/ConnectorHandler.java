/*
 * Delivers message payloads to the connector's current data listener as strings, dropping them
 * while no listener is set.
 */
package com.evrovan.usbcontroller;

import android.os.Handler;
import android.os.Message;

final class ConnectorHandler extends Handler {
    final UsbConnector owner;

    ConnectorHandler(UsbConnector owner) {
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (owner.listener != null) {
            owner.listener.sendData(msg.obj.toString());
        }
    }
}
