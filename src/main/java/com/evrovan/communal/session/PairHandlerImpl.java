package com.evrovan.communal.session;

import com.evrovan.communal.ResponseListener;

final class PairHandlerImpl implements ResponseListener {
	final BaseSender outer;
	
	PairHandlerImpl(BaseSender sender) {
		this.outer = sender;
	}
	
	@Override
	public final void onPair(String key, String value) {
		// Every pair from the parser reaches onFieldUpdate, whether pairListener is set or not.
		this.outer.onFieldUpdate(key, value);
	}
}
