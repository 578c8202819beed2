/*
 * Negative-button handler for AsciiInputDialog; clicking it cancels the DialogInterface passed to
 * onClick and closes the number entry dialog.
 */
package com.evrovan.bluetooth.ui.dialog;

import android.content.DialogInterface;

final class AsciiCancelListener implements DialogInterface.OnClickListener
{
	final AsciiInputDialog dialog;

	AsciiCancelListener(AsciiInputDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}
}
