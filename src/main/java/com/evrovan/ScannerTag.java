/*
 * Declares an empty marker interface with nothing to implement.
 */
package com.evrovan;

public interface ScannerTag {
}
