/*
 * Empties TestActivity's edit field when the inherited set button is clicked.
 */
package com.evrovan.activity;

import android.view.View;

final class TestClearListener implements android.view.View.OnClickListener {
	final TestActivity activity;

	TestClearListener(TestActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.inputEdit.setText("");
	}
}
