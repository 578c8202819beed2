package com.evrovan.activity.base.listener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens its web address when clicked.
 */
public final class UriClickListener implements View.OnClickListener {
	private final Context context;
	private final String uri;

	public UriClickListener(Context context, String uri) {
		this.context = context;
		this.uri = uri;
	}

	@Override
	public final void onClick(View v) {
		// Opens the address with whichever app handles ACTION_VIEW; startActivity throws if no app
		// can handle it.
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
	}
}
