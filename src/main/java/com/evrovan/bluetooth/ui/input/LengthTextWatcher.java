/*
 * Cuts back input that grows past maxLength. beforeTextChanged stores the text. If that stored
 * text is longer than maxLength, afterTextChanged deletes the span ending at the cursor, puts the
 * text back in the field and restores the cursor. setEditText must be called before any edit,
 * because afterTextChanged reads the cursor from the field.
 */
package com.evrovan.bluetooth.ui.input;

import android.text.Editable;
import android.widget.EditText;

public final class LengthTextWatcher implements TextChangeListener
{
	// 组件
	private EditText editText;

	// 记录光标的位置
	private int selectionStart;
	private int selectionEnd;

	// 上一次改变时的值
	private CharSequence previousText;
	
	// 长度限制
	private int minLength = 0;
	private int maxLength = 100;
	
	public LengthTextWatcher() {}
	
	@Override
	public final void setEditText(EditText editText)
	{
		this.editText = editText;
	}
	
	@Override 
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) 
	{
		previousText = s;
	}
	
	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) 
	{

	}

	@Override
	public final void afterTextChanged(Editable s) 
	{
		// 变化改变后的开始位置和结束位置
		selectionStart = editText.getSelectionStart();
		selectionEnd = editText.getSelectionEnd();

		if (previousText.length() > maxLength) {
			// With the cursor at 101 and no selection, this deletes range 100–101, the character
			// just before the cursor.
			s.delete(selectionStart - 1, selectionEnd);
			int tempSelection = selectionStart;
			editText.setText(s);
			editText.setSelection(tempSelection);  // 恢复光标位置
		}
	}
}
