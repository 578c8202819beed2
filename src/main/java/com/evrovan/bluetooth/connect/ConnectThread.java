/*
 * Opens an RFCOMM connection to one Bluetooth device with the standard Serial Port Profile UUID
 * and keeps it running while input is read. run makes up to three connect attempts. On success it
 * stores the socket streams in inherited fields, fires the config's start signal and starts a
 * CommandInputThread over those streams. It then registers itself with the connection manager and
 * polls every 500 ms until the reader dies, firing the close signal at the end. After three
 * failures it fires the stop signal and returns. closeConnection closes the socket, which ends the
 * reader and so run.
 */
package com.evrovan.bluetooth.connect;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.util.Log;

import com.evrovan.bluetooth.sender.BluetoothSender;
import com.evrovan.communal.ConnectionThread;
import com.evrovan.communal.session.BaseSender;

import java.util.UUID;

/**
 * <PRE>
 * Description:AT 连接线程
 * </PRE>
 */
public final class ConnectThread extends ConnectionThread {

	/*********************************************************************************
	 * static variables
	 *********************************************************************************/

	protected static final UUID SPP_UUID = UUID
			.fromString("00001101-0000-1000-8000-00805F9B34FB");

	/*********************************************************************************
	 * vairables
	 *********************************************************************************/
	private String tag = "ATConnectThread";

	protected BluetoothDevice device = null;
	protected BluetoothSocket socket = null;

	private CommandInputThread inputThread = null;

	/*********************************************************************************
	 * constructors
	 *********************************************************************************/

	/**
	 * 构造函数
	 * 
	 * @param device
	 * @param context
	 * @param sender
	 */
	public ConnectThread(BluetoothDevice device, Context context,
			BaseSender sender) {
		super(context, sender);

		// The inherited commandHandler field is set to a BluetoothSender after the superclass
		// constructor has run.
		this.commandHandler = new BluetoothSender();
		this.device = device;
	}

	/*********************************************************************************
	 * thread methods
	 *********************************************************************************/

	/* (非 Javadoc) */
	/**
	 * @see java.lang.Thread#run()
	 */
	@Override
	public final void run() {
		// Attempts are numbered i = 0, 1 and 2. A success breaks out of the loop. A failure closes
		// the socket, waits 200 ms and retries, except that the failure at i == 2 signals stop and
		// returns without starting any reader.
		for (int i = 0; i < 3; i++) {
			try {
				// 创建和连接 Socket
				socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
				socket.connect();
				// 获取输入输出流
				this.inputStream = socket.getInputStream();
				this.outputStream = socket.getOutputStream();
			} catch (Exception e) {
				try {
					// The failed socket is closed before the next attempt makes another.
					if (socket != null)
						socket.close();
					Thread.sleep(200);
				} catch (Exception e2) {
					e2.printStackTrace();
				}
				e.printStackTrace();
				Log.e(tag, "connect failed" + i);
				// The stop signal fires only when the third attempt fails; earlier failures are
				// only logged.
				if (i == 2) {
					if(this.config != null)
						this.config.stopSignal.onStop();
					return;
				}
				continue;
			}
			// Reached only after a connect that raised no exception, so the socket and both
			// streams are set when the loop exits.
			break;
		}

		// config may be null, in which case the start, stop and close signals are all skipped
		// silently.
		if(this.config != null)
			this.config.startSignal.onStart();

		// 建立 input 管理线程，并启动
		inputThread = new CommandInputThread(this);
		inputThread.start();

		// 注册到连接管理类中
		this.connectionManager.attachConnection(this);

		// run sleeps in 500 ms steps while the reader is alive. An interrupt is only logged, so
		// this thread ends only after the reader does.
		while (inputThread.isAlive()) {
			try {
				Thread.sleep(500);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		if(this.config != null)
			this.config.closeSignal.onClose();
	}

	@Override
	public final boolean closeConnection() {
		// Returns false only when socket.close() throws. A null socket still counts as
		// disconnected.
		boolean disconnected = false;
		try {
			if (this.socket != null) {
				this.socket.close();
			}
			disconnected = true;
		} catch (Exception e) {
			return false;
		}
		
		// The listener is told false only after a successful close; when close throws, the method
		// returns before reaching it.
		if (this.listener != null) {
			this.listener.onResult(false);
		}
		
		try {
			// Blocks the caller for one second before returning the result, so callers on the main
			// thread wait that long.
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		return disconnected;
	}

}
