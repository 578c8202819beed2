package com.evrovan.usbcontroller;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A USB device scanner: it answers bulk IN transfers with what the scanner sends, within their
 * timeout, and takes every bulk OUT transfer.
 */
@Implements(UsbDeviceConnection.class)
public class ScannerDevice extends ShadowUsbDeviceConnection {
	/**
	 * Static, so it outlives a test; each test must drain or clear it.
	 */
	public static final BlockingQueue<byte[]> sent = new LinkedBlockingQueue<byte[]>();

	@Implementation
	@Override
	protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
		// OUT transfers are taken whole: all bytes count as written, and the data is dropped.
		if (endpoint.getDirection() != UsbConstants.USB_DIR_IN) {
			return length;
		}
		try {
			// Waits at most the transfer's timeout; a timeout of 0 returns at once.
			byte[] data = sent.poll(timeout, TimeUnit.MILLISECONDS);
			if (data == null) {
				// Nothing sent within the timeout gives -1, a failed transfer.
				return -1;
			}
			// Each queued item must be no longer than buffer, or arraycopy throws.
			System.arraycopy(data, 0, buffer, 0, data.length);
			return data.length;
		} catch (InterruptedException e) {
			// Catching the interrupt clears the thread's interrupt flag.
			return -1;
		}
	}

	/** Attaches a device with a bulk IN and a bulk OUT endpoint. */
	public static UsbDevice attach(int vendorId, int productId, boolean permitted) {
		UsbInterface usbInterface = new UsbInterface(0, 0, "scanner", UsbConstants.USB_CLASS_VENDOR_SPEC, 0, 0);
		// 0x81 has the direction bit set, so it is IN endpoint 1; 0x01 is OUT endpoint 1. Both
		// take packets of 64 bytes.
		usbInterface.setEndpoints(new Parcelable[] {
				new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
				new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0) });
		UsbConfiguration configuration = new UsbConfiguration(1, "scanner", 0, 100);
		configuration.setInterfaces(new Parcelable[] { usbInterface });
		UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", vendorId, productId, 0, 0, 0, "maker",
				"scanner", "1.0", new UsbConfiguration[] { configuration }, "1", false, false, false, false, false)
				.build(new IUsbSerialReader.Stub() {
					@Override
					public String getSerial(String packageName) {
						return "1";
					}
				});
		// With permitted false the device is listed but cannot be opened without asking.
		shadowOf(usbManager()).addOrUpdateUsbDevice(device, permitted);
		return device;
	}

	public static UsbManager usbManager() {
		return (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
	}
}
