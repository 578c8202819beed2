/*
 * Three-entry picture list holding the same pairs as items two to four of OutlinePictureList, in
 * that order. Taken together, steps one, two and three cover the full outline list.
 */
package com.evrovan.barcode.config.data;

import android.content.Context;

import com.evrovan.input.method.R;

import java.util.ArrayList;

/**
 * @ClassName: OutlineStepTwoPictures
 * @Description: 建立项目列表
 */
public final class OutlineStepTwoPictures extends PictureListProvider {
	@SuppressWarnings("unused")
	private String configName = "OutLineStepTwoData";

	public OutlineStepTwoPictures(Context context) {
		super(context);
	}

	@Override
	protected final void buildItems() {
		// Built during the superclass constructor; configName is not yet set here.
		items = new ArrayList();
		items.add(PictureListProvider.createPictureItem(context.getResources()
				.getString(R.string.UpdateDescription),
				R.drawable.barcode_outline_update));
		items.add(PictureListProvider.createPictureItem(context.getResources()
				.getString(R.string.ReadNumberDescription),
				R.drawable.barcode_outline_readnumber));
		items.add(PictureListProvider.createPictureItem(context.getResources()
				.getString(R.string.CleanDescription),
				R.drawable.barcode_outline_clean));
	}
}
