package com.evrovan.bluetooth.setting.condition;

/**
 * The meta data type
 * 
 *
 */
public class SettingParameter implements ConditionItem{
	
	/**
	 * The class consists of the data of a parameter in a setting request. The properties are below:
	 *   1) label for GUI presentation of the parameter 
	 *   2) data type for the GUI presentation
	 *   3) value of the parameter
	 *   4) name of the parameter
	 *   
	 */
	protected String name;
	protected String label;
	protected String value;
	protected int type;
	
	/**
	 * The first argument is the value read from the scanner and the second the name shown; label
	 * stays null and type 0 until a subclass sets them.
	 */
	public SettingParameter(String value, String name){
		this.name = name;
		this.value = value;
	}
	
	/**
	 * Through this constructor the type is always 5.
	 */
	public SettingParameter(String value, String name, String key) {
		this(value, name);
		this.label = key;
		this.type = 5;
	}

	@Override
	public final String getValue() {
		return value;
	}

	@Override
	public final void setValue(String value) {
		this.value = value;
	}

	@Override
	public final void setName(String label) {
		this.name = label;
	}
	
	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final int getType() {
		return type;
	}
	
	@Override
	public final String getLabel() {
		return label;
	}
	
}
