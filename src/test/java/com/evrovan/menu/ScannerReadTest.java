package com.evrovan.menu;

import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.evrovan.AppHost;
import com.evrovan.activity.TestActivity;
import com.evrovan.bluetooth.connect.BluetoothScanner;
import com.evrovan.input.method.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScannerReadTest {

	@Test
	public void batteryReadReachesTheTestScreenAsTheReadersNameAndValue() throws Exception {
		AppHost.startInputMethod();
		BluetoothScanner scanner = BluetoothScanner.connect("00:11:22:33:44:55");
		TestActivity screen = Robolectric.buildActivity(TestActivity.class).setup().get();
		EditText status = (EditText) screen.findViewById(R.id.edtTest);

		// The menu is shown on the test screen, so the read result lands in its edit field.
		new BluetoothMenu().show(screen);
		// Item 2 of the menu, then entry 2 of the list it opens.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
		scanner.received("{G1009}");
		scanner.received("{G1066}");
		// The reply ends in CR. The screen is expected to show the reader's name prefix and the
		// value ending in CR LF.
		scanner.send("80\r");

		AppHost.waitFor(() -> status.getText().toString().equals("BTBattery:80\r\n"));
	}
}
