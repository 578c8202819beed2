/*
 * Routes text and listener registration to one of two links chosen by type: 0 uses the Bluetooth
 * classes and 1 uses the USB classes. Any other type drops the call. The callback passes status
 * changes on to the sink's result listener.
 */
package com.evrovan.bluetooth.form;

import com.evrovan.StatusListener;
import com.evrovan.bluetooth.BluetoothHelper;
import com.evrovan.bluetooth.sender.BluetoothSender;
import com.evrovan.communal.listener.ReplyListener;
import com.evrovan.communal.listener.ScanListener;
import com.evrovan.communal.session.BaseSender;
import com.evrovan.usb.UsbLink;
import com.evrovan.usb.battery.UsbDeviceFilter;

public final class OutputRouter {

	/**
	 * Defaults to 0. setType should come before setScanListener or setReplyListener, because those
	 * register with the link chosen at call time and are not moved when the type changes.
	 */
	int type = 0;
	BaseSender sink;

	public OutputRouter(BaseSender sink) {
		this.sink = sink;
	}

	/**
	 * Both link types relay in the same way, and type only decides whether a status is passed on
	 * at all. Example: message "ok" reaches the listener as "ok\r\n".
	 */
	public StatusListener callback = new StatusListener() {

		@Override
		public final void onStatusChanged(String code, String message) {
			switch (type) {
			case 0:
				if (sink != null) {
					// Assumes sink already has a resultListener set.
					sink.resultListener.onStatusChanged(code, message + "\r\n");
				}
				break;
			case 1:
				if (sink != null) {
					sink.resultListener.onStatusChanged(code, message + "\r\n");
				}
				break;
			default:
				break;
			}
		}

	};

	public final void setType(int type) {
		this.type = type;
	}

	public final void setScanListener(ScanListener listener) {
		switch (type) {
		case 0:
			BluetoothSender.setTextListener(listener);
			break;
		case 1:
			UsbDeviceFilter.setTextListener(listener);
			break;
		default:
			break;
		}
	}

	public final void setReplyListener(ReplyListener listener) {
		switch (type) {
		case 0:
			BluetoothSender.setReplyListener(listener);
			break;
		case 1:
			UsbDeviceFilter.setReplyListener(listener);
			break;
		default:
			break;
		}
	}

	public final void sendText(String text) {
		switch (type) {
		case 0:
			BluetoothHelper.sendText(text);
			break;
		case 1:
			UsbLink.sendText(text);
			break;
		default:
			break;
		}
	}
}
