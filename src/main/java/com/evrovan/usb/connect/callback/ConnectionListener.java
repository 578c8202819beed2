/*
 * Has no methods; ConnectionAdapter implements it as the device filter's connect listener.
 */
package com.evrovan.usb.connect.callback;

public interface ConnectionListener {
}
