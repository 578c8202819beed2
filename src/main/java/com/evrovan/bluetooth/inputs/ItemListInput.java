/*
 * Edits a sequence as a horizontal row of SingleChoiceInput buttons, one per space-separated word
 * of the label, followed by an add button. Each button shares this input's options and takes its
 * value from its word with control names parsed. A long press on a button opens a CharacterDialog
 * to edit or delete it. getValue joins the buttons' values in row order with no separator.
 */
package com.evrovan.bluetooth.inputs;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.evrovan.bluetooth.ui.condition.callback.Callback;
import com.evrovan.bluetooth.ui.condition.callback.ItemEditor;
import com.evrovan.bluetooth.ui.condition.callback.Marker;
import com.evrovan.bluetooth.ui.dialog.CharacterDialog;
import com.evrovan.bluetooth.setting.ascii.AsciiControlNames;

import java.util.ArrayList;

public final class ItemListInput extends ListInput {

	/**
	 * Kept in the same order as the views in itemRow, and a delete removes from both, so getValue
	 * follows the display order.
	 */
	ArrayList<SingleChoiceInput> items = new ArrayList<SingleChoiceInput>();

	/**
	 * Field initializers run after the superclass constructor, so context is already set here.
	 */
	private LinearLayout container = new LinearLayout(context);
	private HorizontalScrollView scroll;

	LinearLayout itemRow;

	public ItemListInput(Context context) {
		super(context);
		container.setOrientation(LinearLayout.HORIZONTAL);
		scroll = new HorizontalScrollView(context);
		itemRow = new LinearLayout(context);
		itemRow.setOrientation(LinearLayout.HORIZONTAL);
		scroll.addView(itemRow);
		// Weight 1 lets the scroll area take the spare width, leaving the add button at its own
		// size beside it.
		scroll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		container.addView(scroll);
	}

	final void addItem(String text) {
		final ItemListInput itemList = this;
		final SingleChoiceInput item = new SingleChoiceInput(context);
		items.add(item);
		item.setOptions(options);
		// The value holds the parsed text while the label keeps the word as typed.
		item.setValue(AsciiControlNames.parseControlNames(text));
		item.setLabel(text);
		item.setChangeListener(new Marker() {
		});
		item.refresh();
		// A fixed width of 96 pixels keeps all item buttons the same size.
		item.getView().setLayoutParams(new LinearLayout.LayoutParams(96, LinearLayout.LayoutParams.WRAP_CONTENT));
		item.setLongClickListener(new ItemEditor() {
			@Override
			public final void openEditor() {
				CharacterDialog dialog = new CharacterDialog(context);
				dialog.setCallback(new Callback() {
					@Override
					public void onDelete() {
						// Removes both the view and the list entry, so getValue no longer includes
						// this item.
						itemRow.removeView(item.getView());
						itemList.items.remove(item);
					}

					@Override
					public void onCharacterEntered(String text) {
						((Button) item.getView()).setText(AsciiControlNames.formatControlNames(text));
						// After editing, the value is the text as entered and the label is its
						// formatted form, whereas addItem parses the word to get the value.
						item.setValue(text);
						item.setLabel(AsciiControlNames.formatControlNames(text));
					}
				});
				dialog.show();
			}
		});

		itemRow.addView(item.getView());
	}

	@Override
	public final String getValue() {
		String values = "";
		for (SingleChoiceInput item : items) {
			values += item.getValue();
		}
		return values;
	}

	@Override
	public final View getView() {
		return container;
	}

	@Override
	public final void refresh() {
		// setLabel must have run first. Example: label "A B" gives two buttons, and an empty label
		// still gives one empty button, because splitting "" yields one empty word.
		String[] words = label.split(" ");
		for (int i = 0; i < words.length; i++) {
			addItem(words[i]);
		}
		ImageButton button = new ImageButton(context);
		button.setImageResource(android.R.drawable.ic_input_add);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Items added with this button start with an empty value and label.
				addItem("");
			}
		});
		container.addView(button);
	}
}
