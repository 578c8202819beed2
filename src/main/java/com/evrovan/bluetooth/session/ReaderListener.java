package com.evrovan.bluetooth.session;

/**
 * Sets a reader's commands for the scanner model: type 0 or type 1.
 */
public interface ReaderListener {
	/**
	 * Each method sets the commands for one scanner model type.
	 */
	void initForType0();

	void initForType1();
}
