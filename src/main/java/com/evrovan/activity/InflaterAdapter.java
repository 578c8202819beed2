package com.evrovan.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

/**
 * List adapter that keeps its context and an inflater for its rows.
 */
public abstract class InflaterAdapter extends BaseAdapter {
	/**
	 * The item and its id are both just the row position, so an id follows the row and not the
	 * data in it.
	 */
	protected Context context;
	protected LayoutInflater inflater;

	public InflaterAdapter(Context context) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
