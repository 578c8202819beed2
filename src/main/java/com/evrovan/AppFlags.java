/*
 * Holds two mutable static values, enabled and mode, that any class can read or overwrite.
 */
package com.evrovan;

public final class AppFlags {
    public static boolean enabled = false;
    
	public static int mode = 1;
}
