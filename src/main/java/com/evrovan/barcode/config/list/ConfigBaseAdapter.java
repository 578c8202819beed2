/*
 * List adapter base that loads its rows once, from loadItems, when constructed. It builds each row
 * in three steps: createItemView reuses or inflates a view, bindViews finds its child views, and
 * bindData fills them for the position.
 */
package com.evrovan.barcode.config.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evrovan.barcode.config.data.ConfigHelper;

import java.util.List;

/**
 * @ClassName: ConfigBaseAdapter
 * @Description: 适配器超类
 */
public abstract class ConfigBaseAdapter extends BaseAdapter {
	protected Context context;
	protected LayoutInflater inflater;
	protected List items;
	protected ConfigHelper helper;

	public ConfigBaseAdapter(Context context) {
		this.context = context;
		helper = new ConfigHelper(this.context);
		inflater = LayoutInflater.from(this.context);
		// Called last, after context, helper and inflater exist; since it runs inside this
		// constructor, any field a subclass sets here must have no initializer, or the initializer
		// would overwrite it afterwards.
		items = loadItems();
	}

	/**
	 * 加载项
	 */
	protected abstract List loadItems();

	/**
	 * 建立View
	 */
	protected abstract View createItemView(View convertView);

	/**
	 * 绑定数据
	 */
	protected abstract void bindData(final int position);

	/**
	 * 绑定View
	 */
	protected abstract void bindViews(View itemView);

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the row's data.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final View itemView = createItemView(convertView);
		// bindViews must come first: bindData writes into the child views it stores in shared
		// fields.
		bindViews(itemView);
		bindData(position);
		return itemView;
	}
}
