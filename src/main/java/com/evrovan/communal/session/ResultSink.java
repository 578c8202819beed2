package com.evrovan.communal.session;

// 结果接收器
public interface ResultSink {
	/**
	 * type says which result the value belongs to.
	 */
	void onResult(String type, String value);
}
