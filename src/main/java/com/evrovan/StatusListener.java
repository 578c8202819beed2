/*
 * Declares a callback that receives a state label and a value as two strings.
 */
package com.evrovan;

public interface StatusListener {
  void onStatusChanged(String state, String value);
}
