/*
 * Runs a connection thread inside its own thread and shows its progress as status-bar
 * notifications. The constructor builds the tap-target intent, wraps it in a PendingIntent and
 * then calls the subclass's setup. Run calls onStart, installs a NotificationCallback, then starts
 * the connection thread and waits for it. Whether it ends normally or by exception, run
 * unregisters the battery monitor and clears both notices.
 */
package com.evrovan.communal;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evrovan.bluetooth.resources.ResourceLookup;
import com.evrovan.communal.io.CommandContext;
import com.evrovan.usb.battery.BatteryMonitor;
import com.evrovan.usb.connect.ATService;

/**
 * 消息处理任务
 * 
 */
public abstract class NotificationTask extends Thread {
	/**
	 * These ids are static, so every task shares them; if no one sets them, both are 0 and name
	 * the same notice.
	 */
	protected static int notifyIdPrimary;// 消息ID
	protected static int notifyIdSecondary;// 消息ID
	public String contentText;// 主体内容
	public String tickerText;// 状态栏
	protected String title;// 消息标题
	protected String subtitle;// 子标题
	protected PendingIntent pendingIntent = null;// 挂起的意图
	protected Intent intent = null; // 意图
	public Context context = null;
	protected ConnectionThread connectionThread = null;// 底层数据传输类
	protected NotificationManager notificationManager = null;// 通知管理类
	protected CommandContext commandContext;// 命令执行上下文
	protected int statusCode;
	protected int errorCode;

	/**
	 * 基础通知对象
	 * 
	 * @param context
	 *            :Context
	 * @param connectionThread
	 *            :ConnectionThread
	 */
	public NotificationTask(Context context, ConnectionThread connectionThread) {
		this.context = context;
		this.connectionThread = connectionThread;
		// context is assigned before this line because the CommandContext constructor reads the
		// task's context field.
		this.commandContext = new BatteryMonitor(this);
		this.notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		this.intent = new Intent(context, ATService.class);
		// With a config, the intent is passed through its intentRouter. Without one, the browser
		// view replaces the ATService intent only when gs_website resolves to a string.
		if (connectionThread.getConfig() != null) {
			this.intent = connectionThread.getConfig().intentRouter
					.routeIntent(this.intent);
		} else {
			try {
				final String url = ResourceLookup.getStringByName(context,
						"gs_website");
				if (url != null) {
					this.intent = new Intent("android.intent.action.VIEW",
							Uri.parse(url));
					this.intent.setClassName("com.android.browser",
							"com.android.browser.BrowserActivity");
				}
			} catch (Exception e) {

			}
		}
		this.pendingIntent = PendingIntent.getActivity(context, 0, this.intent,
				0);
		// setup runs inside this constructor, before any field initializers of the subclass have
		// run.
		setup();
	}
	
	public abstract void onStart();
	
	public abstract void onFinish();
	
	/**
	 * 启动连接并等待其结束
	 */
	@Override
	public void run() {
		try {
			// The connecting notice and the listener come before the start, so even a connection
			// made at once reaches the listener.
			onStart();
			this.connectionThread.setListener(new NotificationCallback(this));
			this.connectionThread.start();// 建立数据连接
			// join blocks this thread until the connection thread ends, so the cleanup in finally
			// waits for the whole connection.
			this.connectionThread.join();
		} catch (Exception e) {
			System.out.println(e.toString());
		} finally {
			if (this.commandContext != null
					&& this.commandContext instanceof BatteryMonitor) {
				((BatteryMonitor) this.commandContext).unregister();
			}
			notificationManager.cancel(notifyIdSecondary);// 取消提示消息
			notificationManager.cancel(notifyIdPrimary);// 取消提示消息
		}
	}
	
	protected abstract void setup();

	/**
	 * 发送通知
	 * 
	 * @param title
	 *            标题
	 * @param content
	 *            内容
	 * @param iconId
	 *            图标
	 * @param canClear
	 *            是否可清除
	 * @param notifyId
	 *            标记ID
	 */
	@SuppressWarnings("deprecation")
	protected final void showNotification(String title, String content,
			int iconId, boolean canClear, int notifyId) {
		// This builds the same notice as showBuilderNotification, but through the older
		// setLatestEventInfo call; both take the ticker from the tickerText field.
		long when = System.currentTimeMillis();
		Notification notification = new Notification();
		notification.icon = iconId;
		notification.when = when;
		notification.setLatestEventInfo(context, title, content, pendingIntent);

		// Non-clearable notices survive clear-all and swipes; only a cancel with the same id
		// removes them.
		if (!canClear) {
			notification.flags |= Notification.FLAG_NO_CLEAR
					| Notification.FLAG_ONGOING_EVENT;
		}
		notification.tickerText = tickerText;
		notificationManager.notify(notifyId, notification);
	}

	/**
	 * 发送通知
	 * 
	 * @param title
	 *            标题
	 * @param content
	 *            内容
	 * @param iconId
	 *            图标
	 * @param canClear
	 *            是否可清除
	 * @param notifyId
	 *            标记ID
	 */
	protected final void showBuilderNotification(String title,
			String content, int iconId, boolean canClear, int notifyId) {
		long when = System.currentTimeMillis();
		Notification notification;
		Notification.Builder builder = new Notification.Builder(context);
		builder.setSmallIcon(iconId);
		builder.setWhen(when);
		builder.setContentIntent(pendingIntent);
		builder.setContentText(content);
		builder.setContentTitle(title);
		notification = builder.build();
		
		if (!canClear) {
			notification.flags |= Notification.FLAG_NO_CLEAR
					| Notification.FLAG_ONGOING_EVENT;
		}
		notification.tickerText = tickerText;
		notificationManager.notify(notifyId, notification);
	}
}
