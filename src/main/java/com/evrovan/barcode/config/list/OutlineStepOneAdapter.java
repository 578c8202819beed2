/*
 * Row adapter over OutlineStepOnePictures, so it shows one row. loadItems keeps the provider and
 * returns that provider's own list as the rows.
 */
package com.evrovan.barcode.config.list;

import android.content.Context;

import com.evrovan.barcode.config.data.OutlineStepOnePictures;

import java.util.List;

/**
 * @ClassName: OutlineStepOneAdapter
 * @Description: 外部扫描适配器
 */
public final class OutlineStepOneAdapter extends ConfigTextPictureAdapter {

	public OutlineStepOneAdapter(Context context) {
		super(context);
	}

	@Override
	protected final List loadItems() {
		provider = new OutlineStepOnePictures(context);
		return provider.getItems();
	}
}
