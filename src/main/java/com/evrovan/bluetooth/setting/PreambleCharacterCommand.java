package com.evrovan.bluetooth.setting;

import android.content.Context;

import com.evrovan.bluetooth.resources.ResourceLookup;
import com.evrovan.bluetooth.session.ParsedReader;
import com.evrovan.bluetooth.setting.condition.AsciiListParameter;
import com.evrovan.bluetooth.setting.condition.StateParameter;

/**
 *  
 *  <EM>Command 2042</EM>
 *  <P>This class sets characters to be appended to the front of the scanned data.
 *  The user can pick control characters by their ASCII names or enter specific characters.
 *  <p>
 *  The response has two parameters:<br>
 *    - <b>on/off</b>: Enable or disable preamble appending to the scanned data.<br>
 *    - <b>append</b>: The characters to be appended to the scanned data. Control characters
 *                     are shown by their names, separated by spaces (e.g. LF CR).
 * 
 *
 */
public final class PreambleCharacterCommand extends ParsedReader {

	/**
	 * The constructor.
	 * 
	 * @param context the Android context used to look up string resources
	 */
	public PreambleCharacterCommand(Context context) {
		super(context);
	}

	/**
	 * Loads the setting's name from the string resources.
	 */
	@Override
	protected final void init() {
		model = ResourceLookup.getStringByName(
				context, 
				"gs_set_preamblecharacter"
			);
	}

	@Override
	public final void initForType0() {
		// The two empty slots match the state and character parameters.
		description = "{G2042//}{G1026}";
		header = "{G2042?}";
	}

	@Override
	public final void initForType1() {
		description = "{G2042//}{G1026}";
		header = "{G2042?}";
	}

	@Override
	public final void parseResponse(String value) {
		// Fields are on/off at index 1 and the prepended characters at index 2.
		String[] fields = value.split("/");
		// A missing state field falls back to "1" rather than failing.
		String state = fields.length > 1?fields[1]:"1"; 
		StateParameter stateParameter =
			new StateParameter(
					state, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_state"
						)
				);
		addItem(stateParameter);
		// A missing character field falls back to an empty string.
		String characters = fields.length > 2?fields[2]:""; 
		AsciiListParameter charactersParameter =
			new AsciiListParameter(
					characters, 
					ResourceLookup.getStringByName(
							context, 
							"gs_condition_preamblecharacter"
						)
				);
		addItem(charactersParameter);
	}	

}
