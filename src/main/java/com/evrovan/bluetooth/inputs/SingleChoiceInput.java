/*
 * A button that shows the label, opens a SingleChoiceDialog when tapped, and calls the long-click
 * editor, if one is set, on a long press.
 */
package com.evrovan.bluetooth.inputs;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.evrovan.bluetooth.ui.condition.callback.ItemEditor;
import com.evrovan.bluetooth.ui.condition.callback.Marker;

public final class SingleChoiceInput extends ListInput {

	CharSequence[] optionTexts;
	Button button = new Button(context);
	Marker changeListener;
	ItemEditor longClickListener;

	public SingleChoiceInput(Context context) {
		super(context);
	}

	public final void setChangeListener(Marker changeListener) {
		this.changeListener = changeListener;
	}

	public final void setLongClickListener(ItemEditor longClickListener) {
		this.longClickListener = longClickListener;
	}

	@Override
	public final View getView() {
		return button;
	}

	@Override
	public final void refresh() {
		// refresh must follow setLabel, and calling it again replaces both listeners.
		button.setText(label);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				new SingleChoiceDialog(SingleChoiceInput.this, context).show();
			}
		});
		button.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public final boolean onLongClick(View v) {
				if (longClickListener != null) {
					longClickListener.openEditor();
				}
				// Returning false marks the long press as not consumed, so on release the click
				// listener can also run and open the pick dialog.
				return false;
			}
		});
	}
}
