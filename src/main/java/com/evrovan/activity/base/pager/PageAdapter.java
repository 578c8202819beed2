/*
 * ViewPager adapter over a growable list of prebuilt views. instantiateItem attaches the view at a
 * position to the pager and returns that view as the page key, and destroyItem detaches it again.
 * isViewFromObject therefore matches by identity.
 */
package com.evrovan.activity.base.pager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.view.View;

import java.util.ArrayList;

/**
 * 适配器
 */
public final class PageAdapter extends PagerAdapter {
	/**
	 * Views are shown in the order they were added with addPage; the count is the list size.
	 */
	protected Context context;
    private ArrayList<View> views = new ArrayList<View>();
	public PageAdapter(Context context) {
		this.context = context;
	}

	public final void addPage(View view){
		// The order of calls fixes page order: the first view added becomes page 0.
		views.add(view);
	}
	
	@Override
	public final int getCount() {
		return views.size();
	}

	@Override
	public final Object instantiateItem(View container, int position) {
		((ViewPager) container).addView(views.get(position));
		return views.get(position);
	}

	@Override
	public final boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public final void destroyItem(View container, int position, Object object){
		((ViewPager) container).removeView(views.get(position));
	}

}
