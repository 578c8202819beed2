/*
 * Holds the context it is built with and offers nothing else; each ConfigBaseAdapter creates one.
 */
package com.evrovan.barcode.config.data;

import android.content.Context;

/**
 * 条码配置助手
 */
public final class ConfigHelper {
	private Context context;

	public ConfigHelper(Context context) {
		this.context = context;
	}
}
