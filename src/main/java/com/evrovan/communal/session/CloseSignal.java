package com.evrovan.communal.session;

// close 信号
public interface CloseSignal {
	/**
	 * Takes no argument and returns nothing; only the event is signalled.
	 */
	void onClose();
}
