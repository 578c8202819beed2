package com.evrovan;

/**
 * Callback receiving a state label and its value as plain strings.
 */
public abstract interface StatusListener {
  public abstract void onStatusChanged(String state, String value);
}
