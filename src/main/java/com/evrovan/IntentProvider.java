/*
 * Declares a one-method interface for objects that build an Intent on request.
 */
package com.evrovan;

import android.content.Intent;

public interface IntentProvider {
  Intent createIntent();
}
