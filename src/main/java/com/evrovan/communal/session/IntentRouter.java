package com.evrovan.communal.session;

import android.content.Intent;

// intent 路由
public interface IntentRouter {
	/**
	 * Gets the default intent and returns the one to use in its place.
	 */
	Intent routeIntent(Intent defaultIntent);
}
