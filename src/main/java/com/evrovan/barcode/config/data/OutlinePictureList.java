/*
 * Builds a fixed five-entry picture list, each entry a description string paired with a drawable.
 * The three step lists split these same pairs: step one holds the first, step two the middle
 * three, and step three the last.
 */
package com.evrovan.barcode.config.data;

import android.content.Context;

import com.evrovan.input.method.R;

import java.util.ArrayList;

/**
 * @ClassName: OutlinePictureList
 * @Description: 建立项目列表
 */
public final class OutlinePictureList extends PictureListProvider {
	/**
	 * Set only after buildItems has run from the superclass constructor, so buildItems cannot use
	 * it.
	 */
	@SuppressWarnings("unused")
	private String configName = "FastConfigurePicture";

	public OutlinePictureList(Context context) {
		super(context);
	}

	@Override
	protected final void buildItems() {
		items = new ArrayList();
		items.add(PictureListProvider.createPictureItem(context.getResources()
				.getString(R.string.OpenOutScanDescription),
				R.drawable.barcode_outline_open));
		items.add(PictureListProvider.createPictureItem(context.getResources()
				.getString(R.string.UpdateDescription),
				R.drawable.barcode_outline_update));
		items.add(PictureListProvider.createPictureItem(context.getResources()
				.getString(R.string.ReadNumberDescription),
				R.drawable.barcode_outline_readnumber));
		items.add(PictureListProvider.createPictureItem(context.getResources()
				.getString(R.string.CleanDescription),
				R.drawable.barcode_outline_clean));
		items.add(PictureListProvider.createPictureItem(context.getResources()
				.getString(R.string.CloseOutScanDescription),
				R.drawable.barcode_outline_close));
	}
}
