package com.evrovan.bluetooth.core.ui.text.input;

import android.text.InputType;
import android.text.method.NumberKeyListener;

/**
 * Takes the characters of a Bluetooth name: letters, digits, space, '-' and '_', never the '/',
 * '{' or '}' that frame a command.
 */
public final class NameCharacterFilter extends NumberKeyListener {
	/**
	 * Only these characters can be typed; any other key, including accented letters and other
	 * punctuation, is dropped.
	 */
	private static final char[] ACCEPTED = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 -_"
			.toCharArray();

	@Override
	protected final char[] getAcceptedChars() {
		return ACCEPTED;
	}

	@Override
	public final int getInputType() {
		// TYPE_CLASS_TEXT asks for a text keyboard rather than a number pad.
		return InputType.TYPE_CLASS_TEXT;
	}
}
