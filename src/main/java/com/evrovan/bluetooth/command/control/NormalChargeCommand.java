/*
 * Defines a BaseReader subclass. init loads the string resource "gs_charge_normal" into model, and
 * both type hooks set one description. That description matches FastChargeCommand's except for the
 * number after the slash.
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

public final class NormalChargeCommand extends BaseReader {

	public NormalChargeCommand(Context context) {
		super(context);
		
	}

	@Override
	protected void init() {
    	model = ResourceLookup.getStringByName(context, "gs_charge_normal");
	}
	
    @Override
    public void initForType0() {
        description = "{G2108/1}{G1026}";
    }

    @Override
    public void initForType1() {
        description = "{G2108/1}{G1026}";
    }

}
