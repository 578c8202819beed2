/*
 * Two-tab pager screen for barcode configuration: page 0 holds a SimpleListScreen and page 1 an
 * AdapterListScreen. A tab can change by radio click or by swiping, and both paths end in
 * showModeOne or showModeTwo. Each of these sets currentPage, resets both radio icons to dark,
 * highlights the chosen tab, shows or hides the inherited set button and moves the pager without
 * animation. The set button, labelled Guide, is visible only on page 1, where GuideClickListener
 * acts.
 */
package com.evrovan.activity.barcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.evrovan.activity.base.ViewPaperActivity;
import com.evrovan.barcode.config.screen.AdapterListScreen;
import com.evrovan.barcode.config.screen.SimpleListScreen;
import com.evrovan.input.method.R;

public class BarcodeSettingsActivity extends ViewPaperActivity {
	private RadioButton modeOneRadio;
	private RadioButton modeTwoRadio;
	private ImageView logoImage;

	@Override
	protected final void initState() {
		this.setContentView(R.layout.activity_barcode_setting);
	}

	@Override
	protected final void initParams() {
	}

	@Override
	protected final void initViews() {
		super.initViews();

		this.modeOneRadio = (RadioButton) this.findViewById(R.id.radio_button0);
		this.modeTwoRadio = (RadioButton) this.findViewById(R.id.radio_button1);
		this.logoImage = (ImageView) this.findViewById(R.id.ImageLogo);
	}

	@Override
	protected final void initListeners() {
		super.initListeners();
		this.modeOneRadio.setOnClickListener(new ModeOneClickListener(this));
		this.modeTwoRadio.setOnClickListener(new ModeTwoClickListener(this));

		this.setButton.setOnClickListener(new GuideClickListener(this));
	}

	final void showModeOne() {
		// GuideClickListener reads currentPage, so it is set here along with the pager position.
		this.currentPage = 0;
		// Both tabs are reset first so only the one selected below stays highlighted.
		this.resetIcons();

		int resId = R.drawable.login;
		this.selectTabWithIcon(this.modeOneRadio, resId, R.string.QuickConfigBarcode);
		this.setButton.setVisibility(View.GONE);
		// false jumps straight to the page with no smooth scroll.
		this.viewPager.setCurrentItem(this.currentPage, false);
	}

	final void showModeTwo() {
		this.currentPage = 1;
		this.resetIcons();

		int resId = R.drawable.about;
		this.selectTabWithIcon(this.modeTwoRadio, resId, R.string.OutScanBarcode);
		this.setButton.setVisibility(View.VISIBLE);
		this.viewPager.setCurrentItem(this.currentPage, false);
	}

	private void resetIcons() {
		int resId = R.drawable.logoin_dark;
		this.deselectTabWithIcon(this.modeOneRadio, resId);

		resId = R.drawable.about_dark;
		this.deselectTabWithIcon(this.modeTwoRadio, resId);
	}

	@Override
	protected final void initData() {

	}

	@Override
	protected final void initExtra() {
		SimpleListScreen simpleScreen = new SimpleListScreen(this.activity);
		AdapterListScreen adapterScreen = new AdapterListScreen(this.activity);

		// The add order fixes the indexes: 0 is the simple screen and 1 the adapter screen,
		// matching onPageSelected's cases.
		this.pagerAdapter.addPage(simpleScreen.getRootView());
		this.pagerAdapter.addPage(adapterScreen.getRootView());
		this.viewPager.setAdapter(this.pagerAdapter);

		// Starts on page 0, which also hides the set button before it is relabelled.
		this.showModeOne();
		this.setButton.setText(this.getResources().getString(R.string.Guide));
	}

	@Override
	protected final void onPageSelected(int position) {
		// Positions other than 0 and 1 are ignored, since only two pages are added.
		switch (position) {
		case 0:
			this.showModeOne();
			break;
		case 1:
			this.showModeTwo();
			break;
		}
	}
}
