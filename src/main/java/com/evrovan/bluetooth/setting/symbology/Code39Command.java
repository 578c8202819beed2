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
 *  <EM>Command 2371</EM>
 *  <P>This class enable user to enable Code 39 and define the characteristics
 *  of the code in scanning action.
 *  <p>
 *  This response consists of the next parameters:<br>
 *    - <b>on/off</b>: It enables of disables reader to decode Code 39 barcodes.<br>
 *    - <b>check</b>: It enables a reader to enforce in receiving Code 39 barcodes that 
 *                    they consist of a check-character.<br>    
 *    - <b>show</b>: It enables a reader to output check character with the barcode data.<br>    
 *    - <b>length</b>: It sets the minimum length of barcode data to scan.
 *                     It accepts values [0..32].<br>
 *    - <b>ascii</b>: It enables a reader to decode full ASCII set of code 39.                
 * 
 *
 */
public final class Code39Command extends ParsedReader {

	/**
	 * The constructor.
	 * 
	 * @param context the Android context used to look up string resources
	 */
	public Code39Command(Context context) {
		super(context);
	}

	/**
	 * Loads the setting's name from the string resources.
	 */
	@Override
	protected final void init() {
		model = ResourceLookup.getStringByName(
				context, 
				"gs_set_code39"
			);
	}

	@Override
	public final void initForType0() {
		// The five values line up with on, check, show, length and ascii in that order.
		description = "{G2371/1/0/0/0/0}{G1026}";
		header = "{G2371?}";
	}

	@Override
	public final void initForType1() {
		description = "{G2371/1/0/0/0/0}{G1026}";
		header = "{G2371?}";
	}

	@Override
	public final void parseResponse(String value) {
		// Fields 1 to 5 are read by index, so a short response throws
		// ArrayIndexOutOfBoundsException.
		String[] fields = value.split("/");
		String param4 = fields[1]; 
		StateParameter param4Parameter =
			new StateParameter(
					param4, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_Code39State"
						)
				);
		super.addItem(param4Parameter);
		String param5 = fields[2]; 
		StateParameter param5Parameter =
			new StateParameter(
					param5, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_Code39CheckCharacterStatus"
						)
				);
		super.addItem(param5Parameter);
		String param6 = fields[3]; 
		StateParameter param6Parameter =
			new StateParameter(
					param6, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_Code39CheckCharacterOutputStatus"
						)
				);
		super.addItem(param6Parameter);
			String param7 = fields[4]; 
		KeyListenerParameter param7Parameter =
			new KeyListenerParameter(
					param7, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_Code39MinimumSymbolLength"
						)
				);
		param7Parameter.setKeyListener(new DigitsKeyListener());
		// The range 0 to 32 matches the minimum length the reader accepts.
		param7Parameter.setFilter(new RangeTextWatcher(0, 32));
		super.addItem(param7Parameter);		
		String param8 = fields[5]; 
		StateParameter param8Parameter =
			new StateParameter(
					param8, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_Code39FullASCIISet"
						)
				);
		super.addItem(param8Parameter);		
	}	

}
