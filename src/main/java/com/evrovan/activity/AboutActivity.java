/*
 * Shows an about screen built on BackActivity's init hooks. initViews looks up the install text
 * and layout after the base views, and initExtra fills in the install instructions, shows the
 * installed version name read from the package manager, hides the inherited set button and sets
 * the inherited title.
 */
package com.evrovan.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrovan.activity.base.BackActivity;
import com.evrovan.input.method.R;

public class AboutActivity extends BackActivity {

	/**
	 * Protected and non-final, so a subclass can replace the layout before initState inflates it.
	 */
	protected int layoutId = R.layout.gs_activity_about;
	private LinearLayout aboutLayout;
	private TextView installText;

	@Override
	protected final void initState() {
		// The feature request must come before setContentView, or the platform throws once content
		// has been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(this.layoutId);
	}

	@Override
	protected final void initParams() {
	}

	@Override
	protected final void initViews() {
		super.initViews();
		this.installText = (TextView) this.findViewById(R.id.tvInstall);
		this.aboutLayout = (LinearLayout) this.findViewById(R.id.LayoutAbout);
	}

	@Override
	protected final void initData() {

	}

	@Override
	protected final void initExtra() {
		installText.setText(this.getString(R.string.gs_install_document));

		PackageManager pck = this.getPackageManager();
		PackageInfo pif;
		try {
			// Looks up this app's own package; flag 0 asks for no extra sections, and basic fields
			// such as versionName are still filled.
			pif = pck.getPackageInfo("com.evrovan.input.method", 0);
			TextView tvEdition = (TextView) this.findViewById(R.id.tvEdition);
			tvEdition.setText(pif.versionName);
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}

		setButton.setVisibility(View.GONE);
		titleView.setText(this.getString(R.string.gs_about));
	}
}
