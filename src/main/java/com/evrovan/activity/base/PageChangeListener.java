/*
 * Forwards ViewPager page selection to ViewPaperActivity by storing the index in currentPage and
 * then calling its onPageSelected hook; scroll callbacks do nothing.
 */
package com.evrovan.activity.base;

import android.support.v4.view.ViewPager;

final class PageChangeListener implements ViewPager.OnPageChangeListener {

	final ViewPaperActivity activity;

	PageChangeListener(ViewPaperActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onPageSelected(int pIndex) {
		// Stored first so the hook and any other reader see the same index.
		activity.currentPage = pIndex;
		activity.onPageSelected(activity.currentPage);
	}

	@Override
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public final void onPageScrollStateChanged(int state) {

	}
}
