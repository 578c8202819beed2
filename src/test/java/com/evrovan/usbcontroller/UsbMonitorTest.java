package com.evrovan.usbcontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.usb.UsbDevice;

import com.evrovan.AppHost;
import com.evrovan.usb.suspension.FloatWindowService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UsbMonitorTest {

	@Test
	public void attachedDeviceStartsTheFloatWindowAndDetachingStopsIt() {
		AppHost.startInputMethod();
		ShadowApplication host = shadowOf(RuntimeEnvironment.getApplication());
		Intent[] started = new Intent[1];

		UsbDevice device = ScannerDevice.attach(1155, 22336, true);
		// the links' bindings come first
		AppHost.waitFor(() -> (started[0] = host.getNextStartedService()) != null
				&& started[0].getComponent().getClassName().equals(FloatWindowService.class.getName()));
		// The default is true, so a missing extra also fails.
		assertEquals(false, started[0].getBooleanExtra("show", true));
		// the toast is posted just after the start
		AppHost.waitFor(() -> "Evrovan ScanBuddy is connected !".equals(ShadowToast.getTextOfLatestToast()));

		shadowOf(ScannerDevice.usbManager()).removeUsbDevice(device);
		Intent[] stopped = new Intent[1];
		// Waits for any stopped service, then checks that it is the float window.
		AppHost.waitFor(() -> (stopped[0] = host.getNextStoppedService()) != null);
		assertEquals(FloatWindowService.class.getName(), stopped[0].getComponent().getClassName());
	}

	@Test
	public void anotherUsbDeviceStartsNoFloatWindow() throws Exception {
		AppHost.startInputMethod();
		ShadowApplication host = shadowOf(RuntimeEnvironment.getApplication());

		UsbDevice device = ScannerDevice.attach(1234, 1, true);
		// the monitor looks once a second
		Thread.sleep(1500);
		// Drains every start made so far; none may be the float window.
		for (Intent started; (started = host.getNextStartedService()) != null;) {
			assertNotEquals(FloatWindowService.class.getName(), started.getComponent().getClassName());
		}
		shadowOf(ScannerDevice.usbManager()).removeUsbDevice(device);
	}
}
