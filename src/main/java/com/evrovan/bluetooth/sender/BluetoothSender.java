/*
 * Bluetooth-named CommandHandler that adds nothing of its own; OutputRouter calls its static
 * listener setters.
 */
package com.evrovan.bluetooth.sender;

import com.evrovan.communal.io.CommandHandler;

public final class BluetoothSender extends CommandHandler {

}
