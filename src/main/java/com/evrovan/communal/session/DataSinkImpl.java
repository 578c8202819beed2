package com.evrovan.communal.session;

// 数据接收器
final class DataSinkImpl implements DataSink {
	final BaseSender outer;
	
	DataSinkImpl(BaseSender sender) {
		this.outer = sender;
	}
	
	// 接收数据
	@Override
	public final void onData(String data) {
		// Code 1; data must be non-null because the dispatcher calls toString on it.
		this.outer.messageHandler.obtainMessage(1, data).sendToTarget();
	}
}
