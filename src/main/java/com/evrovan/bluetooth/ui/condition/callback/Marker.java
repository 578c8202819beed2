/*
 * Declares no members, so implementing it adds no methods and only marks the type.
 */
package com.evrovan.bluetooth.ui.condition.callback;

public interface Marker
{}
