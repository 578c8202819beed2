// Stand-in for the analytics service SDK (not rebuilt here): it logs each call and does nothing more.
package com.umeng.a;

import android.content.Context;
import android.util.Log;

public final class a_2 {
	// session paused
	public static void a(Context context) {
		Log.i("analytics", "pause " + context);
	}

	// session resumed
	public static void b(Context context) {
		Log.i("analytics", "resume " + context);
	}

	public static void a() {
		Log.i("analytics", "start");
	}
}
