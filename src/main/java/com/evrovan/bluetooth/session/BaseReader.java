/*
 * Base of every reader, holding the description text, model name, scanner type and the condition
 * items that subclasses fill in.
 */
package com.evrovan.bluetooth.session;

import android.content.Context;

import com.evrovan.bluetooth.setting.condition.ConditionItem;
import com.evrovan.communal.io.ScannerModel;

import java.util.ArrayList;

public abstract class BaseReader implements ReaderListener
{
	public BaseReader() {
	}
	
	protected abstract void init();

	public String getDescription()
	{
		return description;
	}
	
	protected String model = "";

	protected String description = "";
	
	protected int type;
  
	protected Context context;
  
	protected ArrayList<ConditionItem> items = new ArrayList<ConditionItem>();

	/**
	 * This class's field initializers run before this body, so items and description already exist
	 * when init is called, but subclass field initializers have not run yet. Type 0 or 1 gets its
	 * own setup after init, and any other value gets none.
	 */
	public BaseReader(Context context)
	{
	 
		this.context = context;
 
		this.type = ScannerModel.getScannerModel(this.context);
		init();
 
		// scanner-model specific setup
		switch (this.type)
		{   
			case 0:
				initForType0();
				break;
			case 1:
				initForType1();
		}

	}

	public final ArrayList<ConditionItem> getItems()
	{
		return items;
	}

	public final String getModel()
	{
		return model;
	}
}
