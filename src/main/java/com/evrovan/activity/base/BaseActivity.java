/*
 * Base screen that hides the title bar and then runs six abstract init hooks in a fixed order:
 * data, params, state, views, listeners, extra. Because the view lookups run after the data hooks,
 * a subclass must set its content view in an earlier hook. Pause and resume each pass the activity
 * to an external call.
 */
package com.evrovan.activity.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/* <b>Description:</b></br>
 * Base Activity
*/
public abstract class BaseActivity extends Activity {

	public Activity activity;

	/**
	 * 初始化数据，需要子类覆写
	 * 
	 */
	protected abstract void initData();

	/**
	 * 初始化一些常量参数
	 * 
	 */
	protected abstract void initParams();

	/**
	 * 记录状态管理类
	 * 
	 */
	protected abstract void initState();

	/**
	 * 布局管理类
	 * 
	 */
	protected abstract void initViews();

	/**
	 * 监听控制类
	 * 
	 */
	protected abstract void initListeners();

	/**
	 * 其他
	 * 
	 */
	protected abstract void initExtra();

	/**
	 * 建立Activity
	 *  @Param savedInstanceState </br>包含这个activity先前状态的Bundle对象，该对象没有，则为null
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before any content view is set, which holds because every hook runs after it.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Set before the hooks so that they, and helper listeners, can read it.
		activity = this;
		initData();
		initParams();
		initState();
		initViews();
		initListeners();
		initExtra();
	}
	@Override
	public void onPause() {
		super.onPause();
		com.umeng.a.a_2.a(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		com.umeng.a.a_2.b(this);
	}
	
	
	
}
