/*
 * Calls tryConnect on each tick and cancels the service's poll timer once it returns 0.
 */
package com.evrovan.usb.connect;

import java.util.TimerTask;

final class PollTask extends TimerTask{
	final ATService service;

	PollTask(ATService atservice) { service = atservice; }
	
	@Override
	public final void run() {
		if((((UsbConnection)service.connectionThread).tryConnect()==0))
			service.timer.cancel();
	}
}
