package com.evrovan.communal;

/**
 * Receives the key and value of each {x/key/value} frame.
 */
public interface ResponseListener {
	/**
	 * Only the key and the value are passed; the leading part of the frame is not.
	 */
	void onPair(String key, String value);
}
