package com.evrovan.bluetooth.setting.condition;

/**
 * One parameter of a setting: its name, label, input type and value.
 */
public interface ConditionItem {
	String getName();

	String getLabel();

	int getType();

	/**
	 * The value is kept as a string, whatever the input type is.
	 */
	String getValue();

	void setName(String name);

	void setValue(String value);
}
