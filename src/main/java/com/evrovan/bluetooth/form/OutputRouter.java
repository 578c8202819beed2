package com.evrovan.bluetooth.form;

import com.evrovan.bluetooth.BluetoothHelper;
import com.evrovan.bluetooth.sender.BluetoothSender;
import com.evrovan.communal.listener.ReplyListener;
import com.evrovan.communal.listener.ScanListener;
import com.evrovan.communal.output.BaseSender;
import com.evrovan.communal.output.OutputCallback;
import com.evrovan.usb.UsbLink;
import com.evrovan.usb.battery.UsbDeviceFilter;

/**
 * Routes commands, replies and text by type: 0 uses Bluetooth, 1 uses USB, and other values do
 * nothing.
 */
public final class OutputRouter {

	int type = 0;
	BaseSender sink;

	public OutputRouter(BaseSender sink) {
		this.sink = sink;
	}

	public OutputCallback callback = new OutputCallback() {

		@Override
		public final void onOutput(String code, String message) {
			// Both types report status the same way, adding CRLF to the message.
			switch (type) {
			case 0:
				if (sink != null) {
					// Assumes sink already has a statusListener set.
					sink.statusListener.onStatusChanged(code, message + "\r\n");
				}
				break;
			case 1:
				if (sink != null) {
					sink.statusListener.onStatusChanged(code, message + "\r\n");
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

	public final void sendCommand(ScanListener listener) {
		switch (type) {
		case 0:
			BluetoothSender.sendCommand(listener);
			break;
		case 1:
			UsbDeviceFilter.sendCommand(listener);
			break;
		default:
			break;
		}
	}

	public final void sendMessage(ReplyListener listener) {
		switch (type) {
		case 0:
			BluetoothSender.sendMessage(listener);
			break;
		case 1:
			UsbDeviceFilter.sendMessage(listener);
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
