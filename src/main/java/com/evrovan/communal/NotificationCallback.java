/*
 * The notification task installs this listener on its connection thread. After a 200 ms pause it
 * clears the primary notice. On success it runs the task's onFinish and registers the battery
 * monitor; on failure it clears both notices.
 */
package com.evrovan.communal;

import com.evrovan.communal.listener.ResultListener;
import com.evrovan.usb.battery.BatteryMonitor;

/**
 * 连接结果回调
 * 
 */
final class NotificationCallback implements ResultListener {
	final NotificationTask task;

	/**
	 * 通知消息回调
	 * 
	 * @param task
	 */
	NotificationCallback(NotificationTask task) {
		this.task = task;
	}

	@Override
	public final void onResult(boolean state) {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		task.notificationManager.cancel(task.notifyIdPrimary);
		if (state) {
			task.onFinish();
			if (task.commandContext != null
					&& task.commandContext instanceof BatteryMonitor) {
				((BatteryMonitor) task.commandContext).register();
			}
		} else {
			task.notificationManager.cancel(task.notifyIdSecondary);
			task.notificationManager.cancel(task.notifyIdPrimary);
		}
	}
}
