/*
 * Defines a TextItem subclass. init looks up the string resource "gs_read_upload_battery" into
 * model. initForType0 and initForType1 both store one identical literal description.
 */
package com.evrovan.bluetooth.command.read;

import android.content.Context;

import com.evrovan.bluetooth.session.TextItem;
import com.evrovan.bluetooth.resources.ResourceLookup;

/**
 * <PRE>
 * Description:上报电缆电量命令
 * </PRE>
 */

public final class ReadUploadBatteryCommand extends TextItem {

	public ReadUploadBatteryCommand(Context context) {
		super(context);
		
	}
	
	@Override
	protected void init() {
    	model = ResourceLookup.getStringByName(context, "gs_read_upload_battery");
	}



    @Override
    public void initForType0() {
        description = "{G2110?}";
    }

    @Override
    public void initForType1() {
        description = "{G2110?}";
    }

}
