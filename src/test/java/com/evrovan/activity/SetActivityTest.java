package com.evrovan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.evrovan.bluetooth.connect.BluetoothScanner;
import com.evrovan.input.method.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {

	@Test
	public void launcherShowsTitleWithVersionAndItsFiveButtons() {
		SetActivity activity = Robolectric.buildActivity(SetActivity.class).setup().get();

		assertEquals("Barcode Scanner Input 1.0", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
		assertEquals("Set input method", activity.inputButton.getText().toString());
		assertEquals("Select scanner", activity.settingButton.getText().toString());
		assertEquals("Bluetooth settings", activity.bluetoothButton.getText().toString());
		assertEquals("Switch input method", activity.changeButton.getText().toString());
		assertEquals("Test", activity.testButton.getText().toString());
		assertEquals("Finish", ((Button) activity.findViewById(R.id.btnBack)).getText().toString());
		assertEquals("Feedback", activity.setButton.getText().toString());
	}

	@Test
	public void buttonsOpenTheSystemSettingsAndTheTestScreen() {
		SetActivity activity = Robolectric.buildActivity(SetActivity.class).setup().get();
		ShadowActivity shadow = shadowOf(activity);

		activity.inputButton.performClick();
		assertEquals("android.settings.INPUT_METHOD_SETTINGS", shadow.getNextStartedActivity().getAction());
		// Opening the settings also shows a toast asking to turn the input method on.
		assertEquals("Please turn on Barcode Scanner Input", ShadowToast.getTextOfLatestToast());

		activity.bluetoothButton.performClick();
		assertEquals("android.settings.BLUETOOTH_SETTINGS", shadow.getNextStartedActivity().getAction());

		activity.testButton.performClick();
		ShadowActivity.IntentForResult test = shadow.getNextStartedActivityForResult();
		// The test screen is opened for a result with request code 100.
		assertEquals(100, test.requestCode);
		assertEquals(TestActivity.class.getName(), test.intent.getComponent().getClassName());

		// the test screen's result is handed on
		Intent result = new Intent().putExtra("myProductID", "M300");
		shadow.receiveResult(test.intent, Activity.RESULT_OK, result);
		assertEquals(Activity.RESULT_OK, shadow.getResultCode());
		assertEquals(result, shadow.getResultIntent());

		((Button) activity.findViewById(R.id.btnBack)).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void settingButtonListsThePairedScannersAndSavesThePick() {
		// The device is paired before the activity is built, so the list shows it.
		BluetoothScanner.pair("00:11:22:33:44:55");
		SetActivity activity = Robolectric.buildActivity(SetActivity.class).setup().get();

		activity.settingButton.performClick();
		ShadowAlertDialog list = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("Paired devices", list.getTitle().toString());
		assertEquals(1, list.getItems().length);
		list.clickOnItem(0);

		// The picked address is saved under this preferences file and key.
		assertEquals("00:11:22:33:44:55", activity.getSharedPreferences("SelectBluetoothDevice", Context.MODE_PRIVATE)
				.getString("SelectBluetoothDeviceBluetoothDevice", ""));
	}
}
