/*
 * Gives subclasses a back button, a settings button and a title text view, all looked up from the
 * content view, and makes the back button finish the screen.
 */
package com.evrovan.activity.base;

import android.widget.Button;
import android.widget.TextView;

import com.evrovan.input.method.R;

/**
 * 返回activity类
 */
public abstract class BackActivity extends BaseActivity {

	protected Button backButton;
	protected TextView titleView;
	public Button setButton;

	/**
	 * 布局载入
	 * 
	 */
	@Override
	protected void initViews() {
		backButton = (Button) this.findViewById(R.id.btnBack);
		setButton = (Button) this.findViewById(R.id.btnSet);
		titleView = (TextView) this.findViewById(R.id.tvTitle);
	}

	/**
	 * 布局单击事件监听
	 * 
	 */
	@Override
	protected void initListeners() {
		// Relies on backButton from initViews, which BaseActivity.onCreate always calls before
		// this.
		backButton.setOnClickListener(new BackClickListener(this));
	}
}
