package com.evrovan.communal.listener;

/**
 * Told whether a connection was made (true) or ended (false).
 */
public interface ResultListener {
	/**
	 * Only the outcome is passed; no device or reason comes with it.
	 */
	void onResult(boolean state);
}
