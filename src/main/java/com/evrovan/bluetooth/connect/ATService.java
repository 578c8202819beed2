/*
 * Hosts a Bluetooth connection inside a bound Android service. Clients bind and receive a
 * LocalBinder that carries this instance. connectDevice searches the adapter's paired devices for
 * the saved address and, on a match, builds a ConnectThread. Depending on BluetoothHelper.mode, it
 * then either starts that thread directly or hands it to a BluetoothNotification task, which is
 * started instead. onCreate copies BluetoothHelper.output into the inherited config before
 * superclass setup, and onDestroy stops the connection before the service ends.
 */
package com.evrovan.bluetooth.connect;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.IBinder;

import com.evrovan.bluetooth.BluetoothHelper;
import com.evrovan.bluetooth.devices.DeviceChooser;
import com.evrovan.communal.CommunalService;

import java.util.Set;

/**
 * <PRE>
 * Description:该 service来托管 AT 连接
 * </PRE>
 */
public class ATService extends CommunalService {

	/*********************************************************************************
	 * vairables
	 *********************************************************************************/

	private final IBinder binder = new LocalBinder(this);

	/*********************************************************************************
	 * lifecycle methods
	 *********************************************************************************/

	/* (非 Javadoc) */
	/**
	 * @see android.app.Service#onBind(android.content.Intent)
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return this.binder;
	}

	/* (非 Javadoc) */
	/**
	 * @see android.app.Service#onUnbind(android.content.Intent)
	 */
	@Override
	public boolean onUnbind(Intent intent) {
		return super.onUnbind(intent);
	}

	/* (非 Javadoc) */
	/**
	 * @see android.app.Service#onCreate()
	 */
	@Override
	public void onCreate() {
		// The sender comes from BluetoothHelper.output. It is set before super.onCreate() runs,
		// and connectDevice later passes it to every ConnectThread it builds.
		this.config = BluetoothHelper.output;
		super.onCreate();
	}

	/* (非 Javadoc) */
	/**
	 * @see android.app.Service#onDestroy()
	 */
	@Override
	public void onDestroy() {
		this.stopConnection();
		this.stopSelf();
		super.onDestroy();
	}

	/**
	 * 连接已保存地址的已配对设备
	 */
	public final boolean connectDevice() {
		boolean started = false;
		// A new attempt starts only when no thread exists or the previous one has ended. While a
		// thread is alive, the method returns true without creating another, so repeated calls
		// cannot open duplicate connections.
		if (connectionThread == null || !connectionThread.isAlive()) {
			String devName = DeviceChooser.getSavedAddress(this);

			BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
			BluetoothDevice device = null;
			Set<BluetoothDevice> pairedDevices;

			if (adapter != null) {
				pairedDevices = adapter.getBondedDevices();
				// A null or empty saved address skips the search, as does a missing adapter.
				// device then stays null and the method returns false. Matching compares the full
				// address string exactly.
				if (devName != null && !"".equals(devName))
					for (BluetoothDevice dev : pairedDevices) {
						if (dev.getAddress().equals(devName)) {
							device = dev;
							// Discovery is cancelled before connecting, because an active
							// discovery slows RFCOMM connection setup.
							adapter.cancelDiscovery();
							break;
						}
					}
			}

			if (device != null) {
				connectionThread = new ConnectThread(device,
						this, this.config);
				// Mode 0 starts the thread with no notification. Modes 1 and 2 give the thread to
				// a BluetoothNotification and start that task instead. Any other mode starts
				// nothing, yet started still becomes true.
				switch (BluetoothHelper.mode) {
				case 0:
					connectionThread.start();
					break;
				case 1:
				case 2:
					notificationTask = new BluetoothNotification(
							getApplicationContext(), connectionThread);
					notificationTask.start();
					break;
				default:
					break;
				}
				started = true;
			}
		} else {
			started = true;
		}
		return started;
	}

}
