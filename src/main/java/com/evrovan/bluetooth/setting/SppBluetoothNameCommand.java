package com.evrovan.bluetooth.setting;

import android.content.Context;

import com.evrovan.bluetooth.resources.ResourceLookup;
import com.evrovan.bluetooth.session.ParsedReader;
import com.evrovan.bluetooth.setting.condition.KeyListenerParameter;
import com.evrovan.bluetooth.ui.input.LengthTextWatcher;
import com.evrovan.bluetooth.core.ui.text.input.NameCharacterFilter;

/**
 *  
 *  <EM>Command 1070</EM>
 *  <P>This class sets the Bluetooth name the reader uses for the SPP
 *  interface.
 *  
 *
 */
public final class SppBluetoothNameCommand extends ParsedReader {

	/**
	 * The constructor.
	 * 
	 * @param context the Android context used to look up string resources
	 */
	public SppBluetoothNameCommand(Context context) {
		super(context);
	}

	/**
	 * Loads the setting's name from the string resources.
	 */
	@Override
	protected final void init() {
		model = ResourceLookup.getStringByName(
				context, 
				"gs_set_sppbluetoothname"
			);
	}

	@Override
	public final void initForType0() {
		// Set and default requests are identical here.
		description = "{G1070/}{G1026}";
		header = "{G1070?}";
	}

	@Override
	public final void initForType1() {
		description = "{G1070/}{G1026}";
		header = "{G1070?}";
	}

	@Override
	public final void parseResponse(String value) {
		// Field 0 is whatever precedes the first slash; the name is field 1 and is cut at any "/"
		// it contains.
		String[] fields = value.split("/");
		// With no slash in the response the name becomes empty instead of throwing.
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
