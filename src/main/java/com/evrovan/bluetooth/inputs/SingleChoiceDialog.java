/*
 * Builds the pick list for a SingleChoiceInput, pre-checking the option whose command equals the
 * input's value. A tap writes that option's command into value and its text into label and onto
 * the button.
 */
package com.evrovan.bluetooth.inputs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.evrovan.bluetooth.ui.dialog.BaseDialog;

final class SingleChoiceDialog extends BaseDialog {

	final SingleChoiceInput input;

	SingleChoiceDialog(SingleChoiceInput input, Context context) {
		super(context);
		this.input = input;
	}

	@Override
	protected final void buildDialog(AlertDialog.Builder builder) {
		// Rebuilt on every show, so it follows the current options.
		input.optionTexts = new CharSequence[input.options.size()];
		int selected = -1;
		for (int i = 0; i < input.options.size(); i++) {
			// If several commands match, the last one is checked; if none match, -1 leaves nothing
			// checked.
			if (input.options.get(i).get(0).toString().equals(input.value)) {
				selected = i;
			}
			input.optionTexts[i] = input.options.get(i).get(1).toString();
		}
		builder.setSingleChoiceItems(input.optionTexts, selected, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				input.button.setText(input.optionTexts[item]);
				input.value = input.options.get(item).get(0).toString();
				input.label = input.optionTexts[item].toString();
				dialog.cancel();
			}
		});
	}
}
