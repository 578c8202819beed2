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
 *  <EM>Command 2372</EM>
 *  <P>This class enable user to enable Codabar and define the characteristics
 *  of the code in scanning action.
 *  <p>
 *  This response consists of the next parameters:<br> 
 *    - <b>on/off</b>: It enables of disables reader to decode Codabar barcodes.<br>
 *    - <b>start/stop</b>: It enables or disables reader to output start and stop
 *                          characters with the barcode data.<br> 
 *    - <b>length</b>: It sets the minimum length of barcode data to scan. It accepts values [0..32].<br>
 *    - <b>check</b>: It enables a reader to output the check character with the barcode data.<br>    
 *    - <b>ascii</b>: The full ASCII set setting.   
 * 
 *
 */
public final class CodabarCommand extends ParsedReader {

	/**
	 * The constructor.
	 * 
	 * @param context the Android context used to look up string resources
	 */
	public CodabarCommand(Context context) {
		super(context);
	}

	/**
	 * Loads the setting's name from the string resources.
	 */
	@Override
	protected final void init() {
		model = ResourceLookup.getStringByName(
				context, 
				"gs_set_codeCodabar"
			);
	}

	@Override
	public final void initForType0() {
		// The five values after the command number line up with fields 1 to 5 below: on, then four
		// zeros.
		description = "{G2372/1/0/0/0/0}{G1026}";
		header = "{G2372?}";
	}

	@Override
	public final void initForType1() {
		description = "{G2372/1/0/0/0/0}{G1026}";
		header = "{G2372?}";
	}

	@Override
	public final void parseResponse(String value) {
		// Fields 1 to 5 are read by index, so a response with fewer than six slash-separated
		// fields throws ArrayIndexOutOfBoundsException.
		String[] fields = value.split("/");
		String state = fields[1]; 
		StateParameter stateParameter =
			new StateParameter(
					state, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_CodeCodabarState"
						)
				);
		super.addItem(stateParameter);
		String startStopOutput = fields[2]; 
		StateParameter startStopOutputParameter =
			new StateParameter(
					startStopOutput, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_CodeCodabarStartandStopOutputStatus"
						)
				);
		super.addItem(startStopOutputParameter);
		String minimumLength = fields[3]; 
		KeyListenerParameter minimumLengthParameter =
			new KeyListenerParameter(
					minimumLength, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_CodeCodabarMinimumSymbolLength"
						)
				);
		minimumLengthParameter.setKeyListener(new DigitsKeyListener());
		// The range 0 to 32 matches the minimum length the reader accepts.
		minimumLengthParameter.setFilter(new RangeTextWatcher(0, 32));
		super.addItem(minimumLengthParameter);		
		String checkCharacterOutput = fields[4]; 
		StateParameter checkCharacterOutputParameter =
			new StateParameter(
					checkCharacterOutput, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_CodeCodabarCheckCharacterOutputStatus"
						)
				);
		super.addItem(checkCharacterOutputParameter);
			// The full ASCII field reuses the Code 39 resource string for its label.
			String fullAscii = fields[5]; 
		StateParameter fullAsciiParameter =
			new StateParameter(
					fullAscii, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_Code39FullASCIISet"
						)
				);
		super.addItem(fullAsciiParameter);		
	}	

}
