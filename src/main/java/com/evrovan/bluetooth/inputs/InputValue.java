package com.evrovan.bluetooth.inputs;

import android.view.View;

/**
 * An input of the setting dialog: refresh builds its view from the label and value.
 */
public interface InputValue {
	View getView();

	String getValue();

	void setValue(String value);

	void setLabel(String label);

	/**
	 * Call after setValue or setLabel so the view shows them.
	 */
	void refresh();
}
