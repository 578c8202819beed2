/*
 * Keeps a ConditionToggle's caption and stored value in step with its checked state: checked shows
 * the "open" string and stores "1", unchecked shows the "close" string and stores "0".
 * ConditionToggle.refresh registers it.
 */
package com.evrovan.bluetooth.inputs;

import android.widget.CompoundButton;

import com.evrovan.bluetooth.resources.ResourceLookup;

final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener
{
    final ConditionToggle owner;

    CheckedChangeListener(ConditionToggle toggle)
    {
        this.owner = toggle;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        if (isChecked) {
            this.owner.toggle.setText(ResourceLookup.getStringByName(owner.context, "gs_condition_open"));
            this.owner.value = "1";
        } else {
            this.owner.toggle.setText(ResourceLookup.getStringByName(owner.context, "gs_condition_close"));
            this.owner.value = "0";
        }
    }
}
