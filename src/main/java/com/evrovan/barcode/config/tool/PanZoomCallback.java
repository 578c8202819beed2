/*
 * Declares no methods; ScrollLayout keeps a null-initialized field of this type.
 */
package com.evrovan.barcode.config.tool;

public interface PanZoomCallback
{
}
