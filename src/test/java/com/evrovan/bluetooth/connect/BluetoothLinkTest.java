package com.evrovan.bluetooth.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.evrovan.AppHost;
import com.evrovan.bluetooth.BluetoothHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BluetoothLinkTest {

	/**
	 * Joins one string extra from every broadcast of the action, in broadcast order. Gives "" when
	 * none match. A broadcast missing the extra adds the text "null".
	 */
	private static String dataOf(List<Intent> broadcasts, String action, String extra) {
		StringBuilder data = new StringBuilder();
		for (Intent intent : broadcasts) {
			if (action.equals(intent.getAction())) {
				data.append(intent.getStringExtra(extra));
			}
		}
		return data.toString();
	}

	@Test
	public void pairedScannerConnectsAndItsTextAndBatteryFramesAreBroadcast() throws Exception {
		AppHost.startInputMethod();
		BluetoothScanner scanner = BluetoothScanner.connect("00:11:22:33:44:55");
		android.app.Application app = RuntimeEnvironment.getApplication();
		ShadowNotificationManager notices = shadowOf(
				(NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

		// the battery monitor starts listening just after the connected notice
		AppHost.waitFor(() -> notices.getNotification(11) != null
				&& shadowOf(app).hasReceiverForIntent(new Intent("evrovan.intent.action.usb.battery.data")));
		// Notice 10 must be cleared by the time the connected notice 11 is posted.
		assertNull(notices.getNotification(10));
		assertEquals("Bluetooth scanner connected",
				notices.getNotification(11).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

		// One write holds a text frame ending in CR and a braced battery frame. They must be
		// split: the text goes to the data broadcast, "volt" and "80" go to the battery broadcast.
		scanner.send("6901234567892\r{x/volt/80}");
		List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
		AppHost.waitFor(() -> dataOf(broadcasts, "evrovan.intent.action.usb.battery.data", "GetBatteryData")
				.equals("80"));
		assertEquals("6901234567892\r", dataOf(broadcasts, "evrovan.intent.action.usb.data", "GetData"));
		assertEquals("volt", dataOf(broadcasts, "evrovan.intent.action.usb.battery.data", "GetVoltageData"));

		// the battery monitor, registered once connected, puts the percentage in the notice
		AppHost.waitFor(() -> "Scanner battery: 80%".equals(notices.getNotification(11).extras
				.getCharSequence(Notification.EXTRA_TEXT).toString()));

		// received blocks until the text the app sent shows up on the scanner side.
		BluetoothHelper.sendText("{G1066}");
		scanner.received("{G1066}");
	}

	@Test
	public void savedAddressThatIsNotPairedStartsNoLink() {
		AppHost.startInputMethod();
		// Only the first address is bonded, but the stored choice is the second. connect therefore
		// finds no paired match. commit() writes the preference before connect reads it.
		BluetoothScanner.pair("00:11:22:33:44:55");
		app().getSharedPreferences("SelectBluetoothDevice", Context.MODE_PRIVATE).edit()
				.putString("SelectBluetoothDeviceBluetoothDevice", "66:77:88:99:AA:BB").commit();

		BluetoothHelper.connect();

		assertNull(AppHost.bluetoothService.connectionThread);
		assertFalse(AppHost.bluetoothService.isConnected());
	}

	private static Context app() {
		return RuntimeEnvironment.getApplication();
	}
}
