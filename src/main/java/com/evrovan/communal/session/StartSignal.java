package com.evrovan.communal.session;

// start 信号
public interface StartSignal {
	/**
	 * Takes no argument and returns nothing; only the event is signalled.
	 */
	void onStart();
}
