package com.evrovan.input.method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.ListView;

import com.evrovan.AppHost;
import com.evrovan.bluetooth.connect.BluetoothScanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InputMethodTest {

	/**
	 * Sends the broadcast the scanner link would send. Idling the main looper runs the receiver
	 * before the caller asserts.
	 */
	private static void scanned(String text) {
		RuntimeEnvironment.getApplication()
				.sendBroadcast(new Intent("evrovan.intent.action.usb.data").putExtra("GetData", text));
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void scannedTextIsTypedIntoTheEditedFieldUntilTheInputMethodEnds() {
		OpenWnnZHCN inputMethod = AppHost.startInputMethod();
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		EditText field = new EditText(activity);
		activity.setContentView(field);
		// startInput binds the field's input connection, so scanned text is committed into that
		// field.
		EditorInfo info = new EditorInfo();
		((InputMethod) inputMethod.onCreateInputMethodInterface()).startInput(field.onCreateInputConnection(info),
				info);

		scanned("6901234567892");
		assertEquals("6901234567892", field.getText().toString());

		// After onDestroy, later scans must not reach the field, so its text stays as it was.
		inputMethod.onDestroy();
		scanned("123");
		assertEquals("6901234567892", field.getText().toString());
	}

	@Test
	public void volumeKeyAsksTheConnectedScannerToScan() {
		OpenWnnZHCN inputMethod = AppHost.startInputMethod();
		BluetoothScanner scanner = BluetoothScanner.connect("00:11:22:33:44:55");

		// The volume key must be consumed (true) and turned into "{a}" written to the scanner.
		assertTrue(inputMethod.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));

		assertEquals("{a}", scanner.received("{a}"));
	}

	@Test
	public void aKeyAnInputViewAndTheEndBeforeTheLinksConnectThrowNothing() {
		// No link is connected here. A key, an input view and the end must each complete without
		// throwing, and so must stopping a USB link that never started.
		OpenWnnZHCN inputMethod = AppHost.createInputMethod();

		assertTrue(inputMethod.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		inputMethod.onStartInputView(new EditorInfo(), false);
		inputMethod.onDestroy();
		AppHost.stopUsbLink();
	}

	@Test
	public void menuKeyShowsTheScannerFunctionMenu() {
		OpenWnnZHCN inputMethod = AppHost.startInputMethod();

		assertTrue(inputMethod.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));

		AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(menu.isShowing());
		ListView items = menu.getListView();
		// Four entries: "Quick config" at 0 and "Scanner functions" at 3.
		assertEquals(4, items.getAdapter().getCount());
		assertEquals("Quick config", items.getAdapter().getItem(0).toString());
		assertEquals("Scanner functions", items.getAdapter().getItem(3).toString());
	}
}
