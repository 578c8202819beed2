/*
 * Resolves app resources by name at run time, looking only in the app's own package: strings come
 * back as text, drawables as resource ids.
 */
package com.evrovan.bluetooth.resources;

import android.content.Context;
import android.widget.Toast;

public final class ResourceLookup {
	/**
	 * 按名字获取字符资源
	 */
	public static String getStringByName(Context context, String name) {
		String res = null;
		try {
			// An unknown name gives id 0, getString then throws, and the method returns null.
			int id = context.getResources().getIdentifier(name, "string",
					context.getPackageName());
			res = context.getResources().getString(id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return res;
	}

	/**
	 * 按名字获取图片资源ID
	 */
	public static int getDrawableIdSafe(Context context, String name) {
		int id = 0;
		try {
			// getIdentifier returns 0 for an unknown name without throwing, so the toast only
			// appears for other failures.
			id = getDrawableId(context, name);
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(context, name + " wrong", Toast.LENGTH_LONG).show();
		}
		return id;
	}

	public static int getDrawableId(Context context, String name) {
		return context.getResources().getIdentifier(name, "drawable",
				context.getPackageName());
	}
}
