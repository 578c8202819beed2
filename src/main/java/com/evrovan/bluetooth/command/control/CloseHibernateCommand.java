/*
 * Defines a BaseReader subclass. init loads the string resource named "gs_close_hibernate" into
 * model. initForType0 and initForType1 assign one identical description, so whichever type hook
 * runs leaves the same value.
 */
package com.evrovan.bluetooth.command.control;

import android.content.Context;

import com.evrovan.bluetooth.session.BaseReader;
import com.evrovan.bluetooth.resources.ResourceLookup;

/**
 * <PRE>
 * Description:关闭休眠
 * </PRE>
 */

public final class CloseHibernateCommand extends BaseReader {

	public CloseHibernateCommand(Context context) {
		super(context);
		
	}
	@Override
	protected void init() {
    	model = ResourceLookup.getStringByName(context, "gs_close_hibernate");
	}
	
    @Override
    public void initForType0() {
        description = "{G2105/254}{G1026}";
    }

    @Override
    public void initForType1() {
        description = "{G2105/254}{G1026}";
    }

}
