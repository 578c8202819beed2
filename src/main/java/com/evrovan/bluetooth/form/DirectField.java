/*
 * Dispatches a reader chosen by index from the transport's factory, without showing a dialog.
 */
package com.evrovan.bluetooth.form;

import android.content.Context;

public final class DirectField extends InputFactory {

	public DirectField(Context context, int transport) {
		super(context, transport);
	}

	// 按序号取出读取项并直接处理
	public final void select(int index) {
		super.dispatch(transport.getReader(index));
	}
}
