/*
 * Keeps an EditText's number within minimum..maximum: after each change it parses the text and, if
 * the number is out of range, replaces the text with the nearer bound. The one-argument
 * constructor binds the field and fixes the range to 0–127. The two-argument constructor needs
 * setEditText before any edit.
 */
package com.evrovan.bluetooth.ui.input;

import android.text.Editable;
import android.widget.EditText;

public final class RangeTextWatcher implements TextChangeListener
{
    // 组件
    private EditText editText;

    // 取值范围
    private int minimum;
    private int maximum;

    public RangeTextWatcher(EditText editText)
    {
        this.editText = editText;
        
        this.minimum = 0;
        this.maximum = 127;
    }
    
    public RangeTextWatcher(int minimum, int maximum)
    {
        this.minimum = minimum;
        this.maximum = maximum;
    }
    
    @Override
    public final void setEditText(EditText editText)
    {
        this.editText = editText;
    }
    
    @Override 
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) 
    {
        
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) 
    {
        
    }

    @Override
    public final void afterTextChanged(Editable s) 
    {
        // Empty text counts as 0; for example, typing "200" with maximum 127 resets the text to
        // "127".
        int number = !s.toString().equals("") && s.toString() != null ? Integer.valueOf(s.toString()) : 0;
        
        if(number > maximum) {
            this.editText.setTextKeepState(String.valueOf(maximum));  
        } else if(number < minimum) {
            this.editText.setTextKeepState(String.valueOf(minimum));
        }
    }
}
