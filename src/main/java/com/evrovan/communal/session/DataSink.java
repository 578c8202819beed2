package com.evrovan.communal.session;

// 数据接收器
public interface DataSink {
	/**
	 * Gets the data as a string; its source is not passed with it.
	 */
	void onData(String data);
}
