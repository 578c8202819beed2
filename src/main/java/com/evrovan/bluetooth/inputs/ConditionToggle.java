/*
 * A ToggleButton-backed Input for two-state conditions. refresh attaches a CheckedChangeListener
 * and then sets the caption and checked state from label, which ConditionDialog fills in with "0"
 * or "1" before calling refresh.
 */
package com.evrovan.bluetooth.inputs;

import android.content.Context;
import android.view.View;
import android.widget.ToggleButton;

import com.evrovan.bluetooth.resources.ResourceLookup;

public final class ConditionToggle extends Input
{
    ToggleButton toggle = new ToggleButton(context);

    public ConditionToggle(Context context)
    {
        super(context);
    }

    @Override
    public View getView()
    {
        return this.toggle;
    }

    @Override
    public void refresh()
    {
        // The listener is attached before setChecked(true) below, so checking the toggle there
        // also fires it and stores "1".
        this.toggle.setOnCheckedChangeListener(new CheckedChangeListener(this));

        // A non-numeric label makes Integer.valueOf throw; a number other than 0 or 1 leaves the
        // toggle's default text and state.
        switch (Integer.valueOf(label)) {

        case 0:
            toggle.setText(ResourceLookup.getStringByName(context, "gs_condition_close"));
            break;
        case 1:
            toggle.setText(ResourceLookup.getStringByName(context, "gs_condition_open"));
            toggle.setChecked(true);
            break;
        }
    }
}
