/*
 * Configures a picture home-screen widget. initParams reads the widget id from the launching
 * intent, initExtra shows FastConfigAdapter's list, and clicks go to ConfigItemClickListener. That
 * listener reads appWidgetId, adapter and widgetConfig from this class.
 */
package com.evrovan.activity.barcode;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.evrovan.activity.base.BaseActivity;
import com.evrovan.barcode.config.list.ConfigTextPictureAdapter;
import com.evrovan.barcode.config.list.FastConfigAdapter;
import com.evrovan.barcode.config.widget.WidgetUpdater;
import com.evrovan.input.method.R;

public class ConfigActivity extends BaseActivity {
	/**
	 * Stays INVALID_APPWIDGET_ID when the intent has no extras or no widget id.
	 */
	int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
	/**
	 * Package-private, like adapter, so ConfigItemClickListener can use it.
	 */
	WidgetUpdater widgetConfig;
	/**
	 * Declared as the base adapter type; the listener only needs getProvider().
	 */
	ConfigTextPictureAdapter adapter;
	private ListView listView;

	@Override
	protected final void initState() {
		this.setContentView(R.layout.config_picture);
	}

	@Override
	protected final void initParams() {
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		if (extras != null) {
			this.appWidgetId = extras.getInt(
					AppWidgetManager.EXTRA_APPWIDGET_ID,
					AppWidgetManager.INVALID_APPWIDGET_ID);
		}
	}

	@Override
	protected final void initViews() {
		this.listView = (ListView) this.findViewById(R.id.list_main);
	}

	@Override
	protected final void initListeners() {
		this.listView.setOnItemClickListener(new ConfigItemClickListener(this));
	}

	@Override
	protected final void initData() {
		this.widgetConfig = new WidgetUpdater(activity);
	}

	@Override
	protected final void initExtra() {
		this.adapter = new FastConfigAdapter(activity);
		this.listView.setAdapter(adapter);
	}
}
