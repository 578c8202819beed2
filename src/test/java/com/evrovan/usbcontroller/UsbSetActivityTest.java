package com.evrovan.usbcontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.evrovan.AppHost;
import com.evrovan.input.method.R;
import com.evrovan.usb.suspension.FloatWindowService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UsbSetActivityTest {

	@Test
	public void savedSettingsComeBackWhenTheScreenOpensAgain() {
		// setup runs create, start and resume, so the settings are already loaded.
		UsbSetActivity first = Robolectric.buildActivity(UsbSetActivity.class).setup().get();
		first.vibrateCheck.setChecked(false);
		first.autoSendCheck.setChecked(true);
		first.moreInfoCheck.setChecked(false);
		first.vibrateTimeEdit.setText("120");
		first.autoTimeEdit.setText("3000");
		first.alphaSeek.setProgress(60);
		first.fontSeek.setProgress(12);
		first.findViewById(R.id.radio1).performClick();
		first.findViewById(R.id.btnSave).performClick();
		assertTrue(first.isFinishing());
		// Save finishes the screen with result code 11.
		assertEquals(11, shadowOf(first).getResultCode());

		// A new instance, so the values come back from storage, not from the first screen's views.
		UsbSetActivity second = Robolectric.buildActivity(UsbSetActivity.class).setup().get();
		assertEquals(false, second.vibrateCheck.isChecked());
		assertEquals(true, second.autoSendCheck.isChecked());
		assertEquals(false, second.moreInfoCheck.isChecked());
		assertEquals("120", second.vibrateTimeEdit.getText().toString());
		assertEquals("3000", second.autoTimeEdit.getText().toString());
		assertEquals(60, second.alphaSeek.getProgress());
		assertEquals(12, second.fontSeek.getProgress());
	}

	@Test
	public void showHideAndLookActOnTheFloatWindow() {
		// Created but never sent a start command; the button exists after create.
		FloatWindowService service = Robolectric.buildService(FloatWindowService.class).create().get();
		View button = AppHost.floatingButton(service);
		UsbSetActivity activity = Robolectric.buildActivity(UsbSetActivity.class).setup().get();

		activity.findViewById(R.id.btn_show).performClick();
		assertEquals(View.VISIBLE, button.getVisibility());
		// Show also starts the float window service.
		Intent start = shadowOf(activity).getNextStartedService();
		assertEquals(FloatWindowService.class.getName(), start.getComponent().getClassName());

		activity.findViewById(R.id.btn_hide).performClick();
		assertEquals(View.GONE, button.getVisibility());

		activity.alphaSeek.setProgress(30);
		// Alpha is progress over 100: 30 gives 0.3.
		assertEquals(0.3f, button.getAlpha(), 0.001f);
		activity.findViewById(R.id.radio0).performClick();
		// The default of 0 differs from 1, so a missing key fails.
		assertEquals(1, activity.getSharedPreferences("data", 0).getInt("BtnBg", 0));
	}

	@Test
	public void scannedDataAppearsInTheDataView() {
		UsbSetActivity activity = Robolectric.buildActivity(UsbSetActivity.class).setup().get();

		RuntimeEnvironment.getApplication()
				.sendBroadcast(new Intent("evrovan.intent.action.usb.data").putExtra("GetData", "6901234567892"));
		// The receiver runs on the main looper, so the broadcast is only handled once the looper
		// is idled.
		ShadowLooper.idleMainLooper();

		assertEquals("6901234567892", activity.dataView.getText().toString());
	}
}
