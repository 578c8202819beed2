/*
 * Handles taps on CharacterDialog's two items by index: 0 (delete) calls onDelete on the callback
 * if one is set, and 1 (custom) opens an AsciiInputDialog for a numeric code.
 */
package com.evrovan.bluetooth.ui.dialog;

import android.content.DialogInterface;

final class CharacterClickListener implements DialogInterface.OnClickListener
{
	final CharacterDialog dialog;

	CharacterClickListener(CharacterDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		switch (which) {
		// 删除字符集命令
		case 0:
		{
			if (this.dialog.callback != null) this.dialog.callback.onDelete();
		}
		break;

		// 自定义命令
		case 1:
		{
			new AsciiInputDialog(this, this.dialog.context).show();
		}
		break;
		}
	}
}
