package com.evrovan.communal;

/**
 * 停止所有的连接进程
 * 
 */
final class ConnectionStopper extends Thread {
	final CommunalService service;

	ConnectionStopper(CommunalService service) {
		this.service = service;
	}

	@Override
	public final void run() {
		// Acts only on a live connection thread; it calls closeConnection and returns.
		if (service.connectionThread != null
				&& service.connectionThread.isAlive()) {
			service.connectionThread.closeConnection();
		}
	}
}
