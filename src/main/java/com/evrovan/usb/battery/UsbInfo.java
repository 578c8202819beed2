/*
 * Static device identity strings, each already in key=value form.
 */
package com.evrovan.usb.battery;

public final class UsbInfo {

	public static String manufacturer = "mManufacturer=Examplecorp";
	public static String model = "mModel=Examplecorp Scanner";
	public static String version = "mVersion=1.0";
}
