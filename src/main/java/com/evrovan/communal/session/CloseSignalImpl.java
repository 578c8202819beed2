package com.evrovan.communal.session;

// close 信号
final class CloseSignalImpl implements CloseSignal {
	final BaseSender outer;
	
	CloseSignalImpl(BaseSender sender) {
		this.outer = sender;
	}
	
	// 广播 close 信息
	@Override
	public final void onClose() {
		// Code 3 is handled on the handler's thread.
		this.outer.messageHandler.obtainMessage(3).sendToTarget();
	}
}
