/*
 * A button that opens a multi-choice dialog over the options' display texts. Options whose text
 * matches a word of the current label start checked. Submit joins the checked texts with spaces
 * into the new label and button text, and stores their parsed control names as the value. Cancel
 * leaves label and value unchanged.
 */
package com.evrovan.bluetooth.inputs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import com.evrovan.bluetooth.resources.ResourceLookup;
import com.evrovan.bluetooth.setting.ascii.AsciiControlNames;

import java.util.ArrayList;

public final class MultiSelectInput extends ListInput {

	/**
	 * Rebuilt each time the dialog opens: it is cleared, seeded by markSelected, then changed by
	 * each check or uncheck.
	 */
	ArrayList<String> selected = new ArrayList<String>();
	Button button = new Button(context);

	public MultiSelectInput(Context context) {
		super(context);
	}

	/**
	 * Compares every label word with every option text, so a repeated word or two options with the
	 * same text add the key more than once. The return value is always false and is not read.
	 */
	private boolean markSelected(boolean[] items) {
		String[] words = label.split(" ");
		for (int i = 0; i < words.length; i++) {
			for (int n = 0; n < options.size(); n++) {
				String key = options.get(n).get(1).toString();
				if (words[i].equals(key)) {
					items[n] = true;
					selected.add(key);
				}
			}
		}
		return false;
	}

	@Override
	public final View getView() {
		return button;
	}

	@Override
	public final void refresh() {
		button.setText(label);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				selected.clear();
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				CharSequence option[] = new CharSequence[options.size()];
				boolean[] items = new boolean[options.size()];
				for (int i = 0; i < options.size(); i++) {
					option[i] = options.get(i).get(1).toString();
				}

				markSelected(items);

				builder.setMultiChoiceItems(option, items, new DialogInterface.OnMultiChoiceClickListener() {
					public void onClick(DialogInterface dialog, int which, boolean isChecked) {
						if (isChecked) {
							selected.add(options.get(which).get(1).toString());
						} else {
							selected.remove(options.get(which).get(1).toString());
						}
					}
				});

				builder.setPositiveButton(ResourceLookup.getStringByName(context, "gs_submit"), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						String values = "";
						String command = "";
						// The order is seeding order followed by click order, not option order.
						// Example: label "B" and a later tick of "A" give "B A"; with nothing
						// checked, label and value become empty.
						for (int i = 0; i < selected.size(); i++) {
							values += selected.get(i) + " ";
						}
						values = values.trim();
						button.setText(values.trim());
						command = AsciiControlNames.parseControlNames(values.trim());
						// This is the only place that sets value, so before the first submit
						// getValue returns whatever setValue stored.
						value = command;
						label = values.trim();
						dialog.cancel();
					}
				});

				builder.setNegativeButton(ResourceLookup.getStringByName(context, "gs_cancel"), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});

				builder.create().show();
			}
		});
	}
}
