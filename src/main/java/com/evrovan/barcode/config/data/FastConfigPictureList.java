/*
 * Builds a fixed list of five picture entries, each a localized description string paired with a
 * drawable id. List order is the order the rows appear.
 */
package com.evrovan.barcode.config.data;

import android.content.Context;

import com.evrovan.input.method.R;

import java.util.ArrayList;

/**
 * @ClassName: FastConfigPictureList
 * @Description: 建立项目列表
 */
public final class FastConfigPictureList extends PictureListProvider {
	/**
	 * Assigned only after the superclass constructor has already run buildItems, so buildItems
	 * cannot read it.
	 */
	@SuppressWarnings("unused")
	private String configName = "FastConfigurePicture";

	public FastConfigPictureList(Context context) {
		super(context);
	}

	@Override
	protected final void buildItems() {
		// Runs from the PictureListProvider constructor and starts a fresh list each time it is
		// called.
		items = new ArrayList();
		items.add(PictureListProvider.createPictureItem(
				context.getResources().getString(R.string.BtOutputDescription),
				R.drawable.bt_output));
		items.add(PictureListProvider.createPictureItem(
				context.getResources().getString(R.string.SppModeDescription),
				R.drawable.gs_barcode_spp_mode));
		items.add(PictureListProvider.createPictureItem(
				context.getResources().getString(R.string.HIDModeDescription),
				R.drawable.gs_barcode_hid_mode));
		items.add(PictureListProvider.createPictureItem(
				context.getResources().getString(R.string.USBOutputDescription),
				R.drawable.usb_output));
		items.add(PictureListProvider.createPictureItem(
				context.getResources().getString(R.string.BtMatchDescription),
				R.drawable.bt_pair));
	}
}
