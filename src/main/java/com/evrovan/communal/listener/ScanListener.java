package com.evrovan.communal.listener;

/**
 * Receives the scanner's text while a setting is read.
 */
public interface ScanListener {
	/**
	 * Gets the scanner's text as a string; no device or command comes with it.
	 */
	void onScan(String text);
}
