/*
 * Defines a BaseReader subclass. init reads the string resource "gs_open_read" by name into model.
 * initForType0 and initForType1 assign the same literal description, so the chosen type makes no
 * difference.
 */
package com.evrovan.bluetooth.command.control;

import android.content.Context;

import com.evrovan.bluetooth.session.BaseReader;
import com.evrovan.bluetooth.resources.ResourceLookup;

/**
 * <PRE>
 * Description:打开读码
 * </PRE>
 */

public final class OpenReadCommand extends BaseReader {

	public OpenReadCommand(Context context) {
		super(context);
		
	}
	@Override
	protected void init() {
    	model = ResourceLookup.getStringByName(context, "gs_open_read");
	}

    @Override
    public void initForType0() {
        description = "{G1008}";
    }

    @Override
    public void initForType1() {
        description = "{G1008}";
    }

}
