package com.evrovan.bluetooth.setting;

import android.content.Context;

import com.evrovan.bluetooth.resources.ResourceLookup;
import com.evrovan.bluetooth.session.ParsedReader;
import com.evrovan.bluetooth.setting.condition.KeyListenerParameter;
import com.evrovan.bluetooth.ui.input.LengthTextWatcher;
import com.evrovan.bluetooth.core.ui.text.input.NameCharacterFilter;

/**
 *  
 *  <EM>Command 1073</EM>
 *  <P>This class sets the Bluetooth name the reader uses for the HID
 *  interface.
 *  
 *
 */
public final class HidBluetoothNameCommand extends ParsedReader {

	/**
	 * The constructor.
	 * 
	 * @param context the Android context used to look up string resources
	 */
	public HidBluetoothNameCommand(Context context) {
		super(context);
	}

	/**
	 * Loads the setting's name from the string resources.
	 */
	@Override
	protected final void init() {
		model = ResourceLookup.getStringByName(
				context, 
				"gs_set_hidbluetoothname"
			);
	}

	@Override
	public final void initForType0() {
		// Set and default requests send the same text: the empty slot after "/" followed by the
		// G1026 request.
		description = "{G1073/}{G1026}";
		header = "{G1073?}";
	}

	@Override
	public final void initForType1() {
		description = "{G1073/}{G1026}";
		header = "{G1073?}";
	}

	@Override
	public final void parseResponse(String value) {
		// The response is split on "/", so field 0 holds whatever precedes the first slash and the
		// name is field 1. A name containing "/" is cut at that slash.
		String[] fields = value.split("/");
		// A response with no slash yields one field, so the name falls back to an empty string
		// instead of throwing.
		String name = fields.length > 1?fields[1]:""; 
		KeyListenerParameter nameParameter =
			new KeyListenerParameter(
					name, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_bluetoothname"
						)
				);
		nameParameter.setKeyListener(new NameCharacterFilter());
		// The key listener takes only name characters; the filter limits the length.
		nameParameter.setFilter(new LengthTextWatcher());
		super.addItem(nameParameter);		
	}	

}
