/*
 * Base for picture lists. The constructor stores the context and calls the subclass's buildItems,
 * which fills items with maps made by createPictureItem. getItems hands out that same list.
 */
package com.evrovan.barcode.config.data;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ClassName: PictureListProvider
 * @Description: 获取条码配置的数据的超类
 */
public abstract class PictureListProvider {

	protected Context context;

	protected List items;

	/**
	 * 内容建立方法
	 */
	protected abstract void buildItems();

	/**
	 * 建立每一个项目
	 */
	protected static Map createPictureItem(String name, int imageId) {
		Map item = new HashMap();
		// These two keys are the ones ConfigTextPictureAdapter.bindData reads back; the id is
		// stored boxed as an Integer.
		item.put("PictureShowName", name);
		item.put("PictureDrawableId", imageId);
		return item;
	}

	public PictureListProvider(Context context) {
		this.context = context;
		// Runs before subclass field initializers, so buildItems may use only context and items.
		buildItems();
	}

	public final List getItems() {
		return items;
	}
}
