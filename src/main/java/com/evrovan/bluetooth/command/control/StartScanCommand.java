/*
 * Defines a BaseReader subclass. init fetches the string resource "gs_start_scan" into model, and
 * both type hooks set the same short literal description.
 */
package com.evrovan.bluetooth.command.control;

import android.content.Context;

import com.evrovan.bluetooth.session.BaseReader;
import com.evrovan.bluetooth.resources.ResourceLookup;

public final class StartScanCommand extends BaseReader {

	public StartScanCommand(Context context) {
		super(context);
		
	}
	
	@Override
	protected void init() {
    	model = ResourceLookup.getStringByName(context, "gs_start_scan");
	}
	
    @Override
    public void initForType0() {
        description = "{a}";
    }

    @Override
    public void initForType1() {
        description = "{a}";
    }

}
