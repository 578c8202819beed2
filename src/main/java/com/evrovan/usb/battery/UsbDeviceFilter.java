/*
 * While a connection listener is set, handleCommand returns false without delegating; otherwise it
 * defers to CommandHandler.
 */
package com.evrovan.usb.battery;

import com.evrovan.communal.io.CommandHandler;
import com.evrovan.usb.connect.callback.ConnectionListener;

public final class UsbDeviceFilter extends CommandHandler {

	private ConnectionListener connectFilter;

	public UsbDeviceFilter() {
		super();
		connectFilter = null;
	}

	public final void setConnectFilter(ConnectionListener connectFilter) {
		this.connectFilter = connectFilter;
	}

	@Override
	public final boolean handleCommand(String command) {
		boolean flag;
		if (connectFilter != null) {
			flag = false;
			return flag;
		} else {
			flag = super.handleCommand(command);
		}
		return flag;
	}

}
