package com.evrovan.bluetooth.setting.condition;

/**
 * The meta data type
 * 
 *
 */
public class SettingParameter implements ReaderData{
	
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
	 * The first argument becomes the name, not the label; label stays null and type 0 until a
	 * subclass sets them.
	 */
	public SettingParameter(String label, String value){
		this.name = label;
		this.value = value;
	}
	
	private SettingParameter(String label, String value, String key){
		this(label, value);
		this.label = key;
	}
	
	/**
	 * The byte argument is never read.
	 */
	public SettingParameter(String label, String value, String key, byte marker) {
		this(label, value, key);
		// the byte argument is ignored; the type is always 5
		this.type = 5;
	}

	@Override
	public final String getValue() {
		return value;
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
