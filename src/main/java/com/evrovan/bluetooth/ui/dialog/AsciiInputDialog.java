/*
 * Second-level dialog opened from the character dialog's custom item: it shows a digit-only
 * EditText under a RangeTextWatcher and adds submit and cancel buttons. Submitting goes through
 * AsciiSubmitListener, which turns the number into a character and reaches the callback through
 * parent.dialog.
 */
package com.evrovan.bluetooth.ui.dialog;

import android.content.Context;
import android.widget.EditText;

import android.text.method.DigitsKeyListener;
import com.evrovan.bluetooth.ui.input.RangeTextWatcher;
import com.evrovan.bluetooth.resources.ResourceLookup;

/**
 * Number entry dialog; DigitsKeyListener limits what keys are accepted and RangeTextWatcher clamps
 * the value to 0–127.
 */
final class AsciiInputDialog extends BaseDialog
{
	/**
	 * AsciiSubmitListener reaches the CharacterDialog and its callback through this reference, as
	 * parent.dialog.callback.
	 */
	final CharacterClickListener parent;

	AsciiInputDialog(CharacterClickListener parent, Context context)
	{
		super(context);
		this.parent = parent;
	}

	@Override
	protected final void buildDialog(android.app.AlertDialog.Builder builder)
	{
		builder.setTitle(ResourceLookup.getStringByName(context, "gs_character_ascii"));

		// 创建一个文本编辑框
		EditText txt = new EditText(context);
		txt.setKeyListener(new DigitsKeyListener());
		txt.addTextChangedListener(new RangeTextWatcher(txt));

		builder.setView(txt);

		String submitString = ResourceLookup.getStringByName(context, "gs_submit");
		builder.setPositiveButton(submitString, new AsciiSubmitListener(this, txt));

		String cancelString = ResourceLookup.getStringByName(context, "gs_cancel");
		builder.setNegativeButton(cancelString, new AsciiCancelListener(this));
	}
}
