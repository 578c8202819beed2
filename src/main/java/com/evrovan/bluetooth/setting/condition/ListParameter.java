package com.evrovan.bluetooth.setting.condition;

import java.util.ArrayList;

/**
 * The ListProvider
 *  
 *
 */
public class ListParameter extends SettingParameter implements ListProvider{
	
	/**
	 * The class provides the capability to preset lists to be selected by a GUI element. The
	 * properties are below:
	 *    1-4) parameters from its superclass
	 *    5) writable list of preset values for the GUI element
	 */
	protected ArrayList items;

	/**
	 * The items list stays null until a subclass assigns it.
	 */
	public ListParameter(String label, String value) {
		super(label, value);
	}

	/**
	 * Through the four-argument constructor the type is 5 and the list is kept as given, not
	 * copied.
	 */
	public ListParameter(String label, String value, String key, ArrayList list) {
		super(label, value, key);
		this.items = list;
	}

	@Override
	public final ArrayList getItems() {
		return items;
	}

	
}
