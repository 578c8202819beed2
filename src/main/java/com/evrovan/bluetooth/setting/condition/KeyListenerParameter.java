package com.evrovan.bluetooth.setting.condition;

import android.text.method.NumberKeyListener;

import com.evrovan.bluetooth.ui.input.TextChangeListener;

/**
 * The key listener parameter type
 * 
 *
 */
public final class KeyListenerParameter extends SettingParameter{

	/**
	 * The class holds the input helpers of an Android GUI element: a key listener and a
	 * text filter.
	 * <p>
	 * The properties are below:
	 *  1-4) parameters of its superclass
	 *  5) key listener for an Android GUI element
	 *  6) text filter for an Android GUI element
	 */
	private NumberKeyListener keyListener;
	private TextChangeListener filter;
	
	public KeyListenerParameter(String label, String value) {
		// The first argument is stored as both value and label, and the type is 3.
		super(label, value);
		this.type = 3;
		this.label = label;
	}
	
	public final void setKeyListener(NumberKeyListener keyListener) {
		this.keyListener = keyListener;
	}
	
	public final void setFilter(TextChangeListener filter) {
		// Only one filter is held; a second call replaces the first.
		this.filter = filter;
	}
	
	public final NumberKeyListener getKeyListener() {
		return keyListener;
	}
	
	public final TextChangeListener getFilter() {
		return filter;
	}
	
}
