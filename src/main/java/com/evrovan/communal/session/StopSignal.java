package com.evrovan.communal.session;

// stop 信号
public interface StopSignal {
	/**
	 * Takes no argument and returns nothing; only the event is signalled.
	 */
	void onStop();
}
