/*
 * Builds the single-choice list from DeviceChooser's labels with the saved device pre-checked. A
 * tap stores that row's address under the same preferences file and key that getSavedAddress
 * reads, then closes the dialog.
 */
package com.evrovan.bluetooth.devices;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.evrovan.bluetooth.resources.ResourceLookup;
import com.evrovan.bluetooth.ui.dialog.BaseDialog;

final class DeviceListDialog extends BaseDialog {

	final DeviceChooser chooser;

	DeviceListDialog(DeviceChooser chooser, Context context) {
		super(context);
		this.chooser = chooser;
	}

	@Override
	protected final void buildDialog(AlertDialog.Builder builder) {
		// Copies the labels into an array because the builder takes CharSequence[].
		CharSequence device[] = new CharSequence[chooser.names.size()];
		for (int i = 0; i < chooser.names.size(); i++) {
			device[i] = chooser.names.get(i);
		}
		builder.setTitle(ResourceLookup.getStringByName(context, "gs_bluetooth_list"));
		builder.setSingleChoiceItems(device, chooser.selectedIndex, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				// The tapped index is used directly on addresses because both lists were filled
				// together.
				saveDevice(context, chooser.addresses.get(item));
				dialog.cancel();
			}
		});
	}

	private void saveDevice(final Context context, String address) {
		SharedPreferences.Editor editor = context.getSharedPreferences("SelectBluetoothDevice", Context.MODE_PRIVATE).edit();
		editor.putString("SelectBluetoothDeviceBluetoothDevice", address);
		// commit writes synchronously, so the next getSavedAddress already returns this address.
		editor.commit();
	}
}
