/*
 * Turns input bytes, one per call, into text. A value up to 127 comes back as a one-char string. A
 * value above 127 starts a pair: the first call returns an empty string and the second returns the
 * decoded character. The state is static, so all callers share one pending pair.
 */
package com.evrovan.communal.io;

import com.evrovan.AppFlags;

import java.io.UnsupportedEncodingException;

/**
 * 字符转化
 * 
 */
public final class CharDecoder {
	private static char[] b = new char[2];// 最多来时两个字节标示中文
	private static int cnt = 0;// 完整标识的统计
	private static boolean isFour = false;// 是否是四位

	/**
	 * 字符做转化
	 * 
	 * @param c
	 * @return String
	 */
	public static String decodeChar(int c) {
		char[] ds = new char[1];
		String ret = "";
		char curc = (char) c;

		// 默认为情况下只能用两个字节编码存储
		if (cnt == 0) {
			// 判断是否是中文
			if (c > 127) {
				isFour = true;
			} else {
				isFour = false;
			}
		}

		if (isFour) {// 中文， 第一个字节不判断
			b[cnt] = curc;
			if (cnt == 1) {// 第二个字节
				ret = new String(b);
				try {
					// The two chars are read back as ISO-8859-1 bytes and decoded as UTF-8 in mode
					// 2 or GB2312 in mode 1; any other mode returns them raw.
					if (AppFlags.mode == 2) {
						ret = new String(ret.getBytes("ISO-8859-1"), "UTF-8");
					} else if (AppFlags.mode == 1) {
						ret = new String(ret.getBytes("ISO-8859-1"), "GB2312");
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				cnt = 0;
			} else {// 第一个字节
				cnt++;
			}
		} else {// 单字节
			ds[0] = curc;
			ret = new String(ds);
		}
		return ret;
	}
}
