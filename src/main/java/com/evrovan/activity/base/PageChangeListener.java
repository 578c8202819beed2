package com.evrovan.activity.base;

import android.support.v4.view.ViewPager;

final class PageChangeListener implements ViewPager.OnPageChangeListener {

	final ViewPaperActivity activity;

	PageChangeListener(ViewPaperActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onPageSelected(int pIndex) {
		// currentPage is stored first, so onPageSelected sees the new index through either the
		// argument or the field.
		activity.currentPage = pIndex;
		activity.onPageSelected(activity.currentPage);
	}

	@Override
	public final void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	@Override
	public final void onPageScrollStateChanged(int arg0) {

	}
}
