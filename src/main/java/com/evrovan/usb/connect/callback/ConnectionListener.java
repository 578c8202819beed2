package com.evrovan.usb.connect.callback;

public abstract interface ConnectionListener {
}
