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
 *  <EM>Command 2373</EM>
 *  <P>This class enable user to enable Interleaved 2 of 5 and define the characteristics
 *  of the code in scanning action.
 *  <p>
 *  This response consists of the next parameters:<br>
 *    - <b>on/off</b>: It enables of disables reader to decode Interleaved 2 of 5 barcodes.<br>
 *    - <b>check</b>: It enables a reader to enforce in receiving Interleaved 2 of 5 
 *                    barcodes that they consist of a check-character.<br>    
 *    - <b>show</b>: It enables a reader to output check character with the barcode data.<br>    
 *    - <b>length</b>: It sets the minimum length of barcode data to scan. It accepts values [0..32].<br> 
 * 
 *
 */
public final class Interleaved2of5Command extends ParsedReader {

	/**
	 * The constructor.
	 * 
	 * @param context the Android context used to look up string resources
	 */
	public Interleaved2of5Command(Context context) {
		super(context);
	}

	/**
	 * Loads the setting's name from the string resources.
	 */
	@Override
	protected final void init() {
		model = ResourceLookup.getStringByName(
				context, 
				"gs_set_codei25"
			);
	}

	@Override
	public final void initForType0() {
		description = "{G2373/1/0/0/0}{G1026}";
		header = "{G2373?}";
	}

	@Override
	public final void initForType1() {
		description = "{G2373/1/0/0/0}{G1026}";
		header = "{G2373?}";
	}

	@Override
	public final void parseResponse(String value) {
		// Fields 1 to 4 are read by index, so a response with fewer than five fields throws.
		String[] fields = value.split("/");
		String state = fields[1]; 
		StateParameter stateParameter =
			new StateParameter(
					state, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_Codei25State"
						)
				);
		super.addItem(stateParameter);
		String checkCharacter = fields[2]; 
		StateParameter checkCharacterParameter =
			new StateParameter(
					checkCharacter, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_Codei25CheckCharacterStatus"
						)
				);
		super.addItem(checkCharacterParameter);
		String checkCharacterOutput = fields[3]; 
		StateParameter checkCharacterOutputParameter =
			new StateParameter(
					checkCharacterOutput, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_Codei25CheckCharacterOutputStatus"
						)
				);
		super.addItem(checkCharacterOutputParameter);
		String minimumLength = fields[4]; 
		KeyListenerParameter minimumLengthParameter =
			new KeyListenerParameter(
					minimumLength, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_Codei25MinimumSymbolLength"
						)
				);
		minimumLengthParameter.setKeyListener(new DigitsKeyListener());
		// The range 0 to 32 matches the minimum length the reader accepts.
		minimumLengthParameter.setFilter(new RangeTextWatcher(0, 32));
		super.addItem(minimumLengthParameter);		
	}	

}
