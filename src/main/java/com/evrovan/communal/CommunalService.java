package com.evrovan.communal;

import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;

import com.evrovan.communal.session.BaseSender;

public abstract class CommunalService extends Service {
	public NotificationTask notificationTask = null;// 消息提醒任务
	public ConnectionThread connectionThread = null;// 底层连接线程
	public Context context;// 系统上下文
	protected BaseSender config;// 配置对象

	/**
	 * Stop the connection between the mobile and the scanner
	 */
	public final boolean stopConnection() {// 停止与扫描器的连接
		// Runs on its own thread, so the call returns at once and the result is always true,
		// whatever the stopper later does.
		ConnectionStopper stopper = new ConnectionStopper(this);
		stopper.start();
		return true;
	}

	/**
	 * @return whether the connection thread is alive
	 */
	public final boolean isConnected() {// 判断当前与扫描器是否保持连接
		// False until a connection thread is assigned and also after it has finished running.
		boolean connected = connectionThread == null ? false
				: connectionThread.isAlive();
		return connected;
	}

	/**
	 * 保存快充的阈值
	 * 
	 * @param charge
	 *            :int
	 */
	public final void saveChargeFast(int charge) {// 设置快充的警戒值
		// All three thresholds share the "data" preferences file; context must be set before any
		// save is called.
		SharedPreferences appData = context.getSharedPreferences("data",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = appData.edit();
		edit.putInt("ChargeFast", charge);
		// commit writes synchronously, so this blocks the calling thread on disk I/O.
		edit.commit();
	}

	/**
	 * 保存普通的阈值
	 * 
	 * @param charge
	 *            :int
	 */
	public final void saveChargeNormal(int charge) {// 设置普通的警戒值
		SharedPreferences appData = context.getSharedPreferences("data",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = appData.edit();
		edit.putInt("ChargeNormal", charge);
		edit.commit();
	}

	/**
	 * 保存警告的阈值
	 * 
	 * @param charge
	 *            :int
	 */
	public final void saveChargeWarn(int charge) {// 设置警告的警戒值
		SharedPreferences appData = context.getSharedPreferences("data",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = appData.edit();
		edit.putInt("ChargeWarn", charge);
		edit.commit();
	}

	/**
	 * 发送命令
	 * 
	 * @param command
	 *            :String
	 */
	public final boolean sendCommand(String command) {// 发送某条命令
		boolean sent = false;
		// A command is dropped and false returned when no connection thread is running; true only
		// means it was handed to a writer thread.
		if (connectionThread != null && connectionThread.isAlive()) {
			connectionThread.sendText(command);
			sent = true;
		}
		return sent;
	}
}
