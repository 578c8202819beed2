// Stand-in for the update service SDK (not rebuilt here): it logs the update check and does nothing more.
package com.umeng.b;

import android.content.Context;
import android.util.Log;

public final class b {
	public static void a(Context context) {
		Log.i("update", "check " + context);
	}
}
