package com.evrovan.bluetooth.command.read;

import android.content.Context;

import com.evrovan.bluetooth.session.TextItem;
import com.evrovan.bluetooth.resources.ResourceLookup;
import com.evrovan.communal.status.ConnectionStatus;

public final class CipherCommand extends TextItem {

	public CipherCommand(Context context) {
		super(context);
		
	}
	
	@Override
	protected void init() {
    	model = ResourceLookup.getStringByName(context, "gs_cipher");
	}



    @Override
    public void initCommand() {
    	description = (new ConnectionStatus(context)).buildCommand();
    }

    @Override
    public void refreshCommand() {
    	description = (new ConnectionStatus(context)).buildCommand();
    }

}
