/*
 * Wraps a character string as a type 6 list parameter, shown as control names, with all 33 control
 * names offered as choices.
 */
package com.evrovan.bluetooth.setting.condition;

import java.util.ArrayList;

import com.evrovan.bluetooth.setting.ascii.AsciiControlNames;

public final class AsciiListParameter extends ListParameter {

	public AsciiListParameter(String label, String value) {
		super(label, value);
		this.type = 6;
		// Characters 13 then 10 become CR LF here.
		this.label = AsciiControlNames.formatControlNames(label);
		ArrayList list = new ArrayList();
		
		// each entry holds the control character and its name
		for(int i=0;i<AsciiControlNames.controlNames.length;i++) {
			ArrayList item = new ArrayList();
			// Each name maps to its table index as a character, so LF gives 10.
			item.add(AsciiControlNames.parseControlNames(AsciiControlNames.controlNames[i]));
			item.add(AsciiControlNames.controlNames[i]);
			list.add(item);
		}
		
		super.items = list;
	}
	
}
