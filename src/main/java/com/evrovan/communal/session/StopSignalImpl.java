package com.evrovan.communal.session;

// stop 信号
final class StopSignalImpl implements StopSignal {
	final BaseSender outer;
	
	StopSignalImpl(BaseSender sender) {
		this.outer = sender;
	}
	
	// 广播 stop 信息
	@Override
	public final void onStop() {
		// Code 4 is handled on the handler's thread.
		this.outer.messageHandler.obtainMessage(4).sendToTarget();
	}
}
