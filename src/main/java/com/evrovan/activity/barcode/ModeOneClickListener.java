/*
 * Switches BarcodeSettingsActivity to its first tab when that radio button is clicked.
 */
package com.evrovan.activity.barcode;

import android.view.View;

final class ModeOneClickListener
  implements android.view.View.OnClickListener
{
  final BarcodeSettingsActivity activity;

  ModeOneClickListener(BarcodeSettingsActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v)
  {
    this.activity.showModeOne();
  }
}
