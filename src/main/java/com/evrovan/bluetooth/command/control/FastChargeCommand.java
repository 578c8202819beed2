/*
 * Defines a BaseReader subclass. init loads the string resource "gs_charge_fast" into model, and
 * both type hooks set the same description. That description differs from NormalChargeCommand's
 * only in the number after the slash.
 */
package com.evrovan.bluetooth.command.control;

import android.content.Context;

import com.evrovan.bluetooth.session.BaseReader;
import com.evrovan.bluetooth.resources.ResourceLookup;

/**
 * <PRE>
 * Description:设置充电模式
 * </PRE>
 */

public final class FastChargeCommand extends BaseReader {

	public FastChargeCommand(Context context) {
		super(context);
		
	}
	@Override
	protected void init() {
    	model = ResourceLookup.getStringByName(context, "gs_charge_fast");
	}
	
    @Override
    public void initForType0() {
        description = "{G2108/0}{G1026}";
    }

    @Override
    public void initForType1() {
        description = "{G2108/0}{G1026}";
    }

}
