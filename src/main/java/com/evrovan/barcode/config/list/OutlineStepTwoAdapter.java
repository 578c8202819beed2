/*
 * Row adapter over OutlineStepTwoPictures, showing its three rows in order. loadItems keeps the
 * provider and hands back the provider's own list as the rows.
 */
package com.evrovan.barcode.config.list;

import android.content.Context;

import com.evrovan.barcode.config.data.OutlineStepTwoPictures;

import java.util.List;

/**
 * @ClassName: OutlineStepTwoAdapter
 * @Description: 外部扫描适配器
 */
public final class OutlineStepTwoAdapter extends ConfigTextPictureAdapter {

	public OutlineStepTwoAdapter(Context context) {
		super(context);
	}

	@Override
	protected final List loadItems() {
		provider = new OutlineStepTwoPictures(context);
		return provider.getItems();
	}
}
