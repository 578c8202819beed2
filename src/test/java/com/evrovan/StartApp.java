package com.evrovan;

import static org.robolectric.Shadows.shadowOf;

import android.content.ServiceConnection;
import android.widget.Button;
import android.widget.TextView;

import com.evrovan.activity.SetActivity;
import com.evrovan.bluetooth.connect.ATServiceConnection;
import com.evrovan.input.method.R;
import com.evrovan.usb.connect.ServiceConnector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host: the input method with its two links, then the launcher screen.
 * Run by the README's start command; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	/**
	 * Prints the launcher and whether both links bound; it asserts nothing.
	 */
	@Test
	public void start() {
		AppHost.startInputMethod();
		// setup runs create, start and resume, so the views exist.
		SetActivity launcher = Robolectric.buildActivity(SetActivity.class).setup().get();

		System.out.println("Launcher: " + ((TextView) launcher.findViewById(R.id.tvTitle)).getText());
		for (int id : new int[] { R.id.ButtonSetInput, R.id.ButtonSet, R.id.ButtonOpenBlue, R.id.BtnChange,
				R.id.BtnTest, R.id.btnBack, R.id.btnSet }) {
			System.out.println("  [" + ((Button) launcher.findViewById(id)).getText() + "]");
		}
		boolean bluetooth = false;
		boolean usb = false;
		// A link counts as bound once its connection holds a service.
		for (ServiceConnection connection : shadowOf(RuntimeEnvironment.getApplication())
				.getBoundServiceConnections()) {
			bluetooth |= connection instanceof ATServiceConnection
					&& ((ATServiceConnection) connection).getService() != null;
			usb |= connection instanceof ServiceConnector && ((ServiceConnector) connection).getService() != null;
		}
		System.out.println("Bluetooth link service bound: " + bluetooth);
		System.out.println("USB link service bound: " + usb);
	}
}
