package com.evrovan.activity;

import static org.junit.Assert.assertEquals;

import android.widget.Button;
import android.widget.TextView;

import com.evrovan.input.method.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
	}
}
