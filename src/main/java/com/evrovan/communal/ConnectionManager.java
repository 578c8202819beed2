/*
 * Holds a connection thread and, when one is attached, reports success to that thread's listener
 * at once.
 */
package com.evrovan.communal;

import android.content.Context;

import com.evrovan.communal.hashing.ConnectionStatus;

public final class ConnectionManager {
	private ConnectionThread connection;
	private Context context;
	private ConnectionStatus statusReporter = null;// 连接结果回调接口
	@SuppressWarnings("unused")
	private int defaultCode = 0x30;
	private boolean connected = false;

	public ConnectionManager(Context context) {
		this.context = context;
	}

	public final void attachConnection(ConnectionThread connection) {
		this.connection = connection;
		// With no listener set, attaching is silent; the listener gets onResult(true) on the
		// attaching thread.
		if (this.connection.getListener() != null) {
			this.connection.getListener().onResult(true);
		}
	}
}
