/*
 * Tracks the bound ATService on the client side. On connect it unwraps the LocalBinder and keeps
 * the service reference; on an unexpected disconnect it stops that service's connection and drops
 * the reference. isConnected and getService both read the stored reference, so they give false and
 * null until binding has completed.
 */
package com.evrovan.bluetooth.connect;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * <PRE>
 * Description:ATService 连接器
 * </PRE>
 */
public final class ATServiceConnection implements ServiceConnection {

	/*********************************************************************************
	 * vairables
	 *********************************************************************************/
	private ATService service = null;

	/*********************************************************************************
	 * service connection methods
	 *********************************************************************************/

	/* (非 Javadoc) */
	/**
	 * @see android.content.ServiceConnection#onServiceConnected(android.content.ComponentName,
	 *      android.os.IBinder)
	 */
	@Override
	public void onServiceConnected(ComponentName className, IBinder binder) {
		// The cast only holds for binders from ATService.onBind. Using this connection to bind any
		// other service would throw ClassCastException here.
		this.service = ((LocalBinder) binder).getService();
	}

	/* (非 Javadoc) */
	/**
	 * @see android.content.ServiceConnection#onServiceDisconnected(android.content.ComponentName)
	 */
	@Override
	public void onServiceDisconnected(ComponentName className) {
		this.service.stopConnection();
		this.service = null;
	}

	/*********************************************************************************
	 * methods
	 *********************************************************************************/

	/**
	 * 连接状态
	 * 
	 * @return boolean
	 */
	public boolean isConnected() {
		// A null service and any exception raised by the service's own check are both reported as
		// not connected.
		try {
			if (this.service != null) {
				return this.service.isConnected();
			}
		} catch (Exception e) {
			return false;
		}
		return false;
	}

	/**
	 * 获取 service 对象
	 * 
	 * @return ATService
	 */
	public ATService getService() {
		return this.service;
	}

}
