package com.evrovan.bluetooth.form;

import android.content.Context;

import com.evrovan.bluetooth.session.BaseReader;

import java.util.ArrayList;

public final class ChoiceField extends InputFactory {

	/**
	 * Filled again on every show from the readers made for that show.
	 */
	protected ArrayList<BaseReader> items = new ArrayList<BaseReader>();

	public ChoiceField(Context context, int transport) {
		super(context, transport);
	}

	String title;
	boolean showDetail;

	public final void setTitle(String title) {
		this.title = title;
	}

	public final void hideDetails() {
		showDetail = false;
	}

	public final void show() {
		// Readers are made afresh before they are read, each time the list is shown.
		transport.getReaders().clear();
		items.clear();
		transport.initReaders();
		for (BaseReader item : (ArrayList<BaseReader>) transport.getReaders()) {
			items.add(item);
		}
		ChoiceDialog choiceDialog = new ChoiceDialog(this, context);
		choiceDialog.show();
	}
}
