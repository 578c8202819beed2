/*
 * Turns the typed code into a one-character string, passes it to the CharacterDialog callback if
 * one is set, then closes the dialog.
 */
package com.evrovan.bluetooth.ui.dialog;

import android.content.DialogInterface;
import android.widget.EditText;

final class AsciiSubmitListener implements DialogInterface.OnClickListener
{
	final AsciiInputDialog dialog;
	private final EditText input;

	AsciiSubmitListener(AsciiInputDialog dialog, EditText input)
	{
		this.dialog = dialog;
		this.input = input;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		String text = this.input.getText().toString();

		// Empty text becomes 0; otherwise "65" gives 65, which becomes the character 'A'.
		int number = !text.equals("") && text != null ? Integer.valueOf(text) : 0;

		char[] chs = new char[1];

		// 将输入的 ASCII 码转为字符
		chs[0] = (char) number;

		if (this.dialog.parent.dialog.callback != null) this.dialog.parent.dialog.callback.onCharacterEntered(new String(chs));

		dialog.cancel();
	}
}
