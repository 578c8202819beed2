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
		String upcA = fields[1]; 
		StateParameter upcAParameter =
			new StateParameter(
					upcA, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_UPCAState"
						)
				);
		super.addItem(upcAParameter);
		String upcE = fields[2]; 
		StateParameter upcEParameter =
			new StateParameter(
					upcE, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_UPCEState"
						)
				);
		super.addItem(upcEParameter);
		String ean8 = fields[3]; 
		StateParameter ean8Parameter =
			new StateParameter(
					ean8, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_EAN8State"
						)
				);
		super.addItem(ean8Parameter);
		String ean13 = fields[4]; 
		StateParameter ean13Parameter =
			new StateParameter(
					ean13, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_EAN13State"
						)
				);
		super.addItem(ean13Parameter);
		String supplemental = fields[5]; 
		StateParameter supplementalParameter =
			new StateParameter(
					supplemental, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_UPCEANSupplementalStatus"
						)
				);
		super.addItem(supplementalParameter);
		String supplemental2 = fields[6]; 
		StateParameter supplemental2Parameter =
			new StateParameter(
					supplemental2, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_UPCEANSupplemental2Status"
						)
				);
		super.addItem(supplemental2Parameter);
		String supplemental5 = fields[7]; 
		StateParameter supplemental5Parameter =
			new StateParameter(
					supplemental5, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_UPCEANSupplemental5Status"
						)
				);
		super.addItem(supplemental5Parameter);
		// The symbol length is the last field, at index 8.
		String symbolLength = fields[8]; 
		KeyListenerParameter symbolLengthParameter =
			new KeyListenerParameter(
					symbolLength, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_UPCEANSymbolLength"
						)
				);
		symbolLengthParameter.setKeyListener(new DigitsKeyListener());
		// The range 0 to 32 matches the symbol length the reader accepts.
		symbolLengthParameter.setFilter(new RangeTextWatcher(0, 32));
		super.addItem(symbolLengthParameter);
	}	

}
