/*
 * Forwards a command string to the configured sender's dataSink via onData.
 */
package com.evrovan.communal.io;

import com.evrovan.communal.session.BaseSender;

/**
 * 底层命令发送
 * 
 */
public final class CommandSender {
	private BaseSender config;// 底层连接
	@SuppressWarnings("unused")
	private boolean busy = false;

	/**
	 * 传过来的 config 对应连接配置
	 * 
	 * @param config
	 *            连接配置
	 */
	public CommandSender(BaseSender config) {
		this.config = config;
	}

	// 发送数据消息
	public final void send(final String command) {
		// Without a config, the command is dropped and the caller is not told.
		if (this.config != null) {
			config.dataSink.onData(command);
		}
	}
}
