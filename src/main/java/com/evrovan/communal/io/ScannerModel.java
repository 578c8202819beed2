/*
 * Reads the saved scanner model index from private preferences, or 0 when unset; MODELS lists two
 * model names.
 */
package com.evrovan.communal.io;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Determine the use of models
 * 
 */
public final class ScannerModel {
	public final static String[] MODELS = { "M300", "M500" };

	public static final int getScannerModel(Context context) {
		int index = 0;
		SharedPreferences settings = context.getSharedPreferences(
				"ScannerModel", Context.MODE_PRIVATE);
		index = settings.getInt("ScannerModel", 0);
		return index;
	}
}
