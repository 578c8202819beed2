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
 *  <EM>Command 2390</EM>
 *  <P>This class enable users to enable UPCEAN and define the characteristics
 *  of the code in scanning action and be informed in response from reader
 *  about supported fields for barcode. 
 *  <p>
 *  This response consists of the next parameters:<br> 
 *    - <b>UPC A</b>:  It enables or disables reader to read UPC A barcode.<br>
 *    - <b>UPC E</b>:  It enables or disables reader to read UPC E barcode.<br>
 *    - <b>EAN 8</b>:  It enables or disables reader to read EAN 8 barcode.<br>
 *    - <b>EAN 13</b>: It enables or disables reader to read EAN 13 barcode.<br>
 *    - <b>Supp.</b>:  It enables or disables Supplemental characters 
 *                     for UPC / EAN barcodes.<br>    
 *    - <b>2 Supp.</b>: It enables or disables output of 2-digit Supplemental 
 *                     characters for UPC / EAN barcodes.<br>
 *    - <b>5 Supp.</b>: It enables or disables output of 5-digit Supplemental 
 *                     characters for UPC / EAN barcodes.<br> 
 *    - <b>length</b>: It sets the symbol length. It accepts values [0..32].<br> 
 *  
 *
 */
public final class UpcEanCommand extends ParsedReader {

	/**
	 * The constructor.
	 * 
	 * @param context the Android context used to look up string resources
	 */
	public UpcEanCommand(Context context) {
		super(context);
	}

	/**
	 * Loads the setting's name from the string resources.
	 */
	@Override
	protected final void init() {
		model = ResourceLookup.getStringByName(
				context, 
				"gs_set_UPCEAN"
			);
	}

	@Override
	public final void initForType0() {
		// The eight values line up with the fields below: UPC A, UPC E, EAN 8 and EAN 13 on, then
		// three supplemental flags and the length at zero.
		description = "{G2390/1/1/1/1/0/0/0/0}{G1026}";
		header = "{G2390?}";
	}

	@Override
	public final void initForType1() {
		description = "{G2390/1/1/1/1/0/0/0/0}{G1026}";
		header = "{G2390?}";
	}

	@Override
	public final void parseResponse(String value) {
		// Fields 1 to 8 are read by index, so a response with fewer than nine fields throws
		// ArrayIndexOutOfBoundsException.
		String[] fields = value.split("/");
		String param4 = fields[1]; 
		StateParameter param4Parameter =
			new StateParameter(
					param4, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_UPCAState"
						)
				);
		super.addItem(param4Parameter);
		String param5 = fields[2]; 
		StateParameter param5Parameter =
			new StateParameter(
					param5, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_UPCEState"
						)
				);
		super.addItem(param5Parameter);
		String param6 = fields[3]; 
		StateParameter param6Parameter =
			new StateParameter(
					param6, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_EAN8State"
						)
				);
		super.addItem(param6Parameter);
		String param7 = fields[4]; 
		StateParameter param7Parameter =
			new StateParameter(
					param7, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_EAN13State"
						)
				);
		super.addItem(param7Parameter);
		String param8 = fields[5]; 
		StateParameter param8Parameter =
			new StateParameter(
					param8, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_UPCEANSupplementalStatus"
						)
				);
		super.addItem(param8Parameter);
		String param9 = fields[6]; 
		StateParameter param9Parameter =
			new StateParameter(
					param9, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_UPCEANSupplemental2Status"
						)
				);
		super.addItem(param9Parameter);
		String param10 = fields[7]; 
		StateParameter param10Parameter =
			new StateParameter(
					param10, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_UPCEANSupplemental5Status"
						)
				);
		super.addItem(param10Parameter);
		// The symbol length is the last field, at index 8.
		String param11 = fields[8]; 
		KeyListenerParameter param11Parameter =
			new KeyListenerParameter(
					param11, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_UPCEANSymbolLength"
						)
				);
		param11Parameter.setKeyListener(new DigitsKeyListener());
		// The range 0 to 32 matches the symbol length the reader accepts.
		param11Parameter.setFilter(new RangeTextWatcher(0, 32));
		super.addItem(param11Parameter);
	}	

}
