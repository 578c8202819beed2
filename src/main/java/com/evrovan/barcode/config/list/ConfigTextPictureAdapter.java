/*
 * Row adapter for picture lists: each row shows an item's name and, when its drawable id is
 * non-zero, its image. bindViews stores the row's text and image views in fields, which bindData
 * then fills from the item map at that position.
 */
package com.evrovan.barcode.config.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrovan.barcode.config.data.PictureListProvider;
import com.evrovan.input.method.R;

import java.util.Map;

/**
 * @ClassName: ConfigTextPictureAdapter
 * @Description: 文字图片列表适配器
 */
public abstract class ConfigTextPictureAdapter extends ConfigBaseAdapter {

	protected TextView nameView;
	protected ImageView iconView;
	/**
	 * Assigned by subclasses inside loadItems during the superclass constructor; having no
	 * initializer, it keeps that value.
	 */
	protected PictureListProvider provider;

	public ConfigTextPictureAdapter(Context context) {
		super(context);
	}

	@Override
	protected final View createItemView(View convertView) {
		return convertView == null ? inflater.inflate(
				R.layout.gs_list_text_picture, null)
				: convertView;
	}

	public final PictureListProvider getProvider() {
		return provider;
	}

	@Override
	protected void bindData(final int position) {
		String name = (String) ((Map) items.get(position))
				.get("PictureShowName");
		nameView.setText(name);
		// Goes through the value's string form; a missing key gives the text "null", which fails
		// to parse as a number.
		int drawable_id = Integer.valueOf(String
				.valueOf(((Map) items.get(position)).get("PictureDrawableId")));
		// An id of 0 hides the icon instead of loading a resource.
		if (drawable_id != 0) {
			iconView.setImageResource(drawable_id);
		} else {
			iconView.setVisibility(View.GONE);
		}
	}

	@Override
	protected final void bindViews(View itemView) {
		nameView = (TextView) itemView.findViewById(R.id.tvListBarcode);
		iconView = (ImageView) itemView.findViewById(R.id.imgListBarcode);
	}
}
