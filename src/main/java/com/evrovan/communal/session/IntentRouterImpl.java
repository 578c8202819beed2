package com.evrovan.communal.session;

import android.content.Intent;

// intent 路由
final class IntentRouterImpl implements IntentRouter {
	final BaseSender outer;
	
	IntentRouterImpl(BaseSender sender) {
		this.outer = sender;
	}
	
	// 返回 Intent
	@Override
	public final Intent routeIntent(Intent defaultIntent) {
		// The provider's intent is used whenever a provider is set; otherwise defaultIntent is
		// returned unchanged.
		return this.outer.intentProvider != null ? this.outer.intentProvider.createIntent() : defaultIntent;
	}
}
