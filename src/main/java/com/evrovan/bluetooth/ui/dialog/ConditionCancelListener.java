/*
 * Negative-button handler for ConditionDialog; it cancels the dialog without writing any input
 * back to the data items or sending a command.
 */
package com.evrovan.bluetooth.ui.dialog;

import android.content.DialogInterface;

final class ConditionCancelListener implements DialogInterface.OnClickListener
{
	final ConditionDialog dialog;

	ConditionCancelListener(ConditionDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}
}
