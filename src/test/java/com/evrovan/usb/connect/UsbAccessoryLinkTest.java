package com.evrovan.usb.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.evrovan.AppHost;
import com.evrovan.usb.UsbLink;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class UsbAccessoryLinkTest {
	private static final String FAST = "{G2108/0}{G1026}";
	private static final String NORMAL = "{G2108/1}{G1026}";

	@After
	public void stopUsbLink() {
		AppHost.stopUsbLink();
	}

	private static UsbAccessoryScanner connectedScanner() throws Exception {
		UsbAccessoryScanner scanner = UsbAccessoryScanner.attach("Examplecorp", "Examplecorp Scanner", "1.0");
		AppHost.startInputMethod();
		scanner.awaitConnected();
		return scanner;
	}

	private static String scannedData() {
		StringBuilder data = new StringBuilder();
		for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
			if ("evrovan.intent.action.usb.data".equals(intent.getAction())) {
				data.append(intent.getStringExtra("GetData"));
			}
		}
		return data.toString();
	}

	private static String title(Notification notice) {
		return notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
	}

	private static void phoneBattery(int level) {
		RuntimeEnvironment.getApplication().sendBroadcast(
				new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", 100));
	}

	@Test
	public void namedAccessoryIsOpenedAndItsDataBroadcastAfterTheStartDelay() throws Exception {
		UsbAccessoryScanner scanner = UsbAccessoryScanner.attach("Examplecorp", "Examplecorp Scanner", "1.0");
		AppHost.startInputMethod();
		Application app = RuntimeEnvironment.getApplication();
		ShadowNotificationManager notices = shadowOf(
				(NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
		// the connecting notice stands until the start delay is over
		Notification[] connecting = new Notification[1];
		AppHost.waitFor(() -> (connecting[0] = notices.getNotification(20)) != null);
		assertEquals("Connecting the USB scanner", title(connecting[0]));
		scanner.awaitConnected();
		assertNull(notices.getNotification(20));
		assertEquals("USB scanner connected", title(notices.getNotification(21)));

		scanner.send("6901234567892\r");
		AppHost.waitFor(() -> scannedData().equals("6901234567892\r"));

		UsbLink.sendText("{G1066}");
		String written = scanner.received("{G1066}");
		// the start bytes go first
		assertTrue(written.startsWith("\u0080%\u0000\u0000\u0008\u0001\u0000\u0000"));
	}

	@Test
	public void anotherAccessoryIsLeftAlone() throws Exception {
		UsbAccessoryScanner.attach("Othercorp", "Keyboard", "1.0");
		AppHost.startInputMethod();

		Thread.sleep(1500);

		assertNull(((UsbConnection) AppHost.usbService.connectionThread).fileDescriptor);
	}

	@Test
	public void phoneBatteryChoosesTheChargeCommandAgainstTheStoredThresholds() throws Exception {
		UsbAccessoryScanner scanner = connectedScanner();

		phoneBattery(32);
		assertTrue(scanner.received(FAST).endsWith(FAST));
		phoneBattery(90);
		assertTrue(scanner.received(FAST + NORMAL).endsWith(FAST + NORMAL));

		AppHost.usbService.saveChargeNormal(20);
		phoneBattery(32);
		assertTrue(scanner.received(FAST + NORMAL + NORMAL).endsWith(FAST + NORMAL + NORMAL));
	}
}
