package com.evrovan.bluetooth.ui.input;

import android.text.TextWatcher;
import android.widget.EditText;

/**
 * A text watcher that is told which field it watches.
 */
public interface TextChangeListener extends TextWatcher {
	/**
	 * Gives the watcher its field, which TextWatcher callbacks do not pass.
	 */
	void setEditText(EditText editText);
}
