/*
 * Single-entry picture list holding the same description and drawable pair as the fifth and last
 * item of OutlinePictureList.
 */
package com.evrovan.barcode.config.data;

import android.content.Context;

import com.evrovan.input.method.R;

import java.util.ArrayList;

/**
 * @ClassName: OutlineStepThreePictures
 * @Description: 建立项目列表
 */
public final class OutlineStepThreePictures extends PictureListProvider {
	@SuppressWarnings("unused")
	private String configName = "OutLineStepThreeData";

	public OutlineStepThreePictures(Context context) {
		super(context);
	}

	@Override
	protected final void buildItems() {
		// Called from the superclass constructor, before configName is assigned.
		items = new ArrayList();
		items.add(PictureListProvider.createPictureItem(context.getResources()
				.getString(R.string.CloseOutScanDescription),
				R.drawable.barcode_outline_close));
	}
}
