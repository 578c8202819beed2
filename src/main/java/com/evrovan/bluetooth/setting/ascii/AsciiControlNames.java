package com.evrovan.bluetooth.setting.ascii;

public final class AsciiControlNames {

	/**
	 * The array index is the character code: "LF" sits at 10 and "CR" at 13, and "SP" at 32.
	 */
	public static final String controlNames[] = {
		"NUL", "SOH", "STX", "ETX", "EOT"
		, "ENQ", "ACK", "BEL", "BS", "HT"
		, "LF", "VT", "FF", "CR", "SO"
		, "SI", "DLE", "DC1", "DC2", "DC3"
		, "DC4", "NAK", "SYN", "ETB", "CAN"
		, "EM", "SUB", "ESC", "FS", "GS"
		, "RS", "US", "SP"
	};

	/** 
	 *  Parses space separated control names into a String representation. It tries to match the names
	 *  with ASCII Control table names; tokens that match no name are copied as they are.
	 *  
	 */
	public static String parseControlNames(String names) {
		String[] tokens = names.split(" ");
		String result = "";
		for(int i=0;i<tokens.length;i++) {
			boolean isParsed = false;
			for(int j=0;j<controlNames.length;j++) {
				if(tokens[i].equals(controlNames[j])) {						
					// The index j becomes the character, so "LF CR" parses to the chars 10 and 13.
					result += (char)j;
					isParsed = true;
				}
			}
			if(!isParsed) {
				// Unmatched tokens are copied without the space, so "A B" becomes "AB".
				result += tokens[i];
			}
		}
		return result;
	}

	/**
	 *  Implements inverse mapping of {@link AsciiControlNames#parseControlNames(String)}
	 */
	public static String formatControlNames(String controlCharacters) {
		char[] chars = controlCharacters.toCharArray();
		String result = "";
		for(int i=0;i<chars.length;i++) {
			boolean isParsed = false;
			for(int j=0;j<controlNames.length;j++) {
				if(chars[i] == j) {
					result += controlNames[j]+" ";
					isParsed = true;
				}
			}
			if(!isParsed) {
				// Every char is followed by a space and the final one is trimmed; character 10
				// formats as "LF".
				result += chars[i]+" ";
			}
		}
		return result.trim();
	}

}
