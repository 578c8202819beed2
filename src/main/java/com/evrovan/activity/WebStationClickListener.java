package com.evrovan.activity;

import android.view.View;
import android.widget.TextView;

import com.evrovan.activity.base.listener.UriClickListener;

/**
 * Opens the web address that the help screen shows.
 */
final class WebStationClickListener implements View.OnClickListener {
	final HelpActivity activity;

	WebStationClickListener(HelpActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// The clicked view must be a TextView, because its shown text is the address that gets
		// opened.
		new UriClickListener(activity, ((TextView) v).getText().toString()).onClick(v);
	}
}
