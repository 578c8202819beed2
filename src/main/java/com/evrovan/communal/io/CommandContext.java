/*
 * Binds a command to the notification task that runs it and copies that task's context; a null
 * task makes the constructor throw.
 */
package com.evrovan.communal.io;

import android.content.Context;

import com.evrovan.communal.NotificationTask;

/**
 * 命令执行上下文
 * 
 */
public class CommandContext {
	public NotificationTask notificationTask;
	public Context context;
	public String label = "";

	/**
	 * 命令执行上下文
	 * 
	 * @param notificationTask
	 *            - 消息提醒任务
	 */
	public CommandContext(NotificationTask notificationTask) {
		this.notificationTask = notificationTask;
		this.context = this.notificationTask.context;
	}
}
