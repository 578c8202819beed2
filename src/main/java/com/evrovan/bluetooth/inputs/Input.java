/*
 * Base for form inputs that holds a context, a display label and a stored value. Subclasses build
 * the view, and some compute getValue from their widget instead of the stored value.
 */
package com.evrovan.bluetooth.inputs;

import android.content.Context;

public abstract class Input implements InputValue {

	protected Context context;

	protected String label;
	protected String value;

	public Input(Context context) {
		this.context = context;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public final void setValue(String value) {
		this.value = value;
	}

	@Override
	public final void setLabel(String label) {
		this.label = label;
	}
}
