/*
 * Test screen on BackActivity's init hooks. An edit field takes focus on open, and a Bluetooth
 * listener and a USB listener overwrite that field on every status change. The inherited set
 * button, relabelled to clear, empties the field. A link button goes through UriClickListener, and
 * the list shows IntroAdapter's entries.
 */
package com.evrovan.activity;

import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.evrovan.activity.base.BackActivity;
import com.evrovan.activity.base.pager.IntroAdapter;
import com.evrovan.activity.base.listener.UriClickListener;
import com.evrovan.bluetooth.BluetoothHelper;
import com.evrovan.input.method.R;
import com.evrovan.usb.UsbLink;

public class TestActivity extends BackActivity {
	/**
	 * Package-private so TestClearListener, TestBluetoothListener and TestUsbListener can write to
	 * it.
	 */
	EditText inputEdit;
	private ListView resultList;
	private Button linkButton;
	private LinearLayout titleLayout;

	@Override
	protected final void initState() {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.activity_test);
	}

	@Override
	protected final void initParams() {
	}

	@Override
	protected final void initViews() {
		super.initViews();
		this.inputEdit = (EditText) this.findViewById(R.id.edtTest);
		// Requesting focus here puts the cursor in the field as soon as the screen opens.
		this.inputEdit.requestFocus();

		this.resultList = (ListView) this.findViewById(R.id.list_main);
		this.linkButton = (Button) this.findViewById(R.id.button1);
		
		this.titleLayout = (LinearLayout) this.findViewById(R.id.linearLayoutTitle);
	}

	@Override
	protected final void initListeners() {
		super.initListeners();
		this.setButton.setOnClickListener(new TestClearListener(this));

		// Both registrations go through static setters, passing listeners that hold a reference to
		// this activity.
		BluetoothHelper.setListener(new TestBluetoothListener(this));
		UsbLink.setListener(new TestUsbListener(this));
		linkButton.setOnClickListener(new UriClickListener(this.activity, "http://www.scanner-vendor.example"));
	}

	@Override
	protected final void initData() {

	}

	@Override
	protected final void initExtra() {
		IntroAdapter adapter = new IntroAdapter(this.activity);
		resultList.setAdapter(adapter);
		
		// The label matches TestClearListener, which the set button triggers.
		this.setButton.setText(this.getResources().getString(R.string.CleanEditText));
		titleView.setText(this.getResources().getString(R.string.Test));
	}
}
