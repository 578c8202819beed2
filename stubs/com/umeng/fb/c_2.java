// Stand-in for the feedback service SDK (not rebuilt here): it logs each call and does nothing more.
package com.umeng.fb;

import android.content.Context;
import android.util.Log;

public final class c_2 {
	// turns on reply notices in the given style
	public static void a(Context context, a_2 style) {
		Log.i("feedback", "reply notices " + style);
	}

	// opens the feedback conversation
	public static void a(Context context) {
		Log.i("feedback", "conversation " + context);
	}
}
