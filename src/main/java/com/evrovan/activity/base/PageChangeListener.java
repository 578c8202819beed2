package com.evrovan.activity.base;

import android.support.v4.view.bb;

final class PageChangeListener implements bb {

	final ViewPaperActivity activity;

	PageChangeListener(ViewPaperActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void a(int pIndex) {
		// currentPage is stored first, so onPageSelected sees the new index through either the
		// argument or the field.
		activity.currentPage = pIndex;
		activity.onPageSelected(activity.currentPage);
	}

	@Override
	public final void a(int arg0, float arg1) {

	}

	@Override
	public final void b(int arg0) {

	}
}
