/*
 * Routes clicks from SetActivity by comparing the clicked view with each button field in turn. The
 * first identity match wins, and a view that matches none is ignored. The branches open a system
 * settings screen, the input-method picker, DevicePicker, TestActivity or c_2.a.
 */
package com.evrovan.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.evrovan.bluetooth.DevicePicker;
import com.evrovan.input.method.R;
import com.umeng.fb.c_2;

final class SetClickListener implements android.view.View.OnClickListener {
	final SetActivity activity;

	SetClickListener(SetActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View button) {
		if (button == activity.inputButton) {
			Intent intent = new Intent("android.settings.INPUT_METHOD_SETTINGS");
			// Request code 0 has no case in SetActivity.onActivityResult, so this result is not
			// acted on.
			activity.startActivityForResult(intent, 0);

			String msg = this.activity.activity.getResources().getString(R.string.PleaseChooseInputMothed);
			Toast.makeText(this.activity.activity, msg, Toast.LENGTH_LONG).show();
		} else if (button == activity.settingButton) {
			DevicePicker.show(activity.activity);
		} else if (button == activity.bluetoothButton) {
			Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
			activity.startActivity(intent);
		} else if (button == activity.changeButton) {
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			// Opens the system chooser for switching the active input method without leaving the
			// app.
			imm.showInputMethodPicker();
		} else if (button == activity.testButton) {
			Intent i = new Intent(activity.activity, TestActivity.class);
			// Request code 100 is what SetActivity.onActivityResult matches to forward
			// TestActivity's result.
			activity.startActivityForResult(i, 100);
		} else if (button == activity.setButton) {
			c_2.a(activity.activity);
		}
	}
}
