/*
 * Lists a ChoiceField's readers as single choices with none preselected, and hands the tapped
 * reader to ChoiceField.dispatch.
 */
package com.evrovan.bluetooth.form;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.evrovan.bluetooth.ui.dialog.BaseDialog;
import com.evrovan.bluetooth.session.BaseReader;

final class ChoiceDialog extends BaseDialog {

	final ChoiceField choiceField;

	ChoiceDialog(ChoiceField choiceField, Context context) {
		super(context);
		this.choiceField = choiceField;
	}

	@Override
	protected final void buildDialog(AlertDialog.Builder builder) {
		CharSequence option[] = new CharSequence[choiceField.items.size()];
		for (int i = 0; i < choiceField.items.size(); i++) {
			// Each label is the reader's model text, with its description appended when showDetail
			// is set.
			option[i] = choiceField.items.get(i).getModel().toString();
			if (choiceField.showDetail) {
				option[i] += choiceField.items.get(i).getDescription();
			}
		}
		builder.setTitle(choiceField.title);
		builder.setSingleChoiceItems(option, -1, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				// Takes the reader from the factory's current list rather than items.
				// ChoiceField.show copies items from that same list in order, so the indices line
				// up.
				BaseReader reader = (BaseReader) choiceField.transport.getReaders().get(item);
				choiceField.dispatch(reader);
				dialog.cancel();
			}
		});
	}
}
