package com.evrovan.bluetooth.setting.condition;

/**
 * The state parameter type
 * 
 *
 */
public final class StateParameter extends SettingParameter {

	/**
	 * The response parameter type for Yes/No actions.
	 *
	 */
	public StateParameter(String label, String value) {
		super(label, value);
		// Type 0 marks a Yes/No parameter; the first argument becomes both value and label.
		this.type = 0;
		this.label = label;
	}

	
}
