package com.evrovan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.evrovan.input.method.OpenWnnZHCN;
import com.evrovan.usb.suspension.FloatWindowService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The host's part: bindService reaches the app's own link services, which are created when bound,
 * as Android creates them.
 */
public final class AppHost {
	/**
	 * Set by createInputMethod; these are the services that the input method's links bind to.
	 */
	public static com.evrovan.bluetooth.connect.ATService bluetoothService;
	public static com.evrovan.usb.connect.ATService usbService;

	/** Creates the input method, whose onCreate binds the Bluetooth and USB links. */
	public static OpenWnnZHCN startInputMethod() {
		OpenWnnZHCN inputMethod = createInputMethod();
		// Idling runs the queued service connections, so the links are bound on return.
		shadowOf(Looper.getMainLooper()).idle();
		return inputMethod;
	}

	/** The same, but the links' service connections wait until the main looper runs, as on Android. */
	public static OpenWnnZHCN createInputMethod() {
		// Both services are registered before the input method's onCreate, so its bindService
		// calls find them.
		ServiceController<com.evrovan.bluetooth.connect.ATService> bluetooth = serve(
				com.evrovan.bluetooth.connect.ATService.class);
		ServiceController<com.evrovan.usb.connect.ATService> usb = serve(com.evrovan.usb.connect.ATService.class);
		OpenWnnZHCN inputMethod = Robolectric.buildService(OpenWnnZHCN.class).get();
		inputMethod.onCreate();
		// Each service gets onCreate after the bind, but before the looper runs the connections.
		bluetoothService = bluetooth.get();
		bluetoothService.onCreate();
		usbService = usb.get();
		usbService.onCreate();
		return inputMethod;
	}

	/**
	 * Ends the USB link as Android ends its service. Robolectric keeps the attached accessory in a
	 * static, so a link left polling would open the next test's accessory too.
	 */
	public static void stopUsbLink() {
		usbService.onDestroy();
	}

	/** The float window's button, the last view the service added to the window manager. */
	public static Button floatingButton(FloatWindowService service) {
		List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(WindowManager.class))).getViews();
		// This holds only while the float window's button is the last view added.
		return (Button) views.get(views.size() - 1);
	}

	/** Runs the main looper until the condition holds; fails after ten seconds. */
	public static void waitFor(BooleanSupplier condition) {
		// Polls every 10 ms and idles the main looper each time, so messages posted from worker
		// threads get run.
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("condition not reached");
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	private static <T extends Service> ServiceController<T> serve(Class<T> serviceClass) {
		Application app = RuntimeEnvironment.getApplication();
		ServiceController<T> controller = Robolectric.buildService(serviceClass);
		// The binder comes from a service not yet created, and it is handed out for every
		// bindService call with this intent.
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, serviceClass),
				new ComponentName(app, serviceClass), controller.get().onBind(null));
		return controller;
	}
}
