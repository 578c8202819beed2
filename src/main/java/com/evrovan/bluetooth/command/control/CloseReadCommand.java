/*
 * Defines a BaseReader subclass. init looks up the string resource "gs_close_read" by name into
 * model. Both type hooks assign the same literal description, so type 0 and type 1 cannot differ
 * here.
 */
package com.evrovan.bluetooth.command.control;

import android.content.Context;

import com.evrovan.bluetooth.session.BaseReader;
import com.evrovan.bluetooth.resources.ResourceLookup;

/**
 * <PRE>
 * Description:关闭读码
 * </PRE>
 */

public final class CloseReadCommand extends BaseReader {

	public CloseReadCommand(Context context) {
		super(context);
		
	}
	
	@Override
	protected void init() {
    	model = ResourceLookup.getStringByName(context, "gs_close_read");
	}

    @Override
    public void initForType0() {
        description = "{G1009}";
    }

    @Override
    public void initForType1() {
        description = "{G1009}";
    }

}
