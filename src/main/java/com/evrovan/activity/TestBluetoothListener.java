/*
 * Shows each Bluetooth status change in TestActivity's edit field.
 */
package com.evrovan.activity;

import com.evrovan.StatusListener;

final class TestBluetoothListener implements StatusListener {
	final TestActivity activity;

	TestBluetoothListener(TestActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onStatusChanged(String type, String msg) {
		// Replaces the field text. Example: type "On" and msg "ok" give "BTOn:ok".
		activity.inputEdit.setText("BT" + type + ":" + msg);
	}
}
