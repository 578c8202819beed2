/*
 * Settings screen for the scanner's float window. onCreate loads saved values into the controls
 * and wires listeners that preview alpha, font size and button background live, while
 * SaveClickListener stores the rest and finishes with result 11. Between onStart and onStop a
 * ReadBroadcast appends forwarded scan data to dataView. The listener classes reach the widgets
 * through the package-private fields.
 */
package com.evrovan.usbcontroller;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evrovan.input.method.R;
import com.evrovan.usb.suspension.FloatWindowService;
import com.evrovan.usb.suspension.SettingsReader;
import com.evrovan.usb.suspension.SettingsWriter;

public class UsbSetActivity extends Activity implements CompoundButton.OnCheckedChangeListener {
	private ReadBroadcast readBroadcast;
	Activity activity;
	CheckBox vibrateCheck;
	CheckBox autoSendCheck;
	CheckBox moreInfoCheck;
	EditText vibrateTimeEdit;
	EditText autoTimeEdit;
	private Button saveButton, showButton, hideButton;
	SeekBar alphaSeek;
	SeekBar fontSeek;
	TextView fontPreview;
	private RadioButton mode1Radio, mode2Radio, mode3Radio;
	TextView dataView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.set);

		// Listener classes use this field as their Context for preference calls.
		activity = this;

		vibrateCheck = (CheckBox) findViewById(R.id.ckbVibrate);
		autoSendCheck = (CheckBox) findViewById(R.id.ckbtouch);
		moreInfoCheck = (CheckBox) findViewById(R.id.ckbMoreInfo);
		vibrateTimeEdit = (EditText) findViewById(R.id.edtVibrateTime);
		autoTimeEdit = (EditText) findViewById(R.id.edtTime);
		saveButton = (Button) this.findViewById(R.id.btnSave);
		showButton = (Button) this.findViewById(R.id.btn_show);
		hideButton = (Button) this.findViewById(R.id.btn_hide);
		alphaSeek = (SeekBar) findViewById(R.id.seekBar);
		fontSeek = (SeekBar) findViewById(R.id.seekBarFont);
		fontPreview = (TextView) findViewById(R.id.tvFont);
		mode1Radio = (RadioButton) findViewById(R.id.radio0);
		mode2Radio = (RadioButton) findViewById(R.id.radio1);
		mode3Radio = (RadioButton) findViewById(R.id.radio2);
		dataView = (TextView) this.findViewById(R.id.tvData);

		showButton.setOnClickListener(new ShowClickListener(this));
		hideButton.setOnClickListener(new HideClickListener(this));
		saveButton.setOnClickListener(new SaveClickListener(this));

		// Listeners are attached before saved values are applied below, so those setProgress and
		// setChecked calls already reach them.
		alphaSeek.setOnSeekBarChangeListener(new AlphaSeekListener(this));
		fontSeek.setOnSeekBarChangeListener(new FontSizeSeekListener(this));

		mode1Radio.setOnCheckedChangeListener(this);
		mode2Radio.setOnCheckedChangeListener(this);
		mode3Radio.setOnCheckedChangeListener(this);

		// Fixes the screen to portrait turned 180 degrees.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);

		// AutoSend and MoreInfo are read directly, with defaults false and true; other keys go
		// through SettingsReader.
		if (activity.getSharedPreferences("data", Context.MODE_PRIVATE)
				.getBoolean("AutoSend", false)) {
			autoSendCheck.setChecked(true);
		} else {
			autoSendCheck.setChecked(false);
		}

		if (SettingsReader.isVibrateEnabled(activity)) {
			vibrateCheck.setChecked(true);
		} else {
			vibrateCheck.setChecked(false);
		}

		if (activity.getSharedPreferences("data", Context.MODE_PRIVATE)
				.getBoolean("MoreInfo", true)) {
			moreInfoCheck.setChecked(true);
		} else {
			moreInfoCheck.setChecked(false);
		}

		// If the stored alpha differs from the bar's current progress, AlphaSeekListener fires and
		// applies it to a running float window.
		alphaSeek.setProgress(SettingsReader.getAlpha(activity));
		fontSeek.setProgress(SettingsReader.getTextSize(activity));
		// Set directly because FontSizeSeekListener fires only when progress changes; with the
		// default 20 the preview size is 30.
		fontPreview.setTextSize(SettingsReader.getTextSize(activity) + 10);

		// AutoTime falls back to 2000 and is shown as text, unparsed.
		autoTimeEdit.setText(activity.getSharedPreferences("data",
				Context.MODE_PRIVATE).getString("AutoTime", "2000"));
		vibrateTimeEdit.setText(SettingsReader.getVibrateTime(activity));
		
		// Default 3 selects the third radio, and values outside 1 to 3 leave all three unchecked;
		// checking one here triggers onCheckedChanged, which writes the same value back.
		switch (SettingsReader.getButtonBackground(activity)) {
		case 1:
			mode1Radio.setChecked(true);
			break;
		case 2:
			mode2Radio.setChecked(true);
			break;
		case 3:
			mode3Radio.setChecked(true);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onStart() {
		readBroadcast = new ReadBroadcast(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("evrovan.intent.action.usb.data");
		filter.addAction("evrovan.intent.action.usb.readdata");
		filter.addAction("evrovan.intent.action.usb.battery.data");
		// Registered in onStart and removed in onStop, so data is appended only while the screen
		// is visible.
		this.registerReceiver(readBroadcast, filter);
		super.onStart();
	}

	@Override
	protected void onStop() {
		if (readBroadcast != null) {
			this.unregisterReceiver(readBroadcast);
		}
		super.onStop();
	}

	/**
	 * Runs for the radio being unchecked as well as the one being checked, so a switch calls it
	 * twice; each pass reads the current states and writes the same choice, and only while a float
	 * window instance exists.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (FloatWindowService.getInstance() != null) {
			if (mode1Radio.isChecked()) {
				FloatWindowService.getInstance()
						.setButtonBackground(1);
				SettingsWriter.setButtonBackground(activity, 1);
			} else if (mode2Radio.isChecked()) {
				FloatWindowService.getInstance()
						.setButtonBackground(2);
				SettingsWriter.setButtonBackground(activity, 2);
			} else if (mode3Radio.isChecked()) {
				FloatWindowService.getInstance()
						.setButtonBackground(3);
				SettingsWriter.setButtonBackground(activity, 3);
			}
		}
	}
}
