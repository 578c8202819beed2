package com.evrovan.usb.connect;

import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;

import com.evrovan.AppHost;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A USB accessory scanner; Robolectric backs the opened accessory with a file. */
public final class UsbAccessoryScanner {
	private final File file;

	private UsbAccessoryScanner(File file) {
		this.file = file;
	}

	/** Attaches and permits an accessory before the input method starts the link. */
	public static UsbAccessoryScanner attach(String manufacturer, String model, String version) throws IOException {
		File file = new File(RuntimeEnvironment.getTempDirectory().createIfNotExists("usb-accessory").toFile(),
				"usb-accessory-file");
		// Empties the file, which has a fixed name in the temp folder, so bytes left by an earlier
		// scanner are not read as new.
		Files.write(file.toPath(), new byte[0]);
		UsbAccessory accessory = new UsbAccessory(manufacturer, model, "scanner", version, "", "1");
		UsbManager usbManager = (UsbManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.USB_SERVICE);
		// The accessory must be attached and permitted before the input method starts, or the link
		// finds nothing to open.
		shadowOf(usbManager).setAttachedUsbAccessory(accessory);
		shadowOf(usbManager).grantPermission(accessory);
		return new UsbAccessoryScanner(file);
	}

	/** Waits until the link reports the connection with its notice and its battery monitor listens. */
	public void awaitConnected() {
		NotificationManager notices = (NotificationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// Connected means both the notice and a battery receiver are present; either one alone is
		// not enough.
		AppHost.waitFor(() -> shadowOf(notices).getNotification(21) != null && shadowOf(
				RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)));
	}

	/** What the scanner sends to the app. */
	public void send(String text) throws IOException {
		// Append mode, so each send adds to what is already there and the app's writes are kept.
		try (FileOutputStream out = new FileOutputStream(file, true)) {
			// ISO_8859_1 turns each char below 256 into one byte; other chars become '?'.
			out.write(text.getBytes(StandardCharsets.ISO_8859_1));
		}
	}

	/** Waits until the app has written the text to the accessory; returns all the file holds. */
	public String received(String text) {
		String[] content = new String[1];
		AppHost.waitFor(() -> {
			try {
				// The file is read again on each poll, and holds both what was sent and what the
				// app wrote.
				content[0] = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
			} catch (IOException e) {
				// The lambda cannot throw a checked exception, so a read failure fails the test.
				throw new AssertionError(e);
			}
			return content[0].contains(text);
		});
		return content[0];
	}
}
