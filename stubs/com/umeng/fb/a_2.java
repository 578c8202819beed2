// Stand-in for the feedback service SDK's notice styles (not rebuilt here).
package com.umeng.fb;

public enum a_2 {
	AlertDialog
}
