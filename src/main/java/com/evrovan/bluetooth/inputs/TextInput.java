/*
 * Wraps an EditText: refresh shows the label as the text, and getValue returns what the field
 * holds now rather than the stored value.
 */
package com.evrovan.bluetooth.inputs;

import android.content.Context;
import android.text.method.NumberKeyListener;
import android.view.View;
import android.widget.EditText;

import com.evrovan.bluetooth.ui.input.TextChangeListener;

public final class TextInput extends Input {

	private EditText editText = new EditText(context);

	public TextInput(Context context) {
		super(context);
	}

	@Override
	public final String getValue() {
		return editText.getText().toString();
	}

	/**
	 * The key listener limits which keys the field accepts. The change listener is given the
	 * EditText before it is registered.
	 */
	public final void setupInput(NumberKeyListener keyListener, TextChangeListener changeListener) {
		editText.setKeyListener(keyListener);
		changeListener.setEditText(editText);
		editText.addTextChangedListener(changeListener);
	}

	@Override
	public final View getView() {
		return editText;
	}

	@Override
	public final void refresh() {
		editText.setText(label);
	}
}
