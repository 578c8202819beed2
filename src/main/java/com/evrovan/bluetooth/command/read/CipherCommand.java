/*
 * Defines a TextItem subclass. init loads the string resource "gs_cipher" into model. Unlike the
 * literal descriptions of the other commands, each type hook builds its description at call time
 * from a new ConnectionStatus's buildTag().
 */
package com.evrovan.bluetooth.command.read;

import android.content.Context;

import com.evrovan.bluetooth.session.TextItem;
import com.evrovan.bluetooth.resources.ResourceLookup;
import com.evrovan.communal.hashing.ConnectionStatus;

public final class CipherCommand extends TextItem {

	public CipherCommand(Context context) {
		super(context);
		
	}
	
	@Override
	protected void init() {
    	model = ResourceLookup.getStringByName(context, "gs_cipher");
	}



    @Override
    public void initForType0() {
    	description = (new ConnectionStatus(context)).buildTag();
    }

    @Override
    public void initForType1() {
    	description = (new ConnectionStatus(context)).buildTag();
    }

}
