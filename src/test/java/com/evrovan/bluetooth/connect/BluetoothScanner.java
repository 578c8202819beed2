package com.evrovan.bluetooth.connect;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.evrovan.AppHost;
import com.evrovan.bluetooth.BluetoothHelper;
import com.evrovan.bluetooth.DevicePicker;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/** A paired scanner on the far end of the app's Bluetooth link. */
public final class BluetoothScanner {
	/**
	 * The app's own socket from the connect thread. The scanner feeds its input and drains its
	 * output.
	 */
	private final BluetoothSocket socket;
	/**
	 * Everything read from the socket so far is kept across calls. A later received call can
	 * therefore match text already read.
	 */
	private final StringBuilder written = new StringBuilder();

	private BluetoothScanner(BluetoothSocket socket) {
		this.socket = socket;
	}

	/** Pairs a scanner, picks it in the launcher's device list and connects the started link. */
	public static BluetoothScanner connect(String address) {
		// Pairing comes first, so the picker lists this one device at index 0.
		pair(address);
		Context app = RuntimeEnvironment.getApplication();
		DevicePicker.show(app);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		BluetoothHelper.connect();
		ATService service = AppHost.bluetoothService;
		// The thread, its socket and its output stream must all exist. Otherwise the socket below
		// could be null, or sends could not be written yet.
		AppHost.waitFor(() -> service.connectionThread != null
				&& ((ConnectThread) service.connectionThread).socket != null
				&& service.connectionThread.getOutputStream() != null);
		return new BluetoothScanner(((ConnectThread) service.connectionThread).socket);
	}

	public static void pair(String address) {
		BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(device));
	}

	/** What the scanner sends to the app. */
	public void send(String text) throws IOException {
		// ISO-8859-1 turns each char 0–255 into one byte, so the test text arrives byte for byte.
		// The flush makes it visible to the reader.
		shadowOf(socket).getInputStreamFeeder().write(text.getBytes(StandardCharsets.ISO_8859_1));
		shadowOf(socket).getInputStreamFeeder().flush();
	}

	/** Waits until the app has written the text to the scanner; returns all it wrote so far. */
	public String received(String text) {
		InputStream sink = shadowOf(socket).getOutputStreamSink();
		AppHost.waitFor(() -> {
			try {
				// Reads only what is available, so one poll never blocks waitFor. count is used
				// because read may return fewer bytes.
				int available = sink.available();
				if (available > 0) {
					byte[] bytes = new byte[available];
					int count = sink.read(bytes);
					written.append(new String(bytes, 0, count, StandardCharsets.ISO_8859_1));
				}
			} catch (IOException e) {
				throw new AssertionError(e);
			}
			// Searches the whole accumulated text, so a match may span several reads.
			return written.indexOf(text) >= 0;
		});
		return written.toString();
	}
}
