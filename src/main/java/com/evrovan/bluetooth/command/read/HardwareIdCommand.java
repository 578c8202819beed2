/*
 * Defines a TextItem subclass. init reads the string resource "gs_hardware_id" by name into model.
 * initForType0 and initForType1 set one identical literal description.
 */
package com.evrovan.bluetooth.command.read;

import android.content.Context;

import com.evrovan.bluetooth.session.TextItem;
import com.evrovan.bluetooth.resources.ResourceLookup;

/**
 * <PRE>
 * Description:读取手持ID指令
 * </PRE>
 */

public final class HardwareIdCommand extends TextItem {

	public HardwareIdCommand(Context context) {
		super(context);
		
	}
	
	@Override
	protected void init() {
    	model = ResourceLookup.getStringByName(context, "gs_hardware_id");
	}



    @Override
    public void initForType0() {
        description = "{G1065}";
    }

    @Override
    public void initForType1() {
        description = "{G1065}";
    }

}
