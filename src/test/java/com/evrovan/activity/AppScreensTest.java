package com.evrovan.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceScreen;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evrovan.AppHost;
import com.evrovan.input.method.OpenWnnControlPanelZHCN;
import com.evrovan.input.method.R;
import com.evrovan.usb.connect.UsbAccessoryScanner;
import com.evrovan.usb.suspension.FloatWindowService;
import com.evrovan.usbcontroller.UsbSetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {

	@Test
	public void testScreenShowsAReadFromTheFloatWindowsMenuAndClearsIt() throws Exception {
		// The accessory is attached before the input method starts, so the USB link finds it.
		UsbAccessoryScanner scanner = UsbAccessoryScanner.attach("Examplecorp", "Examplecorp Scanner", "1.0");
		AppHost.startInputMethod();
		scanner.awaitConnected();
		TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
		// The extra show=true makes onStartCommand show the button.
		FloatWindowService floatWindow = Robolectric.buildService(FloatWindowService.class,
				new Intent().putExtra("show", true)).create().startCommand(0, 1).get();

		AppHost.floatingButton(floatWindow).performClick();
		// Clicks menu item 2, then item 2 of the next dialog; the scanner must then receive
		// {G1066}.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
		scanner.received("{G1066}");
		// The reply ends in CR, and the screen shows it with a label and a CRLF ending.
		scanner.send("80\r");
		AppHost.waitFor(() -> activity.inputEdit.getText().toString().equals("USBBattery:80\r\n"));

		activity.setButton.performClick();
		assertEquals("", activity.inputEdit.getText().toString());
		// Ends the USB link so that its polling does not reach the next test's accessory.
		AppHost.stopUsbLink();
	}

	@Test
	public void testScreenListsTheFourScannersWithTheirPages() {
		TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.list_main);
		assertEquals(4, list.getAdapter().getCount());

		// Row 3 is the last of the four.
		View row = list.getAdapter().getView(3, null, list);
		assertEquals("GS-M300BT", ((TextView) row.findViewById(R.id.textView1)).getText().toString());
		assertEquals(R.drawable.gs_m300bt_1,
				shadowOf(((ImageView) row.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
		row.findViewById(R.id.btn_uri).performClick();
		assertEquals("http://www.scanner-vendor.example",
				shadowOf(activity).getNextStartedActivity().getDataString());

		activity.findViewById(R.id.button1).performClick();
		Intent link = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("http://www.scanner-vendor.example", link.getDataString());
	}

	@Test
	public void aboutShowsTheVersionAndHelpOpensItsWebAddress() {
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		assertEquals("1.0", ((TextView) about.findViewById(R.id.tvEdition)).getText().toString());
		assertEquals("About", ((TextView) about.findViewById(R.id.tvTitle)).getText().toString());
		assertEquals(View.GONE, ((Button) about.findViewById(R.id.btnSet)).getVisibility());

		HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
		help.findViewById(R.id.tvWebStation).performClick();
		Intent web = shadowOf(help).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("http://www.scanner-vendor.example", web.getDataString());
	}

	@Test
	public void inputMethodSettingsOpenTheAppsScreens() {
		OpenWnnControlPanelZHCN panel = Robolectric.buildActivity(OpenWnnControlPanelZHCN.class).setup().get();
		PreferenceScreen screen = panel.getPreferenceScreen();

		Class<?>[] targets = { SetActivity.class, UsbSetActivity.class, HelpActivity.class, AboutActivity.class };
		assertEquals(targets.length, screen.getPreferenceCount());
		for (int i = 0; i < targets.length; i++) {
			assertEquals(targets[i].getName(), screen.getPreference(i).getIntent().getComponent().getClassName());
		}
	}
}
