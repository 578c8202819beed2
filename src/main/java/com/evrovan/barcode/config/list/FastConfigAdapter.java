/*
 * Row adapter whose rows come from a FastConfigPictureList built in loadItems. Its bindData only
 * delegates to the parent, so rows are bound exactly as in ConfigTextPictureAdapter.
 */
package com.evrovan.barcode.config.list;

import android.content.Context;

import com.evrovan.barcode.config.data.FastConfigPictureList;

import java.util.List;

/**
 * @ClassName: FastConfigAdapter
 * @Description: 快速设置适配器
 */
public final class FastConfigAdapter extends ConfigTextPictureAdapter {

	public FastConfigAdapter(Context context) {
		super(context);
	}

	@Override
	protected final List loadItems() {
		provider = new FastConfigPictureList(context);
		return provider.getItems();
	}

	@Override
	protected final void bindData(final int position) {
		super.bindData(position);
	}
}
