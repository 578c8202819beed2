package com.evrovan.usb.suspension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Button;

import com.evrovan.AppHost;
import com.evrovan.usbcontroller.ScannerDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScannerDevice.class)
public class FloatWindowTest {

	/**
	 * Flags 0 and start id 1; the show flag goes in the "show" extra.
	 */
	private static ServiceController<FloatWindowService> start(boolean show) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FloatWindowService.class).putExtra("show", show);
		return Robolectric.buildService(FloatWindowService.class, intent).create().startCommand(0, 1);
	}

	private static FloatWindowService started(boolean show) {
		return start(show).get();
	}

	/**
	 * Joins the GetData extra of every data broadcast in order, so a code that arrives in pieces
	 * still compares equal.
	 */
	private static String broadcastData() {
		StringBuilder data = new StringBuilder();
		for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
			if ("evrovan.intent.action.usb.data".equals(intent.getAction())) {
				data.append(intent.getStringExtra("GetData"));
			}
		}
		return data.toString();
	}

	@Test
	public void tapOpensTheUsbFunctionMenuOnceWhileItIsOpen() {
		FloatWindowService service = started(true);
		Button button = AppHost.floatingButton(service);

		button.performClick();
		AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(menu.isShowing());
		assertEquals(4, menu.getListView().getAdapter().getCount());
		button.performClick();
		// A tap while the menu is open must not build a second dialog.
		assertSame(menu, ShadowAlertDialog.getLatestAlertDialog());

		menu.dismiss();
		// The dismissal may be posted, so wait before tapping again.
		AppHost.waitFor(() -> !menu.isShowing());
		button.performClick();
		assertNotSame(menu, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void scannerDataIsBroadcast() throws Exception {
		ScannerDevice.attach(1155, 22336, true);
		ServiceController<FloatWindowService> service = start(false);

		// The carriage return ends the code and must come back in the broadcast.
		ScannerDevice.sent.add("6901234567892\r".getBytes());
		AppHost.waitFor(() -> broadcastData().equals("6901234567892\r"));
		service.destroy();
	}

	@Test
	public void deviceOfAnotherVendorIsLeftAlone() throws Exception {
		ScannerDevice.attach(1234, 22336, true);
		started(false);

		ScannerDevice.sent.add("6901234567892\r".getBytes());
		// Vendor 1234 is not read, so after half a second the item is still queued.
		Thread.sleep(500);

		assertFalse(ScannerDevice.sent.isEmpty());
		// The queue is static, so leftovers must be cleared before another test polls it.
		ScannerDevice.sent.clear();
	}
}
