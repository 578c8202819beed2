/*
 * Extends the back-button screen with a ViewPager whose page changes land in currentPage and the
 * abstract onPageSelected hook. Tab helpers restyle RadioButtons. Selecting sets the selected text
 * colour, and optionally a top icon, then puts the given string in the title and checks the
 * button. Deselecting only changes the colour and optionally the icon.
 */
package com.evrovan.activity.base;

import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;

import com.evrovan.activity.base.pager.PageAdapter;
import com.evrovan.input.method.R;

/**
 *ViewPager基类
 */
public abstract class ViewPaperActivity extends BackActivity {

	/**
	 * 当前的页卡序号
	 */
	public int currentPage = 0;

	/**
	 * 要显示的ViewPager界面
	 */
	protected ViewPager viewPager;

	/**
	 * Built when the activity object is constructed, with this activity as its context; its page
	 * list starts empty.
	 */
	protected PageAdapter pagerAdapter = new PageAdapter(this);

	/**
	 * 选中页面的监听
	 */
	protected abstract void onPageSelected(int position);

	/**
	 * 设置标签按钮的样式
	 */
	private void applyTabStyle(RadioButton button, int drawableId, int colorId) {
		// A zero id means leave that part unchanged, so deselectTab and selectTab keep the current
		// icon.
		if (drawableId != 0) {
			// Reads the activity field, so these helpers only work after onCreate has set it.
			Drawable drawable = activity.getResources().getDrawable(drawableId);
			button.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null,
					null);
		}
		if (colorId != 0) {
			button.setTextColor(activity.getResources().getColor(colorId));
		}
	}

	/**
	 * 反选标签按钮
	 * 
	 */
	protected final void deselectTab(RadioButton button) {
		applyTabStyle(button, 0, R.color.gs_first_title_no_selected);
	}

	/** 反选标签按钮
	 * 
	 */
	protected final void deselectTabWithIcon(RadioButton button, int unSelectedIconId) {
		applyTabStyle(button, unSelectedIconId,
				R.color.gs_first_title_no_selected);
	}

	/**
	 * 选中标签按钮
	 * 
	 */
	protected final void selectTabWithIcon(RadioButton button, int selectedIconId,
			int titleId) {
		applyTabStyle(button, selectedIconId,
				R.color.gs_first_title_selected);
		titleView.setText(activity.getResources().getString(titleId));
		button.setChecked(true);
	}

	/**
	 * 选中标签按钮
	 * 
	 */
	protected final void selectTab(RadioButton button, int titleId) {
		applyTabStyle(button, 0, R.color.gs_first_title_selected);
		titleView.setText(activity.getResources().getString(titleId));
		button.setChecked(true);
	}

	/**
	 * 布局载入
	 * 
	 */
	@Override
	protected void initViews() {
		super.initViews();
		// super.initViews runs first, so titleView is ready for the tab helpers.
		viewPager = (ViewPager) this.findViewById(R.id.viewpager);
	}

	/**
	 * 布局单击事件监听
	 * 
	 */
	@Override
	protected void initListeners() {
		// super runs first so the back button gets its listener; viewPager was already found by
		// initViews, which onCreate calls earlier.
		super.initListeners();
		viewPager.setOnPageChangeListener(new PageChangeListener(this));
	}
}
