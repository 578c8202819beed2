package com.evrovan.usbcontroller;

// Receives the text read from the USB device.
public interface DataListener {
    void sendData(String data);
}
