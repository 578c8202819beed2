package com.evrovan.bluetooth.session;

import android.content.Context;

/**
 * A read command whose reply is reported as text through a DataSession.
 */
public abstract class TextItem extends BaseReader {

	public TextItem(Context context) {
		// The context goes straight to BaseReader; nothing else is kept here.
		super(context);
	}
}
