/*
 * Shows each USB status change in TestActivity's edit field.
 */
package com.evrovan.activity;

import com.evrovan.StatusListener;

final class TestUsbListener implements StatusListener {
	final TestActivity activity;

	TestUsbListener(TestActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onStatusChanged(String type, String msg) {
		// Replaces the field text. Example: type "On" and msg "ok" give "USBOn:ok".
		activity.inputEdit.setText("USB" + type + ":" + msg);
	}
}
