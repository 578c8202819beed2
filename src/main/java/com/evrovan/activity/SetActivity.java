/*
 * Main settings screen on BackActivity's init hooks. initViews finds five buttons and a logo, and
 * initListeners gives each button, plus the inherited set button, its own SetClickListener.
 * initExtra relabels the inherited back, set and title views and appends the installed version
 * name to the title. onActivityResult handles request code 100, which SetClickListener uses to
 * start TestActivity, and passes that result on through setResult.
 */
package com.evrovan.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.evrovan.activity.base.BackActivity;
import com.evrovan.input.method.R;
import com.umeng.fb.a_2;
import com.umeng.fb.c_2;

public class SetActivity extends BackActivity {
	/**
	 * Package-private so SetClickListener can compare the clicked view against these buttons by
	 * identity.
	 */
	Button inputButton;
	Button settingButton;
	Button bluetoothButton;
	Button changeButton;
	Button testButton;
	private ImageView logoView;

	@Override
	protected final void initState() {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.activity_set);
	}

	@Override
	protected final void initParams() {
	}

	@Override
	protected final void initViews() {
		super.initViews();
		this.settingButton = (Button) this.findViewById(R.id.ButtonSet);
		this.bluetoothButton = (Button) this.findViewById(R.id.ButtonOpenBlue);
		this.inputButton = (Button) this.findViewById(R.id.ButtonSetInput);
		this.changeButton = (Button) this.findViewById(R.id.BtnChange);
		this.testButton = (Button) this.findViewById(R.id.BtnTest);
		this.logoView = (ImageView) this.findViewById(R.id.imageLogo);
	}

	@Override
	protected final void initListeners() {
		super.initListeners();
		this.inputButton.setOnClickListener(new SetClickListener(this));
		this.settingButton.setOnClickListener(new SetClickListener(this));
		this.bluetoothButton.setOnClickListener(new SetClickListener(this));
		this.changeButton.setOnClickListener(new SetClickListener(this));
		this.testButton.setOnClickListener(new SetClickListener(this));
		// The inherited set button gets the Feedback label in initExtra.
		this.setButton.setOnClickListener(new SetClickListener(this));
		
		c_2.a(this, a_2.AlertDialog);
	}

	@Override
	protected final void initData() {

	}

	@Override
	protected final void initExtra() {
		backButton.setText(this.getResources().getString(R.string.Finish));
		setButton.setText(this.getResources().getString(R.string.Feedback));
		titleView.setText(this.getResources().getString(R.string.application_label));

		PackageManager pck = this.getPackageManager();
		PackageInfo pif;
		try {
			pif = pck.getPackageInfo("com.evrovan.input.method", 0);
			// Example: label "Scanner" with versionName "1.2" gives the title "Scanner 1.2"; if
			// the lookup fails, the title stays the bare label.
			titleView.setText(titleView.getText() + " " + pif.versionName);
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		switch (requestCode) {
		// 100 is the request code SetClickListener uses when starting TestActivity.
		case 100:
            if (data != null) {
                Bundle bundle = data.getExtras();
                bundle.getString("myProductID");
            }
            // Runs whether data is null or not, so whoever started this screen gets TestActivity's
            // result code and data unchanged.
            setResult(resultCode, data);
			break;
		}
	}
}
