/*
 * A drop-down of the options' display texts whose value tracks the selected row's command. refresh
 * fills the adapter and selects the option whose command equals the current value.
 */
package com.evrovan.bluetooth.inputs;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

public final class SpinnerInput extends ListInput {

	Spinner spinner = new Spinner(context);

	public SpinnerInput(Context context) {
		super(context);
	}

	@Override
	public final View getView() {
		return spinner;
	}

	@Override
	public final void refresh() {
		// The listener is attached before the selection is set, so the spinner's selection
		// callback writes the shown row's command into value. Example: if value matches no
		// command, row 0 is shown and value becomes row 0's command.
		spinner.setOnItemSelectedListener(new SpinnerListener());
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
		for (int i = 0; i < options.size(); i++) {
			String description = options.get(i).get(1).toString();
			String command = options.get(i).get(0).toString();
			adapter.add(description);
			if (command.equals(value)) {
				// The adapter is attached first, so this selection stays; the last option whose
				// command equals value wins.
				spinner.setSelection(i);
			}
		}
	}

	class SpinnerListener implements AdapterView.OnItemSelectedListener {
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			// Reads the spinner's current position rather than the position argument; both refer
			// to the same row here.
			value = options.get(spinner.getSelectedItemPosition()).get(0).toString();
		}

		public void onNothingSelected(AdapterView<?> parent) {
		}
	}
}
