/*
 * Shows status notifications for a Bluetooth connection. setup fills the inherited fields with
 * notification ids, icon ids and texts looked up by resource name. onStart shows the title under
 * the primary id, and onFinish shows the subtitle under the secondary id. BluetoothHelper.mode
 * picks the display method: 1 uses showNotification, 2 uses showBuilderNotification, and any other
 * value shows nothing.
 */
package com.evrovan.bluetooth.connect;

import android.content.Context;

import com.evrovan.bluetooth.BluetoothHelper;
import com.evrovan.bluetooth.resources.ResourceLookup;
import com.evrovan.communal.ConnectionThread;
import com.evrovan.communal.NotificationTask;

/**
 * <PRE>
 * Description:AT 类型连接的通知
 * </PRE>
 */
public final class BluetoothNotification extends NotificationTask {

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param thread
	 */
	public BluetoothNotification(Context context,
			final ConnectionThread thread) {
		super(context, thread);
	}

	/* (非 Javadoc) */
	/**
	 * @see com.evrovan.communal.NotificationTask#setup()
	 */
	@Override
	protected void setup() {
		// The two ids differ, so the finish notification is posted under its own id and does not
		// replace the start one.
		this.notifyIdPrimary = 10;
		this.notifyIdSecondary = 11;

		// Icons are resolved by name through getDrawableIdSafe; the two names match the string
		// resources used for title and subtitle.
		this.statusCode = ResourceLookup.getDrawableIdSafe(context,
				"gs_bluetooth_connecting");
		this.errorCode = ResourceLookup.getDrawableIdSafe(context,
				"gs_bluetooth_connected");

		this.title = ResourceLookup.getStringByName(context,
				"gs_bluetooth_connecting");
		this.contentText = ResourceLookup.getStringByName(context,
				"gs_bluetooth_content_text");
		this.subtitle = ResourceLookup.getStringByName(context,
				"gs_bluetooth_connected");
		// This ticker only holds until onStart, which overwrites it with title, a space and
		// contentText.
		this.tickerText = subtitle + contentText;
	}

	/* (非 Javadoc) */
	/**
	 * @see com.evrovan.communal.NotificationTask#onStart()
	 */
	@Override
	public void onStart() {
		this.tickerText = title + " " + contentText;
		// The mode is read when onStart runs, not when the task is built, so a mode change in
		// between alters which method displays it.
		switch (BluetoothHelper.mode) {
		case 1:
			super.showNotification(this.title, this.contentText,
					this.statusCode, true, this.notifyIdPrimary);
			break;
		case 2:
			super.showBuilderNotification(this.title, this.contentText,
					this.statusCode, true, this.notifyIdPrimary);
			break;
		}

	}

	/* (非 Javadoc) */
	/**
	 * @see com.evrovan.communal.NotificationTask#onFinish()
	 */
	@Override
	public void onFinish() {
		// onFinish leaves tickerText as onStart set it and switches to subtitle, errorCode and the
		// secondary id.
		switch (BluetoothHelper.mode) {
		case 1:
			super.showNotification(this.subtitle, this.contentText,
					this.errorCode, false, this.notifyIdSecondary);
			break;
		case 2:
			super.showBuilderNotification(this.subtitle, this.contentText,
					this.errorCode, false, this.notifyIdSecondary);
			break;
		}
	}

}
