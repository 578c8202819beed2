package com.evrovan.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.evrovan.AppHost;
import com.evrovan.bluetooth.connect.BluetoothScanner;
import com.evrovan.usb.UsbCommands;
import com.evrovan.usb.connect.UsbAccessoryScanner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScannerMenuTest {
	/**
	 * Runs after every test, including those that never opened a USB link.
	 */
	@After
	public void stopUsbLink() {
		AppHost.stopUsbLink();
	}

	/** Picks a menu item, then the numbered entry of the list it opens. */
	private static void choose(MenuBase menu, int item, int entry) {
		Context app = RuntimeEnvironment.getApplication();
		menu.show(app);
		// Both clicks go to the latest dialog. The second one therefore lands in the list the
		// first item opened.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(entry);
	}

	/** The rows of the setting dialog that the scanner's reply opened. */
	private static ViewGroup settingRows(String title) {
		// The setting dialog opens only once the scanner's reply is parsed, so wait for its title.
		AppHost.waitFor(() -> title.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
		ScrollView view = (ScrollView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
		return (ViewGroup) view.getChildAt(0);
	}

	/** Opens a setting from the Bluetooth menu; the scanner answers its header with the reply. */
	private static ViewGroup readSetting(BluetoothScanner scanner, int entry, String header, String reply,
			String title) throws Exception {
		choose(new BluetoothMenu(), 1, entry);
		// "{G1009}" is written before the read header. received searches all text written so far,
		// so order between the two is not enforced.
		scanner.received("{G1009}");
		scanner.received(header);
		scanner.send(reply);
		return settingRows(title);
	}

	private static void submit() {
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
	}

	@Test
	public void buzzerSettingIsReadFromTheScannerAndTurnedOff() throws Exception {
		AppHost.startInputMethod();
		BluetoothScanner scanner = BluetoothScanner.connect("00:11:22:33:44:55");

		// Reply value 1 gives a checked toggle. The dialog has just one label row and one input
		// row.
		ViewGroup rows = readSetting(scanner, 9, "{G2351?}", "{G2351/1}", "Buzzer");
		assertEquals(2, rows.getChildCount());
		assertEquals("State", ((TextView) rows.getChildAt(0)).getText().toString());
		ToggleButton state = (ToggleButton) rows.getChildAt(1);
		assertTrue(state.isChecked());

		state.setChecked(false);
		submit();
		// Submitting sends the new value 0, followed by "{G1026}".
		scanner.received("{G2351/0}{G1026}");
	}

	@Test
	public void aCodeBetweenTheChoiceListsAndTheSerialCommandsIsTakenAsAnUnknownCommand() {
		AppHost.startInputMethod();

		// Code 10 has to be handled as an unknown command without throwing.
		UsbCommands.sendCommand(RuntimeEnvironment.getApplication(), 10);
	}

	@Test
	public void code128LengthIsSentWithTheCommandsTail() throws Exception {
		AppHost.startInputMethod();
		BluetoothScanner scanner = BluetoothScanner.connect("00:11:22:33:44:55");

		ViewGroup rows = readSetting(scanner, 17, "{G2375?}", "{G2375/1/4}", "Code 128");
		assertEquals("Minimum length (0 to 32)", ((TextView) rows.getChildAt(2)).getText().toString());
		EditText length = (EditText) rows.getChildAt(3);
		// The length row shows the reply's second field, 4.
		assertEquals("4", length.getText().toString());

		length.setText("10");
		submit();
		// Only the edited field changes: the first field 1 is sent back with the new length 10.
		scanner.received("{G2375/1/10}{G1026}");
	}

	@Test
	public void startScanFunctionIsSentOverBluetooth() {
		AppHost.startInputMethod();
		BluetoothScanner scanner = BluetoothScanner.connect("00:11:22:33:44:55");

		choose(new BluetoothMenu(), 3, 0);

		// Functions menu, entry 0, writes "{a}" to the scanner.
		assertEquals("{a}", scanner.received("{a}"));
	}

	@Test
	public void fastChargeFunctionIsSentOverUsb() throws Exception {
		UsbAccessoryScanner scanner = UsbAccessoryScanner.attach("Examplecorp", "Examplecorp Scanner", "1.0");
		AppHost.startInputMethod();
		scanner.awaitConnected();

		choose(new UsbMenu(), 3, 5);

		// endsWith is used because received returns everything written so far, including earlier
		// start bytes.
		assertTrue(scanner.received("{G2108/0}{G1026}").endsWith("{G2108/0}{G1026}"));
	}
}
