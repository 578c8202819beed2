/*
 * Defines a TextItem subclass. init loads the string resource "gs_read_version" into model.
 * initForType0 and initForType1 assign one identical literal description.
 */
package com.evrovan.bluetooth.command.read;

import android.content.Context;

import com.evrovan.bluetooth.session.TextItem;
import com.evrovan.bluetooth.resources.ResourceLookup;

/**
 * <PRE>
 * Description:获取版本号
 * </PRE>
 */

public final class ReadVersionCommand extends TextItem {

	public ReadVersionCommand(Context context) {
		super(context);
		
	}
	
	@Override
	protected void init() {
    	model = ResourceLookup.getStringByName(context, "gs_read_version");
	}



    @Override
    public void initForType0() {
        description = "{G1064}";
    }

    @Override
    public void initForType1() {
        description = "{G1064}";
    }

}
