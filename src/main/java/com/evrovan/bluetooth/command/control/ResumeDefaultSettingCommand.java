/*
 * Defines a BaseReader subclass. init loads the string resource named "gs_Resume_DefaultSetting"
 * into model, keeping that exact mixed-case name. Both type hooks store one identical two-part
 * description.
 */
package com.evrovan.bluetooth.command.control;

import android.content.Context;

import com.evrovan.bluetooth.session.BaseReader;
import com.evrovan.bluetooth.resources.ResourceLookup;

/**
 * <PRE>
 * Description:恢复出厂设置
 * </PRE>
 */

public final class ResumeDefaultSettingCommand extends BaseReader {

	public ResumeDefaultSettingCommand(Context context) {
		super(context);
		
	}
	@Override
	protected void init() {
    	model = ResourceLookup.getStringByName(context, "gs_Resume_DefaultSetting");
	}
	
    @Override
    public void initForType0() {
        description = "{G1248}{G1026}";
    }

    @Override
    public void initForType1() {
        description = "{G1248}{G1026}";
    }

}
