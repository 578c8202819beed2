/*
 * Three-step guide pager whose pages are ModeAListScreen, ModeCListScreen and ModeBListScreen, in
 * that order. A step can change through the radio tabs, the inherited back and set buttons used as
 * previous and next, or by swiping. Every path ends in showStepOne, showStepTwo or showStepThree.
 * Each of these sets currentPage, clears all three tabs, selects one, relabels both buttons to
 * name where they lead and moves the pager without animation. NavBackClickListener and
 * NavNextClickListener choose their target from currentPage.
 */
package com.evrovan.activity.barcode;

import android.view.KeyEvent;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.evrovan.activity.base.ViewPaperActivity;
import com.evrovan.barcode.config.screen.outline.ModeAListScreen;
import com.evrovan.barcode.config.screen.outline.ModeBListScreen;
import com.evrovan.barcode.config.screen.outline.ModeCListScreen;
import com.evrovan.input.method.R;

public class OutlineGuideActivity extends ViewPaperActivity {
	private RadioButton stepOneRadio;
	private RadioButton stepTwoRadio;
	private RadioButton stepThreeRadio;
	private ImageView logoImage;
	/**
	 * Built at field initialization, so all three exist before initListeners attaches them.
	 */
	private OnClickListener stepOneListener = new StepOneClickListener(this);
	private OnClickListener stepTwoListener = new StepTwoClickListener(this);
	private OnClickListener stepThreeListener = new StepThreeClickListener(this);

	@Override
	protected final void initState() {
		this.setContentView(R.layout.activity_outline_guide);
	}

	@Override
	protected final void initParams() {
	}

	@Override
	protected final void initViews() {
		super.initViews();
		this.stepOneRadio = (RadioButton) this.findViewById(R.id.radio_button0);
		this.stepTwoRadio = (RadioButton) this.findViewById(R.id.radio_button1);
		this.stepThreeRadio = (RadioButton) this
				.findViewById(R.id.radio_button_parts);
		this.logoImage = (ImageView) this.findViewById(R.id.ImageLogo);
	}

	@Override
	protected final void initListeners() {
		super.initListeners();
		this.stepOneRadio.setOnClickListener(this.stepOneListener);
		this.stepTwoRadio.setOnClickListener(this.stepTwoListener);
		this.stepThreeRadio.setOnClickListener(this.stepThreeListener);

		// The back and set buttons act as previous and next, both deciding from currentPage.
		this.backButton.setOnClickListener(new NavBackClickListener(this));
		this.setButton.setOnClickListener(new NavNextClickListener(this));
	}

	@Override
	protected final void initData() {
	}

	@Override
	protected final void initExtra() {
		this.backButton.setText(activity.getString(R.string.Back));
		this.setButton.setText(activity.getString(R.string.StepTwo));

		ModeAListScreen screenA = new ModeAListScreen(activity);
		ModeCListScreen screenC = new ModeCListScreen(activity);
		ModeBListScreen screenB = new ModeBListScreen(activity);

		this.pagerAdapter.addPage(screenA.getRootView());
		// Screen C is added second, so step two shows ModeCListScreen and step three
		// ModeBListScreen.
		this.pagerAdapter.addPage(screenC.getRootView());
		this.pagerAdapter.addPage(screenB.getRootView());
		this.viewPager.setAdapter(this.pagerAdapter);

		this.showStepOne();
	}

	@Override
	protected final void onPageSelected(int position) {
		// Positions other than 0 to 2 are ignored, since only three pages are added.
		switch (position) {
		case 0:
			this.showStepOne();
			break;
		case 1:
			this.showStepTwo();
			break;
		case 2:
			this.showStepThree();
			break;
		}
	}

	final void showStepOne() {
		this.currentPage = 0;
		this.resetSteps();
		this.selectTab(this.stepOneRadio, R.string.StepOne);

		// On step one the back button reads Back because NavBackClickListener finishes the
		// activity on page 0.
		this.backButton.setText(this.activity.getString(R.string.Back));
		this.setButton.setText(this.activity.getString(R.string.StepTwo));

		this.viewPager.setCurrentItem(this.currentPage, false);
	}

	final void showStepTwo() {
		this.currentPage = 1;
		this.resetSteps();
		this.selectTab(this.stepTwoRadio, R.string.StepTwo);

		// The back button names the previous step and the next button the following one.
		this.backButton.setText(this.activity.getString(R.string.StepOne));
		this.setButton.setText(this.activity.getString(R.string.StepThree));

		this.viewPager.setCurrentItem(this.currentPage, false);
	}

	final void showStepThree() {
		this.currentPage = 2;
		this.resetSteps();
		this.selectTab(this.stepThreeRadio, R.string.StepThree);

		this.backButton.setText(this.activity.getString(R.string.StepTwo));
		// On the last step the next button reads Finish because NavNextClickListener finishes the
		// activity on page 2.
		this.setButton.setText(this.activity.getString(R.string.Finish));

		this.viewPager.setCurrentItem(this.currentPage, false);
	}

	private void resetSteps() {
		this.deselectTab(this.stepOneRadio);
		this.deselectTab(this.stepTwoRadio);
		this.deselectTab(this.stepThreeRadio);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

}
