package com.evrovan.communal.session;

// 结果接收器
final class ResultSinkImpl implements ResultSink {
	final BaseSender outer;
	
	ResultSinkImpl(BaseSender sender) {
		this.outer = sender;
	}
	
	// 接收结果
	@Override
	public final void onResult(String type, String value) {
		// The type goes through the shared static field and only the value goes in the message, so
		// the field is set before posting.
		BaseSender.lastResult = type;
		this.outer.messageHandler.obtainMessage(2, value).sendToTarget();
	}
}
