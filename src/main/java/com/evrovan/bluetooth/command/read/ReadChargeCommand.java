/*
 * Defines a TextItem subclass. init loads the string resource named "gs_read_charge" into model.
 * Both type hooks set the same fixed description, so the two types behave alike here.
 */
package com.evrovan.bluetooth.command.read;

import android.content.Context;

import com.evrovan.bluetooth.session.TextItem;
import com.evrovan.bluetooth.resources.ResourceLookup;

public final class ReadChargeCommand extends TextItem {

	public ReadChargeCommand(Context context) {
		super(context);
		
	}
	
	@Override
	protected void init() {
    	model = ResourceLookup.getStringByName(context, "gs_read_charge");
	}



    @Override
    public void initForType0() {
        description = "{G2108?}";
    }

    @Override
    public void initForType1() {
        description = "{G2108?}";
    }

}
