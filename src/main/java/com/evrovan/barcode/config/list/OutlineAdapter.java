/*
 * Row adapter over an OutlinePictureList. loadItems runs during construction, keeps the provider
 * for getProvider and returns the provider's own list, so both see the same items.
 */
package com.evrovan.barcode.config.list;

import android.content.Context;

import com.evrovan.barcode.config.data.OutlinePictureList;

import java.util.List;

/**
 * @ClassName: OutlineAdapter
 * @Description: 外部扫描适配器
 */
public final class OutlineAdapter extends ConfigTextPictureAdapter {

	public OutlineAdapter(Context context) {
		super(context);
	}

	@Override
	protected final List loadItems() {
		provider = new OutlinePictureList(context);
		return provider.getItems();
	}
}
