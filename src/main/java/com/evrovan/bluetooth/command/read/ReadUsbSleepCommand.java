/*
 * Defines a TextItem subclass. init reads the string resource "gs_read_usbsleep" by name into
 * model. Both type hooks set the same fixed description, so either type gives the same value.
 */
package com.evrovan.bluetooth.command.read;

import android.content.Context;

import com.evrovan.bluetooth.session.TextItem;
import com.evrovan.bluetooth.resources.ResourceLookup;

/**
 * <PRE>
 * Description:获取扫描枪休眠状态的指令
 * </PRE>
 */

public final class ReadUsbSleepCommand extends TextItem {

	public ReadUsbSleepCommand(Context context) {
		super(context);
		
	}
	
	@Override
	protected void init() {
    	model = ResourceLookup.getStringByName(context, "gs_read_usbsleep");
	}



    @Override
    public void initForType0() {
        description = "{G2109?}";
    }

    @Override
    public void initForType1() {
        description = "{G2109?}";
    }

}
