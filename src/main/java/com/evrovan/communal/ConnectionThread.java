package com.evrovan.communal;

import android.content.Context;

import com.evrovan.communal.io.CommandHandler;
import com.evrovan.communal.io.CommandSender;
import com.evrovan.communal.io.OutputWriter;
import com.evrovan.communal.listener.ResultListener;
import com.evrovan.communal.session.BaseSender;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * 底层连接线程
 * 
 */
public abstract class ConnectionThread extends Thread {
	protected Context context;// Context对象
	protected ResultListener listener = null;// 数据回调器
	protected BaseSender config = null;// 底层数据传输
	protected CommandSender commandSender = null;// 命令发送器
	protected InputStream inputStream = null;// 数据输入流
	protected OutputStream outputStream = null;// 数据输出流
	public ConnectionManager connectionManager = null;// 连接管理器
	public CommandHandler commandHandler = null;// 命令处理器
	private Thread lastWriter = null;// 上一个写线程

	/**
	 * listener and streams start null; subclasses must set inputStream and outputStream before
	 * sendText can write anything.
	 */
	public ConnectionThread(Context context, BaseSender config) {
		this.context = context;
		this.connectionManager = new ConnectionManager(context);
		this.commandSender = new CommandSender(config);
		this.config = config;
	}

	/**
	 * 由子类实现的连接操作
	 */
	public abstract boolean closeConnection();

	/**
	 * 发送命令
	 * 
	 * @param command
	 *            :要发送的命令
	 */
	public final synchronized void sendText(String command) {
		// Uses the platform default charset; each command gets its own writer thread, which waits
		// for the one before it so the commands are written in the order they were sent.
		OutputWriter ow = new OutputWriter(this, command.getBytes(), lastWriter);
		lastWriter = ow;
		// One above normal priority so outgoing commands are not starved by other threads.
		ow.setPriority(Thread.NORM_PRIORITY + 1);
		ow.start();
	}

	public final ResultListener getListener() {
		return listener;
	}

	public final void setListener(ResultListener listener) {
		this.listener = listener;
	}

	public final CommandHandler getCommandHandler() {
		return commandHandler;
	}

	public final CommandSender getCommandSender() {
		return commandSender;
	}

	public final InputStream getInputStream() {
		return inputStream;
	}

	public final OutputStream getOutputStream() {
		return outputStream;
	}

	public final BaseSender getConfig() {
		return config;
	}
}
