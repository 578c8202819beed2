/*
 * Adds a shared option table to Input. The subclasses read each row as a command at index 0 and
 * display text at index 1.
 */
package com.evrovan.bluetooth.inputs;

import android.content.Context;

import java.util.ArrayList;

public abstract class ListInput extends Input {

	protected ArrayList<ArrayList<String>> options;

	public ListInput(Context context) {
		super(context);
	}

	public final void setOptions(ArrayList<ArrayList<String>> options) {
		this.options = options;
	}
}
