/*
 * Lists two commands, delete and custom character, under a settings title. Taps go to
 * CharacterClickListener, and results reach the Callback stored by setCallback, either directly
 * for delete or through AsciiInputDialog for a custom character.
 */
package com.evrovan.bluetooth.ui.dialog;

import android.content.Context;

import com.evrovan.bluetooth.ui.condition.callback.Callback;
import com.evrovan.bluetooth.resources.ResourceLookup;

/**
 * 字符设置对话框
 * 
 * 目标：实现 ASCII码输入 以及 删除操作
 */

public final class CharacterDialog extends BaseDialog
{
	Callback callback;

	public CharacterDialog(Context context)
	{
		super(context);
	}

	@Override
	protected final void buildDialog(android.app.AlertDialog.Builder builder)
	{
		String deleteCharacter = ResourceLookup.getStringByName(context, "gs_delete_character");
		String userdefinedCharacter = ResourceLookup.getStringByName(context, "gs_userdefined_character");

		// Order matters: CharacterClickListener maps index 0 to delete and index 1 to custom
		// input.
		String[] commands = new String[] { deleteCharacter, userdefinedCharacter };

		builder.setTitle(ResourceLookup.getStringByName(context, "gs_character_settings"));
		builder.setItems(commands, new CharacterClickListener(this));
	}

	public final void setCallback(Callback callback)
	{
		this.callback = callback;
	}
}
