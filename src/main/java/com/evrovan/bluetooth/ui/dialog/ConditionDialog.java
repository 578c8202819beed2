/*
 * Builds a scrollable form from a BaseReader, titled with the reader's model. Each ConditionItem
 * gets a name label and an input widget chosen by its type code. The widget is filled with the
 * item's value and label and, for list widgets, the item's options. The widgets go into items in
 * the same order as data.getItems(), and ConditionSubmitListener relies on that order when it
 * copies values back by index before sending the command.
 */
package com.evrovan.bluetooth.ui.dialog;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evrovan.bluetooth.form.InputFactory;
import com.evrovan.bluetooth.inputs.ConditionToggle;
import com.evrovan.bluetooth.inputs.InputValue;
import com.evrovan.bluetooth.inputs.ItemListInput;
import com.evrovan.bluetooth.inputs.ListInput;
import com.evrovan.bluetooth.inputs.MultiSelectInput;
import com.evrovan.bluetooth.inputs.SingleChoiceInput;
import com.evrovan.bluetooth.inputs.SpinnerInput;
import com.evrovan.bluetooth.inputs.TextInput;
import com.evrovan.bluetooth.session.BaseReader;
import com.evrovan.bluetooth.setting.condition.ConditionItem;
import com.evrovan.bluetooth.setting.condition.KeyListenerParameter;
import com.evrovan.bluetooth.setting.condition.ListProvider;
import com.evrovan.bluetooth.resources.ResourceLookup;

import java.util.ArrayList;

public final class ConditionDialog extends BaseDialog
{
	/**
	 * Index i here matches index i of data.getItems(); adding or skipping an entry would shift
	 * every value written back on submit.
	 */
	ArrayList<InputValue> items = new ArrayList<InputValue>();
	/**
	 * Used on submit only to get the router that sends the built command text.
	 */
	InputFactory listener;

	BaseReader data;

	public ConditionDialog(Context context, InputFactory listener, BaseReader data)
	{
		super(context);

		this.listener = listener;
		this.data = data;
	}

	@Override
	protected final void buildDialog(android.app.AlertDialog.Builder builder)
	{
		builder.setIcon(android.R.drawable.ic_dialog_info);// 设置图标
		builder.setTitle(this.data.getModel());

		ScrollView scrollview = new ScrollView(context);

		LinearLayout linear = new LinearLayout(context);
		linear.setOrientation(LinearLayout.VERTICAL);
		scrollview.addView(linear);

		for (ConditionItem item : this.data.getItems()) {
			// 条目名称
			TextView itemLabel = new TextView(context);
			itemLabel.setText(item.getName());

			InputValue input = null;

			// The type code decides the widget: 0 toggle, 1 spinner, 3 text field, 4 multi-select,
			// 5 single choice, 6 item list.
			switch (item.getType()) {
			case 0:
				input = new ConditionToggle(context);
				break;
			case 1:
				input = new SpinnerInput(context);
				break;
			case 3:
				// Type 3 items supply the key listener and input filter that restrict what the
				// text field accepts.
				KeyListenerParameter parameter = item instanceof KeyListenerParameter ? (KeyListenerParameter) item : null;
				input = new TextInput(context);
				TextInput textInput = (TextInput) input;
				textInput.setupInput(parameter.getKeyListener(), parameter.getFilter());
				break;
			case 4:
				input = new MultiSelectInput(context);
				break;
			case 5:
				input = new SingleChoiceInput(context);
				break;
			case 6:
				input = new ItemListInput(context);
				break;
			}

			// Value and label are set before refresh(); for example ConditionToggle reads label in
			// refresh() to choose its text and checked state.
			input.setValue(item.getValue());
			input.setLabel(item.getLabel());

			// 列表类控件需要填充选项
			if (input instanceof ListInput && item instanceof ListProvider) {
				ListInput listInput = (ListInput) input;

				ArrayList options = ((ListProvider) item).getItems();
				listInput.setOptions(options);
			}

			input.refresh();

			// Each item's name label goes directly above its widget in the vertical layout.
			linear.addView(itemLabel);
			linear.addView(input.getView());

			this.items.add(input);
		}

		builder.setView(scrollview);

		String submitString = ResourceLookup.getStringByName(context, "gs_submit");
		builder.setPositiveButton(submitString, new ConditionSubmitListener(this));

		String cancelString = ResourceLookup.getStringByName(context, "gs_cancel");
		builder.setNegativeButton(cancelString, new ConditionCancelListener(this));
	}
}
