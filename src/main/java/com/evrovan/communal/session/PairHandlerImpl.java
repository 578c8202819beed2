package com.evrovan.communal.session;

import com.evrovan.MenuTag;
import com.evrovan.communal.ResponseListener;

final class PairHandlerImpl implements ResponseListener {
	final BaseSender outer;
	
	PairHandlerImpl(BaseSender sender) {
		this.outer = sender;
	}
	
	@Override
	public final void onPair(String key, String value) {
		if (this.outer.pairListener != null) {
			@SuppressWarnings("unused")
			MenuTag tag = this.outer.pairListener;
		}
		
		// Every pair from the parser reaches onFieldUpdate, whether pairListener is set or not.
		this.outer.onFieldUpdate(key, value);
	}
}
