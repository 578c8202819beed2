/*
 * Defines a TextItem subclass. init loads the string resource "gs_read_battery" into model. Both
 * type hooks assign the same fixed description, so type 0 and type 1 behave alike.
 */
package com.evrovan.bluetooth.command.read;

import android.content.Context;

import com.evrovan.bluetooth.session.TextItem;
import com.evrovan.bluetooth.resources.ResourceLookup;

/**
 * <PRE>
 * Description:读取手持电量指令
 * </PRE>
 */

public final class ReadBatteryCommand extends TextItem {

	public ReadBatteryCommand(Context context) {
		super(context);
		
	}
	
	@Override
	protected void init() {
    	model = ResourceLookup.getStringByName(context, "gs_read_battery");
	}



    @Override
    public void initForType0() {
        description = "{G1066}";
    }

    @Override
    public void initForType1() {
        description = "{G1066}";
    }

}
