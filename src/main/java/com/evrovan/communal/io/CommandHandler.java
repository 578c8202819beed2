/*
 * Hands incoming text to at most one handler. The reply listener comes first, then the scan
 * listener, and the result is true only when no sink or listener is set. The listeners are static,
 * so one setter call affects every handler.
 */
package com.evrovan.communal.io;

import com.evrovan.communal.markers.CommandSink;
import com.evrovan.communal.listener.ReplyListener;
import com.evrovan.communal.listener.ScanListener;

/**
 * 命令处理器
 * 
 */
public class CommandHandler {
	private static ScanListener textListener=null;
	private static ReplyListener replyListener=null;
	private CommandSink commandSink = null;

	/**
	 * 扫描命令监听器
	 * 
	 * @param textListener
	 */
	public static void setTextListener(ScanListener textListener) {
		CommandHandler.textListener=textListener;
	}

	/**
	 * 命令返回监听
	 * 
	 * @param replyListener
	 */
	public static void setReplyListener(ReplyListener replyListener) {
		CommandHandler.replyListener = replyListener;
	}

	/**
	 * 处理命令
	 * 
	 * @param text
	 * 
	 * @return 没有任何监听器处理时返回true
	 */
	public boolean handleCommand(String text) {
		// For example, with both listeners set, only the reply listener sees the text and the
		// method returns false.
		boolean unhandled = false;
		if (commandSink != null) {
		} else if (replyListener != null) {
			replyListener.onReply(text);
		} else if (textListener != null) {
			textListener.onScan(text);
		} else {
			unhandled = true;
		}
		return unhandled;
	}
}
