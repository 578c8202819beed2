package com.evrovan.bluetooth.setting.symbology;

import android.content.Context;

import com.evrovan.bluetooth.resources.ResourceLookup;
import com.evrovan.bluetooth.session.ParsedReader;
import com.evrovan.bluetooth.setting.condition.KeyListenerParameter;
import com.evrovan.bluetooth.setting.condition.StateParameter;
import android.text.method.DigitsKeyListener;
import com.evrovan.bluetooth.ui.input.RangeTextWatcher;

/**
 *  
 *  <EM>Command 2375</EM>
 *  <P>This class enable user to enable Code 128 and define the characteristics
 *  of the code in scanning action.
 *  <p>
 *  This response consists of the next parameters:<br>
 *    - <b>on/off</b>:It enables of disables reader to decode Code 128 barcodes.<br>
 *    - <b>length</b>: It sets the minimum length of barcode data to scan.
 *                     It accepts values [0..32].<br>
 *  
 *
 */
public final class Code128Command extends ParsedReader {

	/**
	 * The constructor.
	 * 
	 * @param context the Android context used to look up string resources
	 */
	public Code128Command(Context context) {
		super(context);
	}

	/**
	 * Loads the setting's name from the string resources.
	 */
	@Override
	protected final void init() {
		model = ResourceLookup.getStringByName(
				context, 
				"gs_set_code128"
			);
	}

	@Override
	public final void initForType0() {
		// The values 1 and 0 match the state and minimum length read back below.
		description = "{G2375/1/0}{G1026}";
		header = "{G2375?}";
	}

	@Override
	public final void initForType1() {
		description = "{G2375/1/0}{G1026}";
		header = "{G2375?}";
	}

	@Override
	public final void parseResponse(String value) {
		// Fields 1 and 2 are read by index, so a response with fewer than three fields throws.
		String[] fields = value.split("/");
		String state = fields[1]; 
		StateParameter stateParameter =
			new StateParameter(
					state, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_Code128State"
						)
				);
		super.addItem(stateParameter);
		String minimumLength = fields[2]; 
		KeyListenerParameter minimumLengthParameter =
			new KeyListenerParameter(
					minimumLength, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_Code128MinimumSymbolLength"
						)
				);
		minimumLengthParameter.setKeyListener(new DigitsKeyListener());
		// The range 0 to 32 matches the minimum length the reader accepts.
		minimumLengthParameter.setFilter(new RangeTextWatcher(0, 32));
		super.addItem(minimumLengthParameter);			
	}	

}
