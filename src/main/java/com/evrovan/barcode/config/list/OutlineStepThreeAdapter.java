/*
 * Row adapter over OutlineStepThreePictures, showing its single row. The provider built in
 * loadItems is kept, and its list is used directly as the rows.
 */
package com.evrovan.barcode.config.list;

import android.content.Context;

import com.evrovan.barcode.config.data.OutlineStepThreePictures;

import java.util.List;

/**
 * @ClassName: OutlineStepThreeAdapter
 * @Description: 外部扫描适配器
 */
public final class OutlineStepThreeAdapter extends ConfigTextPictureAdapter {

	public OutlineStepThreeAdapter(Context context) {
		super(context);
	}

	@Override
	protected final List loadItems() {
		provider = new OutlineStepThreePictures(context);
		return provider.getItems();
	}
}
