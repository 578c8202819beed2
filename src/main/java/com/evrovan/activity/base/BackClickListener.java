/*
 * Click handler that finishes the screen stored in the given BackActivity's activity field, which
 * onCreate sets to that same activity.
 */
package com.evrovan.activity.base;

import android.view.View;

final class BackClickListener implements View.OnClickListener {

	final BackActivity activity;

	BackClickListener(BackActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		this.activity.activity.finish();
	}
}
